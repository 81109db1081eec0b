/*
 * Drives the chat, profile, logout, edit-profile, notification and help screens in Robolectric,
 * one scenario per test. Most tests make fresh users through JobSupport, sign one in, build the
 * screen with the intent extras it reads, and act through clicks and typed text. They then check
 * both the views and what call reads back from the server. Since requests answer off the main
 * thread, rows and waitFor poll until the answers have reached the views.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.Activity.CreateProfile;
import com.elnovo.woodster.Activity.DashBoard;
import com.elnovo.woodster.Activity.Help;
import com.elnovo.woodster.Activity.Notification;
import com.elnovo.woodster.Activity.OneTwoOneChat;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.authentication.BaseAuthenticatActivity;
import com.elnovo.woodster.interfacess.Consts;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.MainFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The chat list, one-to-one chat, profile tab, log out, edit profile, notifications, help. */
@RunWith(RobolectricTestRunner.class)
public class ChatProfileJobsTest extends JobSupport {

    /** The list once it holds count rows, laid out so every row has its view. */
    private static RecyclerView rows(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        // Matching the exact count keeps the wait going while the list is unfilled or still holds
        // an earlier load; a count of 0 waits for the first load to set an adapter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return laidOut(list);
    }

    /** The conversation screen of the signed-in user with the partner. */
    private static OneTwoOneChat chat(JSONObject partner) throws Exception {
        // sender_id and sender_name carry the partner's id and raw name, as the chat list's intent
        // does in the first test.
        return Robolectric.buildActivity(OneTwoOneChat.class, new Intent()
                .putExtra("sender_id", partner.getString("user_id"))
                .putExtra("sender_name", partner.getString("name")).putExtra("flag", "741")).setup().get();
    }

    private static void send(OneTwoOneChat chat, String message) {
        ((EditText) chat.findViewById(R.id.etMessage)).setText(message);
        // Tests tell that a send went through by waiting for the box to empty.
        chat.findViewById(R.id.btnSend).performClick();
    }

    /** A message from one user to the other, sent straight to the server. */
    private static void sendmsg(JSONObject from, JSONObject to, String message) throws Exception {
        call("sendmsg", "sender_id", from.getString("user_id"), "receiver_id", to.getString("user_id"),
                "message", message, "chat_type", "1");
    }

    private static JSONArray messages(JSONObject a, JSONObject b) throws Exception {
        return call("getChat", "sender_id", a.getString("user_id"), "receiver_id", b.getString("user_id"))
                .getJSONArray("data");
    }

    @Test
    public void chatListShowsPartnersSearchFiltersTapOpensChat() throws Exception {
        // Two conversations: mia writes to Anna through the screen, then Carl writes to mia
        // through the server, so Carl's message is the newer one.
        JSONObject me = newUser("mia chat", "Donor");
        JSONObject anna = newUser("anna reed", "Donor");
        JSONObject carl = newUser("carl moss", "Donor");
        signIn(me);
        OneTwoOneChat toAnna = chat(anna);
        send(toAnna, "hello anna");
        // Waiting for the box to empty makes sure mia's message is stored before Carl's is sent,
        // which fixes their order.
        waitFor(() -> ((EditText) toAnna.findViewById(R.id.etMessage)).getText().length() == 0);
        sendmsg(carl, me, "hi mia");

        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class, new Intent().putExtra("type", "chat")).setup().get();
        View root = dashBoard.chatFragment.getView();
        RecyclerView list = rows(root, R.id.list, 2);
        // The newest conversation comes first, and names are expected with each word capitalised,
        // while the raw lower-case name travels in the intent below.
        assertEquals("Carl Moss", text(list.getChildAt(0), R.id.name));
        assertEquals("hi mia", text(list.getChildAt(0), R.id.message));
        assertEquals("Anna Reed", text(list.getChildAt(1), R.id.name));
        assertEquals("hello anna", text(list.getChildAt(1), R.id.message));

        ((SearchView) root.findViewById(R.id.searchView)).setQuery("ANN", false);
        // After the query "ANN" only Anna Reed is expected, so the filter ignores case and matches
        // part of the name.
        list = rows(root, R.id.list, 1);
        assertEquals("Anna Reed", text(list.getChildAt(0), R.id.name));

        // Tapping the filtered row must open the chat with that row's partner, not the partner of
        // the first row before filtering.
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(dashBoard).getNextStartedActivity();
        assertEquals(OneTwoOneChat.class.getName(), opened.getComponent().getClassName());
        assertEquals(anna.getString("user_id"), opened.getStringExtra("sender_id"));
        assertEquals("anna reed", opened.getStringExtra("sender_name"));
    }

    @Test
    public void chatShowsMessagesSendStoresAndNotifiesBackGoesBack() throws Exception {
        JSONObject me = newUser("mia chat", "Donor");
        JSONObject bob = newUser("bob stone", "Donor");
        // Bob's message is stored before mia signs in, so the chat shows it on its first load,
        // under a title capitalised from "bob stone".
        sendmsg(bob, me, "are you free?");
        signIn(me);
        OneTwoOneChat chat = chat(bob);
        assertEquals("Bob Stone", text(chat.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("are you free?", text(rows(chat.getWindow().getDecorView(), R.id.chatList, 1).getChildAt(0), R.id.tvMessage));

        send(chat, "yes, at noon");
        // Two rows: the sent message is appended after Bob's, and the box is emptied.
        RecyclerView list = rows(chat.getWindow().getDecorView(), R.id.chatList, 2);
        assertEquals("yes, at noon", text(list.getChildAt(1), R.id.tvMessage));
        assertEquals("", text(chat.getWindow().getDecorView(), R.id.etMessage));
        // Index 1 is the newer message, so the server keeps them oldest first and records mia as
        // the sender.
        JSONObject stored = messages(me, bob).getJSONObject(1);
        assertEquals(me.getString("user_id"), stored.getString("sender_id"));
        assertEquals("yes, at noon", stored.getString("message"));
        // Sending also creates a notification for Bob whose first entry carries the text.
        JSONObject notification = call("get_notification", "user_id", bob.getString("user_id"))
                .getJSONArray("notif_data").getJSONObject(0);
        assertEquals("yes, at noon", notification.getString("message"));

        chat.findViewById(R.id.ivBack).performClick();
        // Back only finishes the screen.
        assertTrue(chat.isFinishing());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        JSONObject me = newUser("mia chat", "Donor");
        JSONObject bob = newUser("bob stone", "Donor");
        signIn(me);
        OneTwoOneChat chat = chat(bob);
        // Waits for the first load, which finds no messages, before trying to send.
        rows(chat.getWindow().getDecorView(), R.id.chatList, 0);
        send(chat, "   ");
        // Gives any request the blank send might have started time to reach the server: the main
        // looper moves on one second, the worker gets real time, and then idle runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        idle();
        // Nothing stored means text of only spaces counts as empty.
        assertEquals(0, messages(me, bob).length());
    }

    /** The dashboard of the signed-in user on its profile tab. */
    private static DashBoard profileTab() {
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
        // Switching tabs is a click; idle runs before returning so the tab's fragment view is
        // ready to read.
        dashBoard.findViewById(R.id.tvProfile).performClick();
        idle();
        return dashBoard;
    }

    @Test
    public void profileTabShowsNameAndOpensNotificationHelpEditProfile() throws Exception {
        signIn(newUser("paula grant", "Donor"));
        DashBoard dashBoard = profileTab();
        View root = dashBoard.profileFragment.getView();
        assertEquals("Paula Grant", text(root, R.id.userName));
        int[] buttons = {R.id.notification, R.id.btnHelp, R.id.relative};
        Class<?>[] screens = {Notification.class, Help.class, CreateProfile.class};
        // Buttons and screens pair by index, and getNextStartedActivity consumes each click's
        // intent so the next round reads its own.
        for (int i = 0; i < buttons.length; i++) {
            root.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashBoard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutAsksClearsSessionOpensSignIn() throws Exception {
        signIn(newUser("luke exit", "Donor"));
        DashBoard dashBoard = profileTab();
        dashBoard.profileFragment.getView().findViewById(R.id.Logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(dashBoard.getString(R.string.close_msg1), shadowOf(dialog).getMessage().toString());
        // Confirming must clear the stored user and the is_registered flag, open
        // BaseAuthenticatActivity and finish the dashboard, as checked below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(SharedPrefrence.getInstance(dashBoard).getParentUser("user_dto"));
        assertFalse(SharedPrefrence.getInstance(dashBoard).getBooleanValue("is_registered"));
        assertEquals(BaseAuthenticatActivity.class.getName(),
                shadowOf(dashBoard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashBoard.isFinishing());
    }

    @Test
    @Config(shadows = JobSupport.PointGeocoder.class)
    public void editProfilePrefilledThenSavedWithPicture() throws Exception {
        // The PointGeocoder shadow set on this test is what the address check below relies on for
        // "Near 22.7,75.8".
        JSONObject user = newUser("dora lane", "Donor");
        signIn(user);
        CreateProfile edit = Robolectric.buildActivity(CreateProfile.class).setup().get();
        View root = edit.getWindow().getDecorView();
        // The prefill is checked against what the server holds for this new user: the name
        // capitalised, dates in yyyy-MM-dd, and male and donor checked.
        assertEquals("Dora Lane", text(root, R.id.etName));
        assertEquals(user.getString("mobile"), text(root, R.id.etMobile));
        assertEquals("12 Main Street", text(root, R.id.etAddress));
        assertEquals("1990-04-21", text(root, R.id.DOB));
        assertEquals("2026-01-10", text(root, R.id.lastDontatdate));
        assertTrue(((RadioButton) edit.findViewById(R.id.rdMale)).isChecked());
        assertTrue(((RadioButton) edit.findViewById(R.id.donor)).isChecked());

        ((EditText) edit.findViewById(R.id.etName)).setText("dora lane-smith");
        ((EditText) edit.findViewById(R.id.etWeight)).setText("64");
        MaterialSpinner spin = edit.findViewById(R.id.spin);
        // Picks the third blood group by position and reads its text back, so the test does not
        // depend on the list's order.
        spin.getListView().performItemClick(null, 2, 2);
        String bloodGroup = spin.getText().toString();
        // The saved dates expected below show that the month argument counts from zero: 1991, 5,
        // 15 is saved as 1991-06-15, and 2026, 2, 3 as 2026-03-03.
        pickDate(edit, R.id.DOB, 1991, 5, 15);
        pickDate(edit, R.id.lastDontatdate, 2026, 2, 3);
        // Female and offer map to gender Female and user_type Needs blood in the saved profile.
        edit.findViewById(R.id.Female).performClick();
        edit.findViewById(R.id.offer).performClick();
        // Tapping the address starts a picker; feeding a latitude and longitude back into it must
        // set the address text.
        edit.findViewById(R.id.etAddress).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("latitude", 22.7).putExtra("longitude", 75.8));
        assertEquals("Near 22.7,75.8", text(root, R.id.etAddress));

        // Any AsyncTask started from here runs at once on the calling thread, so it finishes
        // inside the call that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Granted up front so the picture chooser opens instead of a permission request.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.relayImage).performClick();
        idle();
        // Item 0 of the bottom sheet starts the camera.
        ShadowDialog.getLatestDialog().<GridView>findViewById(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview).performItemClick(null, 0, 0);
        Intent camera = shadowOf(edit).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Plays the camera's part: a 300x200 PNG is written where the output Uri points, at its
        // path without the /external_files/ prefix under external storage.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(),
                output.getPath().replaceFirst("^/external_files/", "")))) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        // A camera result leads straight to the crop screen, MainFragment.
        Intent cropping = shadowOf(edit).getNextStartedActivity();
        assertEquals(MainFragment.class.getName(), cropping.getComponent().getClassName());
        MainFragment crop = Robolectric.buildActivity(MainFragment.class, cropping).setup().get();
        assertFalse(crop.isFinishing());
        // The first child of content is the LinearLayout MainFragment builds; its child 1 is the
        // Done button and child 0 the image.
        ViewGroup cropScreen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        cropScreen.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap square = BitmapFactory.decodeFile(Uri.parse(shadowOf(crop).getResultIntent().getStringExtra("resultUri")).getPath());
        // A 300x200 picture crops to a centred 200x200 square.
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());
        // The crop result is passed back to the edit screen as it would arrive.
        shadowOf(edit).receiveResult(cropping, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        idle();

        edit.findViewById(R.id.btnUpdate).performClick();
        // Saving ends by starting the dashboard, so waiting for that start means the save request
        // has answered.
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(DashBoard.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // Logs in again to read the profile as the server now holds it.
        JSONObject saved = call("login", "email", user.getString("email"), "password", "secret1", "device_id", "1",
                "device_type", "Android", "device_token", "").getJSONObject("data");
        String[][] expected = {{"name", "dora lane-smith"}, {"address", "Near 22.7,75.8"}, {"dob", "1991-06-15"},
                {"blood_type", bloodGroup}, {"weight", "64"}, {"last_donate_date", "2026-03-03"},
                {"gender", "Female"}, {"user_type", "Needs blood"}};
        for (String[] field : expected) {
            // The field name doubles as the assertion message, so a failure says which field
            // differs.
            assertEquals(field[0], field[1], saved.getString(field[0]));
        }
        assertFalse(saved.getString("user_image").isEmpty());
        UserDTO stored = SharedPrefrence.getInstance(edit).getParentUser("user_dto");
        assertEquals("dora lane-smith", stored.getName());
        // The session copy is updated too, with the same user_image the server returned.
        assertEquals(saved.getString("user_image"), stored.getUser_image());
    }

    @Test
    public void editProfileKeepsUntouchedBloodGroupAndOpensGalleryWithoutStorageFolder() throws Exception {
        JSONObject user = newUser("bina shah", "Donor");
        signIn(user);
        CreateProfile edit = Robolectric.buildActivity(CreateProfile.class).setup().get();
        // The storage folder cannot be made under a plain file.
        ShadowEnvironment.setExternalStorageDirectory(png().toPath().resolve("storage"));
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.relayImage).performClick();
        idle();
        // Item 1 is the gallery, which must open a chooser even though the storage folder could
        // not be made.
        ShadowDialog.getLatestDialog().<GridView>findViewById(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview).performItemClick(null, 1, 1);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(edit).getNextStartedActivity().getAction());

        // Saved without touching the spinner, so its own first selection is saved, and O+ is
        // expected.
        edit.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals("O+", call("login", "email", user.getString("email"), "password", "secret1", "device_id", "1",
                "device_type", "Android", "device_token", "").getJSONObject("data").getString("blood_type"));
    }

    @Test
    public void editProfileChecksEachEmptyFieldInOrder() throws Exception {
        // Signed up only, with no profile fields, so every required field starts empty.
        JSONObject blank = call("signup", "email", uniqueEmail(), "password", "secret1", "device_id", "1",
                "device_type", "Android", "device_token", "").getJSONObject("data");
        signIn(blank);
        CreateProfile edit = Robolectric.buildActivity(CreateProfile.class).setup().get();
        ((RadioGroup) edit.findViewById(R.id.rdGrp)).clearCheck();
        // The spinner selects its first blood group once it gets its items, so PBLoodGrp never shows.
        int[] messages = {R.string.PName, R.string.PMob, R.string.PLocation, R.string.PDOB,
                R.string.PWeight, R.string.PLDD, R.string.PGenger};
        // Messages and fields pair by index. The seventh message, gender, has no text field, so
        // the loop stops filling after six, and the cleared radio group makes that message show.
        int[] fields = {R.id.etName, R.id.etMobile, R.id.etAddress, R.id.DOB, R.id.etWeight, R.id.lastDontatdate};
        // Each click must report the first field still empty, so filling one field per round walks
        // the checks in order.
        for (int i = 0; i < messages.length; i++) {
            edit.findViewById(R.id.btnUpdate).performClick();
            String expected = edit.getString(messages[i]);
            // A snackbar shows once the one before it has slid away.
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                TextView shown = edit.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
                return shown != null && shown.getText().toString().equals(expected);
            });
            // Any non-empty text passes the empty check, so one value fills name, mobile, address,
            // dates and weight alike.
            if (i < fields.length) {
                ((EditText) edit.findViewById(fields[i])).setText("12-12-2000");
            }
        }
    }

    @Test
    public void notificationsListedBackGoesBack() throws Exception {
        JSONObject me = newUser("nina note", "Donor");
        JSONObject sam = newUser("sam send", "Donor");
        // Sam's message to nina creates her notification before she signs in.
        sendmsg(sam, me, "see you there");
        signIn(me);
        Notification notification = Robolectric.buildActivity(Notification.class).setup().get();
        View row = rows(notification.getWindow().getDecorView(), R.id.list, 1).getChildAt(0);
        // The title must contain the sender's raw name; the date only has to be present.
        assertTrue(text(row, R.id.title).contains("sam send"));
        assertEquals("see you there", text(row, R.id.message));
        assertFalse(text(row, R.id.date).isEmpty());
        notification.findViewById(R.id.ivBack).performClick();
        assertTrue(notification.isFinishing());
    }

    @Test
    public void helpLoadsHelpPage() {
        // Help needs no user or server: it must load Consts.HELP_URL into its web view, and back
        // finishes it.
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        WebView webView = help.findViewById(R.id.webView);
        assertEquals(Consts.HELP_URL, shadowOf(webView).getLastLoadedUrl());
        help.findViewById(R.id.ivBack).performClick();
        assertTrue(help.isFinishing());
    }
}
