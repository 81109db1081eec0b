/*
 * Static helpers with no shared state except the one progress dialog, which showProgressDialog and
 * pauseProgressDialog pass between them through a static field. The date converters share convert,
 * which parses strictly and hands the input back unchanged when it does not match.
 */
package com.elnovo.woodster.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.Patterns;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elnovo.woodster.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers: checks of typed values, date converters, toasts, the progress dialog and
 * permission requests.
 */
public class ProjectUtils {
    /**
     * Holds at most one dialog at a time, together with the context it was built with, until
     * pauseProgressDialog clears it.
     */
    private static ProgressDialog mProgressDialog;

    /**
     * Hides the status bar.
     */
    public static void Fullscreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Each word's first letter upper case, the rest as given. null and "" come back as they are.
     */
    public static String capWordFirstLetter(String fullname) {
        if (fullname == null || fullname.isEmpty()) {
            return fullname;
        }
        StringBuilder out = new StringBuilder(fullname.length());
        boolean wordStart = true;
        for (char c : fullname.toCharArray()) {
            out.append(wordStart ? Character.toUpperCase(c) : c);
            // Example: "anna  reed" gives "Anna  Reed", and "o'neil-smith" gives "O'neil-smith",
            // since only whitespace starts a word.
            wordStart = Character.isWhitespace(c);
        }
        return out.toString();
    }

    /**
     * entry_dt "yyyy-MM-dd HH:mm:ss" to "dd-MM-yyyy hh:mm a"; the input itself if it does not
     * parse.
     */
    public static String changeDateFormate(String date) {
        // Example: "2024-03-05 14:07:00" gives "05-03-2024 02:07 PM".
        return convert(date, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy hh:mm a");
    }

    /**
     * "yyyy-MM-dd" to "dd-MM-yyyy"; the input itself if it does not parse.
     */
    public static String changeDateFormate1(String date) {
        return convert(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    /**
     * "dd-MM-yyyy" to "yyyy-MM-dd"; the input itself if it does not parse.
     */
    public static String changeDateFormateyyyyMMdd(String date) {
        return convert(date, "dd-MM-yyyy", "yyyy-MM-dd");
    }

    /**
     * Strict parse of the whole string.
     */
    private static String convert(String date, String from, String to) {
        if (date == null) {
            return null;
        }
        // Locale.US keeps the digits and the AM/PM marker in English whatever the device locale.
        SimpleDateFormat in = new SimpleDateFormat(from, Locale.US);
        // Non-lenient, so "2024-02-30" fails instead of rolling over into March.
        in.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date parsed = in.parse(date, position);
        // Trailing text after a valid date also counts as no match: "2024-03-05x" stops at index
        // 10, not 11, and is returned as it is.
        if (parsed == null || position.getIndex() != date.length()) {
            return date;
        }
        return new SimpleDateFormat(to, Locale.US).format(parsed);
    }

    public static boolean isEditTextFilled(EditText text) {
        // Text of only whitespace counts as empty.
        return text.getText() != null && !text.getText().toString().trim().isEmpty();
    }

    public static String getEditTextValue(EditText text) {
        return text.getText() == null ? "" : text.getText().toString().trim();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * One dialog for the whole app: a new one replaces any still showing.
     */
    public static void showProgressDialog(Context context, boolean isCancelable, String message) {
        // Dismissing first means a second call never leaves an older dialog on screen with no
        // reference left to close it.
        pauseProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(isCancelable);
        mProgressDialog.show();
    }

    /**
     * Dismisses the dialog; nothing happens when none shows or its window is gone.
     */
    public static void pauseProgressDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even if dismiss threw, so the next show starts fresh.
        mProgressDialog = null;
    }

    public static boolean isEmailValid(String email) {
        // Matches Android's built-in address pattern against the whole string; null is invalid.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * At least 6 characters (the rule R.string.Valid_Pass states).
     */
    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= 6;
    }

    public static void InternetAlertDialog(Context context) {
        // OK has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(R.string.internet_concation)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * true when the permission is granted; otherwise asks for it with requestCode and answers
     * false.
     */
    public static boolean hasPermissionInManifest(Activity activity, int requestCode, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The outcome arrives later through the activity's onRequestPermissionsResult with this
        // requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    public static void showLog(String tag, String message) {
        // Logs at error level whatever the message is.
        Log.e(tag, message);
    }
}
