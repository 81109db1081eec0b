/*
 * Exercises HttpsRequest against the stub server that JobSupport starts, with three calls: one
 * aimed at a port where nothing listens, one form post and one multipart post carrying a picture.
 * Each request answers through keep, which copies the callback arguments into answer and records
 * whether the callback ran on the main looper. waitFor then idles the main looper until answer[0]
 * has been filled.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.elnovo.woodster.https.HttpsRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpsRequestTest extends JobSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The slots hold the result, the message, the parsed JSON and whether the callback ran on the
     * main thread. answer[0] stays null until a callback arrives, and that is what waitFor polls.
     */
    private final Object[] answer = new Object[4];

    private void keep(boolean result, String message, JSONObject json) {
        answer[0] = result;
        answer[1] = message;
        answer[2] = json;
        answer[3] = Looper.myLooper() == Looper.getMainLooper();
    }

    @Test
    public void failedCallAnswersFalseWithAReasonOnTheMainThread() throws Exception {
        String baseUrl = System.getProperty("base_url");
        // Binding port 0 takes a free port from the system. Closing the socket at once leaves a
        // port with no listener, so the request's connection is refused.
        ServerSocket socket = new ServerSocket(0);
        int closed = socket.getLocalPort();
        socket.close();
        System.setProperty("base_url", "http://127.0.0.1:" + closed + "/");
        try {
            new HttpsRequest("login", new HashMap<String, String>(), app).stringPost("test", this::keep);
            waitFor(() -> answer[0] != null);
        } finally {
            System.setProperty("base_url", baseUrl);
        }
        assertFalse((Boolean) answer[0]);
        assertFalse(((String) answer[1]).isEmpty());
        assertNull(answer[2]);
        assertTrue((Boolean) answer[3]);
    }

    @Test
    public void stringPostSendsTheFormAndAnswersThroughTheParser() {
        String email = uniqueEmail();
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("otp", "4821");
        new HttpsRequest("sendOtp", params, app).stringPost("test", this::keep);
        waitFor(() -> answer[0] != null);
        assertTrue((Boolean) answer[0]);
        assertEquals("a code was mailed to " + email, answer[1]);
        assertTrue((Boolean) answer[3]);
        // The stub server prints each mail to the console, so reading back the OTP sent in the
        // form proves the params reached the server.
        assertEquals("4821", lastMailedCode(email));
    }

    @Test
    public void imagePostSendsEachFileUnderItsKey() throws Exception {
        String id = newUser("Ravi", "Donor").getString("user_id");
        Map<String, String> params = new HashMap<>();
        params.put("user_id", id);
        params.put("name", "Ravi Kumar");
        Map<String, File> files = new HashMap<>();
        files.put("user_image", png());
        new HttpsRequest("set_user_data", params, files, app).imagePost("test", this::keep);
        waitFor(() -> answer[0] != null);
        assertTrue((Boolean) answer[0]);
        // The data object of the parsed answer holds the stored user. A non-empty user_image shows
        // the file arrived under its key.
        JSONObject user = ((JSONObject) answer[2]).getJSONObject("data");
        assertEquals("Ravi Kumar", user.getString("name"));
        assertFalse(user.getString("user_image").isEmpty());
    }
}
