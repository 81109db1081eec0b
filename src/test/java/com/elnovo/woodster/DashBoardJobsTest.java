/*
 * Drives the dashboard and its donor, blood bank and camp screens through Robolectric, checking
 * what each screen shows, which activity a click starts and which extras that Intent carries. Most
 * tests sign in a fresh non-donor through dashBoard, wait for a fragment's server-filled list with
 * list or search, then click a row and read the started Intent through shadowOf. Names carrying
 * System.nanoTime stay unique, so records that earlier tests left behind don't change the counts.
 * The filter and missing-field tests work straight on the adapters and on the add-camp form, with
 * no server list involved.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.Activity.AddBloodBankDetails;
import com.elnovo.woodster.Activity.BloodBankDetail;
import com.elnovo.woodster.Activity.DashBoard;
import com.elnovo.woodster.Activity.Details;
import com.elnovo.woodster.Activity.OneTwoOneChat;
import com.elnovo.woodster.Adapter.BloodBankListAdapter;
import com.elnovo.woodster.Adapter.BloodListAdapter;
import com.elnovo.woodster.DTO.BloodBankDTO;
import com.elnovo.woodster.DTO.BloodTypeList;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/** The dashboard, donors, blood banks, camps and adding a camp. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardJobsTest extends JobSupport {

    /** The dashboard of a freshly signed-in user who is no donor. */
    private static DashBoard dashBoard(Intent intent) throws Exception {
        // Sign-in comes first because setup() runs create, start and resume at once, so the
        // dashboard starts with this user already stored.
        signIn(newUser("Viewer", "Receiver"));
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class, intent).setup().get();
        // Callers check fragment visibility right after this returns, so work queued during setup
        // is run first.
        idle();
        return dashBoard;
    }

    /** The fragment's list once the server has answered, laid out so every row has its view. */
    private static RecyclerView list(Fragment fragment) {
        // The null check on getView() comes first, so findViewById is never called before the
        // fragment has a view; the adapter being set is the sign that the load has finished.
        waitFor(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.list)).getAdapter() != null);
        // getChildCount in the tests counts only rows that have a view, hence the layout pass
        // before returning.
        return laidOut(fragment.getView().findViewById(R.id.list));
    }

    /** Types the query into the loaded fragment's search box; answers the list laid out again. */
    private static RecyclerView search(Fragment fragment, String query) {
        // The first wait makes sure the search box exists and the data is in before typing;
        // setQuery with submit false only fires the text-change listener, and the second call
        // returns the list as redrawn by the filter.
        list(fragment);
        ((SearchView) fragment.getView().findViewById(R.id.searchView)).setQuery(query, false);
        return list(fragment);
    }

    @Test
    public void tabsSwapFragmentsAndRestyleBackReturnsHomeThenAsksToLeave() throws Exception {
        DashBoard d = dashBoard(new Intent());
        assertTrue(d.homeFragment.isVisible());

        // Switching to the bank tab changes the selected state, the title and the tab's text
        // colour together, and deselects home.
        d.binding.tvBank.performClick();
        idle();
        assertTrue(d.bloodBankFragment.isVisible());
        assertTrue(d.binding.tvBank.isSelected());
        assertFalse(d.binding.tvHome.isSelected());
        assertEquals(d.getString(R.string.Bank), d.binding.tvTitle.getText().toString());
        assertEquals(d.getResources().getColor(R.color.colorTheme), d.binding.tvBank.getCurrentTextColor());

        d.binding.tvRequest.performClick();
        idle();
        assertTrue(d.requestFragment.isVisible());
        // The add button shows on the request tab and is hidden again on the profile tab, where
        // the create-profile button shows instead.
        assertEquals(View.VISIBLE, d.binding.addBlood.getVisibility());

        d.binding.tvProfile.performClick();
        idle();
        assertTrue(d.profileFragment.isVisible());
        assertEquals(View.VISIBLE, d.binding.createProf.getVisibility());
        assertEquals(View.GONE, d.binding.addBlood.getVisibility());

        // The first back press from another tab only returns to home; the second, on home, asks
        // before leaving instead of finishing.
        d.onBackPressed();
        idle();
        assertTrue(d.homeFragment.isVisible());
        assertTrue(d.binding.tvHome.isSelected());
        assertEquals(d.getString(R.string.Home), d.binding.tvTitle.getText().toString());

        d.onBackPressed();
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(leave.isShowing());
        assertEquals(d.getString(R.string.close_msg), shadowOf(leave).getMessage().toString());

        // A "type" extra of "chat" opens the dashboard straight on the chat tab, with that tab
        // selected.
        DashBoard chat = Robolectric.buildActivity(DashBoard.class, new Intent().putExtra("type", "chat")).setup().get();
        idle();
        assertTrue(chat.chatFragment.isVisible());
        assertTrue(chat.binding.tvChat.isSelected());
    }

    @Test
    public void recreatedDashBoardHoldsOnlyItsOwnHomeFragment() throws Exception {
        signIn(newUser("Viewer", "Receiver"));
        ActivityController<DashBoard> controller = Robolectric.buildActivity(DashBoard.class).setup();
        controller.get().binding.tvBank.performClick();
        idle();
        // recreate() rebuilds the activity while the fragment manager restores the earlier
        // fragments, so the count shows that a restored fragment and a new one never share
        // dashboard_frame.
        DashBoard d = controller.recreate().get();
        idle();
        assertEquals(1, d.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.dashboard_frame).count());
        assertTrue(d.homeFragment.isVisible());
    }

    @Test
    public void donorsAreListedFoundByNameAndOpenTheirDetails() throws Exception {
        // Both donors carry this tag, so searching for it finds exactly these two whatever other
        // donors exist.
        String tag = Long.toString(System.nanoTime());
        JSONObject asha = newUser("asha " + tag, "Donor");
        newUser("ravi " + tag, "Donor");
        DashBoard d = dashBoard(new Intent());

        // Both names hold the tag, so both rows match.
        assertEquals(2, search(d.homeFragment, tag).getChildCount());
        // The query differs in case from the stored "asha", so one match also shows that donor
        // search ignores case; the row shows the name with its first letter capitalised.
        RecyclerView list = search(d.homeFragment, "ASHA " + tag);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Asha " + tag, text(row, R.id.name));
        assertEquals("O+", text(row, R.id.bGrp));

        row.performClick();
        Intent details = shadowOf(d).getNextStartedActivity();
        assertEquals(Details.class.getName(), details.getComponent().getClassName());
        assertEquals(asha.getString("user_id"), details.getStringExtra("sender_id"));
        assertEquals(asha.getString("mobile"), details.getStringExtra("number"));
        // The extra carries the date as stored, year first; Details reorders it for display, as
        // the next test shows.
        assertEquals("1990-04-21", details.getStringExtra("dob"));
    }

    @Test
    public void detailsShowTheDonorDialAndOpenTheChat() {
        Intent extras = new Intent().putExtra("name", "meena iyer").putExtra("location", "4 lake view")
                .putExtra("number", "9800011122").putExtra("btype", "AB+").putExtra("weight", "58")
                .putExtra("dob", "1992-11-03").putExtra("user_type", "Donor").putExtra("sender_id", "42")
                .putExtra("media", "");
        Details details = Robolectric.buildActivity(Details.class, extras).setup().get();
        View root = details.getWindow().getDecorView();
        // Each word is capitalised for display, and the date "1992-11-03" is shown day first as
        // "03-11-1992".
        assertEquals("Meena Iyer", text(root, R.id.name));
        assertEquals("4 Lake View", text(root, R.id.location));
        assertEquals("03-11-1992", text(root, R.id.DOB));

        // Contact uses ACTION_DIAL, which only opens the dialer with the number filled in.
        root.findViewById(R.id.btnContact).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9800011122", dial.getDataString());

        root.findViewById(R.id.btnChat).performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(OneTwoOneChat.class.getName(), chat.getComponent().getClassName());
        assertEquals("42", chat.getStringExtra("sender_id"));
        // The chat gets the raw name, not the capitalised form shown on screen.
        assertEquals("meena iyer", chat.getStringExtra("sender_name"));
    }

    @Test
    public void banksAreListedFoundByNameAndOpenTheirDetail() throws Exception {
        DashBoard d = dashBoard(new Intent());
        d.binding.tvBank.performClick();
        // Counts the non-blank lines of the bank data file, less one header line; a header and
        // five banks give 5 rows.
        long banks = Files.readAllLines(Path.of("stubs/server/banks.csv")).stream().filter(l -> !l.isBlank()).count() - 1;
        assertEquals(banks, list(d.bloodBankFragment).getChildCount());

        // Mixed case still finds the one bank whose name holds "Red Cross".
        RecyclerView list = search(d.bloodBankFragment, "red CROSS");
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(d).getNextStartedActivity();
        assertEquals(BloodBankDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("Red Cross Blood Centre", detail.getStringExtra("name"));
        assertEquals("9123456780", detail.getStringExtra("number"));
        // Opening times and coordinates all go to the detail screen as strings.
        assertEquals("08:00", detail.getStringExtra("time"));
        assertEquals("20:00", detail.getStringExtra("time1"));
        assertEquals("23.2599", detail.getStringExtra("latitude"));
        assertEquals("77.4126", detail.getStringExtra("longitude"));
    }

    @Test
    public void bankDetailDialsAndOpensTheMapAtItsPoint() {
        Intent extras = new Intent().putExtra("name", "city blood bank").putExtra("number", "9876543210")
                .putExtra("location", "12 hospital road").putExtra("time", "09:00").putExtra("time1", "21:00")
                .putExtra("latitude", "22.7196").putExtra("longitude", "75.8577");
        BloodBankDetail detail = Robolectric.buildActivity(BloodBankDetail.class, extras).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("City Blood Bank", text(root, R.id.bankName));
        // The time line joins the two extras as "From  " + time + " to " + time1, with two spaces
        // after "From".
        assertEquals("From  09:00 to 21:00", text(root, R.id.time));

        root.findViewById(R.id.contact).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876543210", dial.getDataString());

        root.findViewById(R.id.shareOnMapBtn).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map link is built from the latitude and longitude extras as "loc:lat,lng", so
        // 22.7196 and 75.8577 give "q=loc:22.7196,75.8577".
        assertEquals("http://maps.google.com/maps?q=loc:22.7196,75.8577", map.getDataString());
    }

    @Test
    public void campsAreListedWithTheirPictureAndFoundByTitle() throws Exception {
        String title = "Lake Camp " + System.nanoTime();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", newUser("Host", "Donor").getString("user_id"));
        params.put("title", title);
        HashMap<String, File> files = new HashMap<>();
        files.put("camp_image0", png());
        // A one-element array lets the callback lambda set the flag, since a captured local must
        // stay effectively final.
        boolean[] posted = {false};
        // The camp is created directly through an image post, with one picture under
        // "camp_image0", before the dashboard is opened.
        new HttpsRequest("set_camp_data", params, files, RuntimeEnvironment.getApplication())
                .imagePost("test", (ok, msg, json) -> posted[0] = ok);
        waitFor(() -> posted[0]);

        DashBoard d = dashBoard(new Intent());
        d.binding.tvRequest.performClick();
        // Searching with the lower-case title shows that the camp search ignores case.
        RecyclerView list = search(d.requestFragment, title.toLowerCase(Locale.US));
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(title, text(row, R.id.title));
        // Each camp row holds its own nested list of pictures; here it holds the one posted.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.bloodImage)).getAdapter().getItemCount());
    }

    /**
     * Opens the field's time picker, sets the time, presses OK, then idles so the field's text
     * update is done before the next step.
     */
    private static void pickTime(Activity activity, int field, int hour, int minute) {
        activity.findViewById(field).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The PointGeocoder shadow turns the picked point into the location text, which is stored
     * below as "Near 22.7,75.8".
     */
    @Test
    @Config(shadows = JobSupport.PointGeocoder.class)
    public void aCampAddedWithAPictureIsPostedAndThenListed() throws Exception {
        DashBoard d = dashBoard(new Intent());
        d.binding.tvRequest.performClick();
        idle();
        d.binding.addBlood.performClick();
        Intent open = shadowOf(d).getNextStartedActivity();
        assertEquals(AddBloodBankDetails.class.getName(), open.getComponent().getClassName());
        AddBloodBankDetails add = Robolectric.buildActivity(AddBloodBankDetails.class, open).setup().get();

        String title = "River Camp " + System.nanoTime();
        ((EditText) add.findViewById(R.id.etTitle)).setText(title);
        ((EditText) add.findViewById(R.id.etDes)).setText("Give blood, save lives");
        add.findViewById(R.id.selectAddress).performClick();
        // The address picker's result comes back as latitude and longitude doubles, handed in
        // through receiveResult.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("latitude", 22.7).putExtra("longitude", 75.8));
        // The month argument counts from zero: month 4 is stored as "2026-05-01".
        pickDate(add, R.id.fromdate, 2026, 4, 1);
        pickDate(add, R.id.todate, 2026, 4, 2);
        pickTime(add, R.id.fromtime, 9, 0);
        // Times are stored in 12-hour form, so 9:00 becomes "09:00 AM" and 17:30 becomes "05:30
        // PM".
        pickTime(add, R.id.totime, 17, 30);

        add.findViewById(R.id.addImage).performClick();
        Intent gallery = shadowOf(add).getNextStartedActivity();
        // The add-image click starts a chooser that wraps the ACTION_GET_CONTENT request in
        // EXTRA_INTENT.
        Intent get = gallery.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        // The picked image is returned to the chooser Intent itself, as a file Uri.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        RecyclerView pictures = add.findViewById(R.id.imageList);
        // The picture list fills only after the result is handled, so the test waits rather than
        // checking at once.
        waitFor(() -> pictures.getAdapter().getItemCount() == 1);

        add.findViewById(R.id.btnAddCamp).performClick();
        // The form finishes only after the post has gone through, so the toast and the server
        // record can be checked after this wait.
        waitFor(add::isFinishing);
        assertEquals("camp added", ShadowToast.getTextOfLatestToast());
        String userId = SharedPrefrence.getInstance(add).getParentUser("user_dto").getUser_id();
        // The signed-in user is new, so the first camp in that user's list is the one just added.
        JSONObject camp = call("camp_list", "user_id", userId).getJSONArray("data").getJSONObject(0);
        assertEquals(title, camp.getString("title"));
        assertEquals("Near 22.7,75.8", camp.getString("location"));
        assertEquals("2026-05-01", camp.getString("start_date"));
        assertEquals("2026-05-02", camp.getString("end_date"));
        assertEquals("09:00 AM", camp.getString("from_time"));
        assertEquals("05:30 PM", camp.getString("to_time"));
        assertEquals(1, camp.getJSONArray("camp_image").length());

        // Leaving the request tab and coming back reloads its list, so the new camp shows up.
        d.binding.tvHome.performClick();
        d.binding.tvRequest.performClick();
        idle();
        assertEquals(title, text(search(d.requestFragment, title).getChildAt(0), R.id.title));
    }

    @Test
    public void donorAndBankFiltersMatchTheNameIgnoringCaseAndAnEmptyQueryRestoresAll() {
        Gson gson = new Gson();
        // Gson reads this lenient JSON with bare names and single quotes, and fields left out stay
        // null.
        ArrayList<BloodTypeList> donors = gson.fromJson(
                "[{name:'Asha Rao', address:'Indore'}, {name:'Ravi Kumar', address:'Asha Nagar'}, {name:'NASHA'}]",
                new TypeToken<ArrayList<BloodTypeList>>() { }.getType());
        BloodListAdapter donorAdapter = new BloodListAdapter(RuntimeEnvironment.getApplication(), donors, null);
        // "aSHa" matches "Asha Rao" and "NASHA" by name, but not "Ravi Kumar", whose address holds
        // "Asha", so the donor filter looks at the name only and ignores case.
        donorAdapter.filter("aSHa");
        assertEquals(2, donorAdapter.getItemCount());
        // An empty query brings back every donor.
        donorAdapter.filter("");
        assertEquals(3, donorAdapter.getItemCount());

        ArrayList<BloodBankDTO> banks = gson.fromJson(
                "[{name:'City Blood Bank', address:'Red Road'}, {name:'Red Cross'}]",
                new TypeToken<ArrayList<BloodBankDTO>>() { }.getType());
        BloodBankListAdapter bankAdapter = new BloodBankListAdapter(RuntimeEnvironment.getApplication(), banks, null);
        // Only "Red Cross" matches; "City Blood Bank" on "Red Road" stays out, so the bank filter
        // also checks the name only.
        bankAdapter.filter("RED");
        assertEquals(1, bankAdapter.getItemCount());
        bankAdapter.filter("nowhere");
        assertEquals(0, bankAdapter.getItemCount());
        bankAdapter.filter("");
        assertEquals(2, bankAdapter.getItemCount());
    }

    @Test
    public void addCampNamesTheFirstMissingFieldInOrder() {
        AddBloodBankDetails add = Robolectric.buildActivity(AddBloodBankDetails.class).setup().get();
        // Both arrays must keep the same order and length: message i names field i, the first
        // empty field in the form's check order.
        int[] fields = {R.id.etTitle, R.id.etDes, R.id.selectAddress, R.id.fromdate, R.id.todate, R.id.fromtime, R.id.totime};
        int[] messages = {R.string.PTitle, R.string.PDesc, R.string.PCampLocation, R.string.PFromDate,
                R.string.PToDate, R.string.PFromTime, R.string.PToTime};
        for (int i = 0; i < messages.length; i++) {
            // Each click reports only the first empty field; filling that field after the check
            // moves the next click on to the next field.
            add.findViewById(R.id.btnAddCamp).performClick();
            // The looper runs one second ahead so the snackbar is shown before its text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(add.getString(messages[i]),
                    text(add.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
            ((EditText) add.findViewById(fields[i])).setText("set");
        }
    }
}
