/*
 * Checks how JSONParser turns a server answer into RESULT and MESSAGE, and what its static readers
 * return for keys that are absent or hold the wrong type. Status "0" is a refusal. Status "3" ends
 * the session: it clears the stored user and the registered flag and starts LoginSignUpActivity
 * with a cleared task. Any other status, or none at all, counts as success. Each parser is built
 * directly from a JSONObject, so no network is involved.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elnovo.woodster.Activity.LoginSignUpActivity;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.jsonparser.JSONParser;
import com.elnovo.woodster.preferences.SharedPrefrence;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void refusedAnswerIsFalseWithItsMessageAsPlainText() throws Exception {
        // The HTML tags in the message are expected to be stripped, leaving only its text.
        JSONParser parser = new JSONParser(app, new JSONObject("{\"status\":\"0\",\"message\":\"<b>wrong</b> email or password\"}"));
        assertFalse(parser.RESULT);
        assertEquals("wrong email or password", parser.MESSAGE);
    }

    @Test
    public void sessionGoneClearsPreferencesAndOpensLogin() throws Exception {
        // The preferences are filled first so that the status 3 answer has a user and a registered
        // flag to clear.
        SharedPrefrence prefrence = SharedPrefrence.getInstance(app);
        prefrence.setParentUser(new UserDTO(), "user_dto");
        prefrence.setBooleanValue("is_registered", true);
        JSONParser parser = new JSONParser(app, new JSONObject("{\"status\":\"3\",\"message\":\"log in again\"}"));
        assertFalse(parser.RESULT);
        assertFalse(prefrence.getBooleanValue("is_registered"));
        assertNull(prefrence.getParentUser("user_dto"));
        // Robolectric records activities started from the application instead of launching them,
        // so the intent can be inspected here.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginSignUpActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void anyOtherOrMissingStatusIsTrue() throws Exception {
        assertTrue(new JSONParser(app, new JSONObject("{\"status\":\"1\",\"message\":\"done\"}")).RESULT);
        assertTrue(new JSONParser(app, new JSONObject("{\"status\":\"2\"}")).RESULT);
        JSONParser noStatus = new JSONParser(app, new JSONObject("{}"));
        assertTrue(noStatus.RESULT);
        // With no message key, MESSAGE comes back empty rather than null.
        assertEquals("", noStatus.MESSAGE);
    }

    @Test
    public void readersAnswerEmptyValuesForMissingKeys() throws Exception {
        // Holds a plain string, a JSON null, the literal text NULL, an object and an array, so
        // each reader is also tried on a key of the wrong type.
        JSONObject root = new JSONObject("{\"a\":\"x\",\"n\":null,\"s\":\"NULL\",\"o\":{\"k\":1},\"l\":[1,2]}");
        assertEquals("x", JSONParser.getJsonString(root, "a"));
        assertEquals("", JSONParser.getJsonString(root, "missing"));
        assertEquals("", JSONParser.getJsonString(root, "n"));
        // The text "NULL" reads as empty, the same as a missing key or a JSON null.
        assertEquals("", JSONParser.getJsonString(root, "s"));
        assertEquals(1, JSONParser.getJsonObject(root, "o").length());
        assertEquals(0, JSONParser.getJsonObject(root, "missing").length());
        // Asking for an object where an array is stored yields an empty object, and asking for an
        // array where an object is stored yields an empty array.
        assertEquals(0, JSONParser.getJsonObject(root, "l").length());
        assertEquals(2, JSONParser.getJsonArray(root, "l").length());
        assertEquals(0, JSONParser.getJsonArray(root, "missing").length());
        assertEquals(0, JSONParser.getJsonArray(root, "o").length());
    }

    @Test
    public void getBooleanIsTrueOnlyForExactTrue() {
        assertTrue(JSONParser.getBoolean("true"));
        // The comparison is case-sensitive, and a numeric 1 does not count as true.
        assertFalse(JSONParser.getBoolean("True"));
        assertFalse(JSONParser.getBoolean("1"));
    }
}
