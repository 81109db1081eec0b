/*
 * Callback with one method that receives a success flag, the raw response text and its parsed JSON
 * root.
 */
package com.elnovo.woodster.interfacess;

import org.json.JSONObject;

public interface Helper {

    public void backResponse(boolean result, String response, JSONObject rootObj);
}
