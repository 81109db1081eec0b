/*
 * Keeps one lazily made instance whose SharedPreferences handle getInstance replaces on every
 * call, so callers must go through getInstance before reading or writing. Writes go through apply,
 * and the user is stored as a Gson JSON string.
 */
package com.elnovo.woodster.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnovo.woodster.DTO.UserDTO;
import com.google.gson.Gson;

/**
 * The app's one preferences file: the signed-in user (as Gson JSON under its key) and plain
 * string and boolean values.
 */
public class SharedPrefrence {
    private static final String PREFS_NAME = "woodster_prefs";
    private static SharedPrefrence myObj;
    private SharedPreferences myPrefs;

    private SharedPrefrence() {
    }

    /**
     * One instance, whose file is taken again from each context given (a new application gets
     * its own).
     */
    public static SharedPrefrence getInstance(Context context) {
        if (myObj == null) {
            myObj = new SharedPrefrence();
        }
        // Any context of the app opens the same private file by name; a null context throws here.
        myObj.myPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return myObj;
    }

    public void setValue(String key, String value) {
        // apply updates the in-memory copy at once and writes the file later, so a read right
        // after this sees the new value.
        myPrefs.edit().putString(key, value).apply();
    }

    /**
     * "" when nothing is stored under the key.
     */
    public String getValue(String key) {
        return myPrefs.getString(key, "");
    }

    public void setBooleanValue(String key, boolean value) {
        myPrefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return myPrefs.getBoolean(key, false);
    }

    public void setParentUser(UserDTO userDTO, String key) {
        myPrefs.edit().putString(key, new Gson().toJson(userDTO)).apply();
    }

    /**
     * null when no user is stored under the key.
     */
    public UserDTO getParentUser(String key) {
        String json = myPrefs.getString(key, null);
        // A new Gson is made per call; UserDTO fields missing from the stored JSON keep their
        // defaults.
        return json == null ? null : new Gson().fromJson(json, UserDTO.class);
    }

    public void clearAllPreferences() {
        myPrefs.edit().clear().apply();
    }
}
