/*
 * Callback contract returning a success flag, a message and a JSON payload.
 */
package com.elnovo.woodster.Interface;

import org.json.JSONException;
import org.json.JSONObject;

public interface HelperProject {


    void backResponse(boolean status, String msg, JSONObject jsonObject) throws JSONException;
}
