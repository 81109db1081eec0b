/*
 * Wraps one JSON response. The constructor reads its status and message fields, converts the
 * message from HTML to plain text, and sets RESULT. Status "0" gives false. Status "3" clears all
 * stored preferences and starts LoginSignUpActivity in a fresh task. Any other status, including a
 * missing one, gives true. The static helpers fetch a string, object or array by key, print the
 * stack trace on failure and return an empty value instead of throwing.
 */
package com.elnovo.woodster.jsonparser;

import android.content.Context;
import android.content.Intent;

import com.elnovo.woodster.Activity.LoginSignUpActivity;
import com.elnovo.woodster.preferences.SharedPrefrence;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;

public class JSONParser {
    public String SUCCESS = "";
    public String MESSAGE = "";
    public static String PIC_KEY    = "profilepic";
    public static String TAG_SUCCESS = "status";
    public static String TAG_MESSAGE = "message";
    public boolean RESULT   = false;

    public Context context;
    public JSONObject jObj;
    String jsonObjResponse;
    private SharedPrefrence prefrence;


    public JSONParser(Context context, JSONObject jObj) {
        super();
        try {

            this.context = context;
            this.jObj = jObj;
            SUCCESS = getJsonString(this.jObj, TAG_SUCCESS);
            MESSAGE = html2text(getJsonString(this.jObj, TAG_MESSAGE));

            prefrence = SharedPrefrence.getInstance(context);

            // Example: a missing status reads as "", which matches neither "0" nor "3", so RESULT
            // becomes true.
            if (SUCCESS.equals("0")) {
                RESULT = false;
            } else if (SUCCESS.equals("3")) {
                   prefrence.clearAllPreferences();
                   Intent intent=new Intent(context, LoginSignUpActivity.class);
                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                   context.startActivity(intent);
            } else {
                RESULT = true;
            }
        } catch (Exception e) {
            // Reached only before RESULT is set to true, so RESULT stays false and jObj becomes
            // null.
            this.jObj = null;
            e.printStackTrace();
        }
    }

    public static String html2text(String html) {

        // Strips tags and decodes entities; for example "<b>Done</b> &amp; saved" becomes "Done &
        // saved".
        return Jsoup.parse(html).text();

    }

    public static boolean getBoolean(String val) {
        // Only the exact lowercase "true" gives true, so "True" gives false, and a null argument
        // throws.
        if (val.equals("true")) {
            return true;
        } else {
            return false;
        }

    }

    public static JSONObject getJsonObject(JSONObject rootObj, String key) {
        JSONObject jObj = null;
        try {
            jObj = rootObj.getJSONObject(key);
        } catch (Exception e) {
            jObj = new JSONObject();
            e.printStackTrace();
        }
        return jObj;
    }

    public static String getJsonString(JSONObject rootObj, String key) {
        String temp = null;
        try {
            temp = rootObj.getString(key);
            // getString turns a JSON null into the text "null" and turns numbers into text, so the
            // literal "null" in any case is also mapped to "".
            if (temp == null || temp.equalsIgnoreCase("null")
                    || temp.equalsIgnoreCase("")) {
                temp = "";
            }
        } catch (Exception e) {
            temp = "";
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONArray getJsonArray(JSONObject rootObj, String key) {
        JSONArray jsonArray = null;
        try {
            jsonArray = rootObj.getJSONArray(key);

        } catch (Exception e) {
            jsonArray = new JSONArray();

            e.printStackTrace();
        }
        return jsonArray;
    }


}
