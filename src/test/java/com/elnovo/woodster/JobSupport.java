/*
 * Starts one StubServer per JVM run, points the base_url system property at it, and copies
 * standard output into a buffer so the mails the server prints can be searched. Helpers create
 * accounts by posting straight to the server, store a user in SharedPrefrence, and pump the
 * Robolectric main looper while asynchronous answers arrive. A subclass typically creates an
 * account with newUser, may call signIn, drives a screen, and then uses waitFor until the result
 * shows.
 */
package com.elnovo.woodster;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

/**
 * Base of the job tests: one stub server for the whole run, with the app's base_url pointed at it,
 * the mails it prints kept for reading, and the way to sign a user in as the app does.
 */
public abstract class JobSupport {
    /**
     * Static, so the server is started once. Later test classes find it already set and only reset
     * base_url, which a test may have changed.
     */
    protected static StubServer server;
    /**
     * StringBuffer appends are synchronized, so output printed from any thread is kept whole while
     * a test searches it.
     */
    private static final StringBuffer console = new StringBuffer();
    /**
     * Numbers each generated email, and newUser reuses the number in the mobile, so accounts made
     * in one run differ.
     */
    private static final AtomicInteger serial = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            PrintStream out = System.out;
            // Each byte goes to the real console and is also appended to the buffer. The byte is
            // cast straight to char, so only single-byte text is kept exactly as written.
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    console.append((char) b);
                }
            }, true));
            // Port 0 lets the server take any free port, and port() gives back the one it chose.
            server = StubServer.start(0);
        }
        System.setProperty("base_url", "http://127.0.0.1:" + server.port() + "/");
    }

    /** Posts the form fields to the stub server and answers its JSON. */
    protected static JSONObject call(String endpoint, String... keyValues) throws Exception {
        StringBuilder body = new StringBuilder();
        // The arguments are read as key and value pairs, and only the values are URL-encoded:
        // call("login", "email", e, "password", p) sends email=e&password=p. An odd count would
        // index past the end of the array.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("base_url") + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        // HttpURLConnection throws on an error HTTP status, so a failing endpoint fails the test
        // instead of handing back JSON.
        connection.getInputStream().transferTo(answer);
        return new JSONObject(answer.toString("UTF-8"));
    }

    protected static String uniqueEmail() {
        return "user" + serial.incrementAndGet() + "." + System.nanoTime() + "@example.com";
    }

    /** An account made through signup and set_user_data; its JSON carries "password" too. */
    protected static JSONObject newUser(String name, String userType) throws Exception {
        String email = uniqueEmail();
        // signup answers with only the new user_id. set_user_data then fills in the profile, and
        // its data object is the user that gets returned.
        String id = call("signup", "email", email, "password", "secret1", "device_id", "1",
                "device_type", "Android", "device_token", "").getJSONObject("data").getString("user_id");
        // serial.get() reuses the number uniqueEmail just took, so account 3 gets mobile 987653.
        JSONObject user = call("set_user_data", "user_id", id, "name", name, "mobile", "98765" + serial.get(),
                "address", "12 Main Street", "dob", "1990-04-21", "btype", "O+", "weight", "70",
                "last_donate_date", "2026-01-10", "gender", "Male", "user_type", userType).getJSONObject("data");
        // put adds the password the account was made with, so tests can log in with it. It returns
        // the same object.
        return user.put("password", "secret1");
    }

    /** Stores the user as LoginFragment does after a login. */
    protected static void signIn(JSONObject user) {
        SharedPrefrence prefrence = SharedPrefrence.getInstance(RuntimeEnvironment.getApplication());
        // Gson maps the JSON keys onto UserDTO fields by name, so only keys that match a field
        // survive.
        prefrence.setParentUser(new Gson().fromJson(user.toString(), UserDTO.class), "user_dto");
        prefrence.setBooleanValue("is_registered", true);
    }

    /** The code in the last mail the stub server printed to that address. */
    protected static String lastMailedCode(String email) {
        // Searches the whole captured console for text of the form "mail to <email>: <code>" and
        // keeps the last match, so a code that was sent again wins. The result is null when
        // nothing was mailed to that address.
        Matcher mail = Pattern.compile("mail to " + Pattern.quote(email) + ": (\\S+)").matcher(console);
        String code = null;
        while (mail.find()) {
            code = mail.group(1);
        }
        return code;
    }

    /** Runs the main looper until the condition holds, as answers arrive from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds. The looper is idled before each check, so callbacks posted
        // by background requests run before the condition is read.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met within 10 s");
    }

    protected static void idle() {
        // Runs every task now queued on the main looper, including callbacks posted from request
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list measured and laid out tall enough that every row has its view. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 50000);
        return list;
    }

    /** Taps the date field and sets the date in the picker it opens. */
    protected static void pickDate(Activity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        // Expects the click to have opened a DatePickerDialog as the latest dialog. The month is
        // zero-based, as DatePicker counts it, so 0 means January.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the positive button's click run before the caller checks the field.
        idle();
    }

    /** A small PNG picture in the app's cache dir. */
    protected static File png() throws IOException {
        File file = File.createTempFile("picture", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 blank bitmap compressed as PNG gives a real image file for multipart
            // uploads.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The device's geocoder: names the point it is given. */
    @Implements(Geocoder.class)
    public static class PointGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Near " + latitude + "," + longitude);
            return List.of(address);
        }
    }
}
