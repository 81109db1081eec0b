/*
 * Runs the sign-in flows end to end with real screens against the stub server: start and intro
 * routing, the three-tab sign-in pager, login, signup with a mailed four-digit code, forgot and
 * change password, and the redirect when a session is gone. Each test makes its account through
 * the server or from a fresh unique email. It types into views found through page, clicks the
 * button, then uses waitFor to pump the main looper until the expected activity start or toast
 * appears. Mailed codes are read from the server's console output with lastMailedCode, and stored
 * state is checked in SharedPrefrence.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnovo.woodster.Activity.ChangPassword;
import com.elnovo.woodster.Activity.DashBoard;
import com.elnovo.woodster.Activity.IntroScreen;
import com.elnovo.woodster.Activity.LoginSignUpActivity;
import com.elnovo.woodster.Activity.Notification;
import com.elnovo.woodster.Activity.SplashActivity;
import com.elnovo.woodster.Fragment.ForgotPassword;
import com.elnovo.woodster.Fragment.LoginFragment;
import com.elnovo.woodster.Fragment.SignUpFragment;
import com.elnovo.woodster.authentication.BaseAuthenticatActivity;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, intro, the sign-in tabs, log in, sign up, forgot and change password, a session gone. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends JobSupport {

    /**
     * The same preferences instance the app's screens read, checked after each flow.
     */
    private static SharedPrefrence prefs() {
        return SharedPrefrence.getInstance(RuntimeEnvironment.getApplication());
    }

    private static Intent next(Activity activity) {
        // Takes the next intent Robolectric recorded for this activity. Each call consumes one, so
        // the result is null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the next started activity and answers it. */
    private static Intent awaitStarted(Activity activity, Class<?> screen) {
        // A one-element array lets the lambda keep the intent it polled. Polling consumes intents,
        // so the first one found is the one checked.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = next(activity)) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static void awaitToast(String text) {
        // Only the most recent toast counts, and it must match the text exactly.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(int id) {
        // Reading the app's own string resources keeps the expected messages in step with the
        // screens.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** Shows the given page of the sign-in screen and answers its fragment's view. */
    private static View page(BaseAuthenticatActivity activity, int position, Class<? extends Fragment> type) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(position);
        // Idling lets the pager create and attach the page's fragment before the search below.
        idle();
        // Fragments are matched by type rather than by position, since the fragment manager can
        // also hold neighbouring pages.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static BaseAuthenticatActivity signInScreen() {
        BaseAuthenticatActivity activity = Robolectric.buildActivity(BaseAuthenticatActivity.class).setup().get();
        // Runs work posted during setup, so the pager and tabs are ready.
        idle();
        return activity;
    }

    /** Types the code into the dialog's four boxes and confirms. */
    private static void enterCode(Dialog dialog, String code) {
        // One box per digit: "4821" puts one digit in each, a shorter code leaves the last boxes
        // empty, and "" clears all four.
        int[] boxes = {R.id.cetOne, R.id.cetTwo, R.id.cetThree, R.id.cetFour};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) dialog.findViewById(boxes[i])).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
        dialog.findViewById(R.id.btnConfirm).performClick();
    }

    private static Dialog awaitCodeDialog() {
        // Waits for a dialog that contains the confirm button, so any other dialog shown first is
        // not taken for the code dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startGoesToIntroOrToDashBoardWhenSignedIn() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no stored user, the splash is expected to open IntroScreen and finish itself.
        assertEquals(IntroScreen.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Once signIn has stored a user and the registered flag, the same screen must open
        // DashBoard instead.
        signIn(newUser("Asha", "Donor"));
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DashBoard.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introShowsThreePagesAndNextOpensSignIn() {
        IntroScreen intro = Robolectric.buildActivity(IntroScreen.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // One dot per intro page.
        assertEquals(3, ((android.view.ViewGroup) intro.findViewById(R.id.tabDots)).getChildCount());

        intro.findViewById(R.id.next).performClick();
        assertEquals(BaseAuthenticatActivity.class.getName(), next(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void signInTabsAndPagerMoveTogether() {
        BaseAuthenticatActivity activity = signInScreen();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        String[] labels = {"Login", "Sign up", "Forgot password"};
        Class<?>[] pages = {LoginFragment.class, SignUpFragment.class, ForgotPassword.class};
        assertEquals(3, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], tabs.getTabAt(i).getText().toString());
            assertTrue(pages[i].isInstance(adapter.getItem(i)));
        }

        // Selecting a tab must move the pager, and moving the pager must select the tab, so both
        // directions are checked.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void logInStoresTheUserAndOpensDashBoard() throws Exception {
        JSONObject user = newUser("Ravi", "Donor");
        BaseAuthenticatActivity activity = signInScreen();
        View login = page(activity, 0, LoginFragment.class);
        type(login, R.id.userName, user.getString("email"));
        type(login, R.id.pass, "secret1");
        // card2 is the submit control on each sign-in page.
        login.findViewById(R.id.card2).performClick();

        // The login request runs asynchronously, so awaitStarted keeps idling the looper until the
        // answer opens DashBoard.
        awaitStarted(activity, DashBoard.class);
        // The stored user must be the account that was just created, matched by user_id.
        assertEquals(user.getString("user_id"), prefs().getParentUser("user_dto").getUser_id());
        assertTrue(prefs().getBooleanValue("is_registered"));
    }

    @Test
    public void signUpWithTheMailedCodeLandsOnDashBoardSignedIn() {
        String email = uniqueEmail();
        BaseAuthenticatActivity activity = signInScreen();
        View signUp = page(activity, 1, SignUpFragment.class);
        type(signUp, R.id.email, email);
        type(signUp, R.id.pass, "secret1");
        type(signUp, R.id.pass1, "secret1");
        signUp.findViewById(R.id.card2).performClick();

        // The code is read once the dialog is showing and typed in as a user would.
        enterCode(awaitCodeDialog(), lastMailedCode(email));
        awaitStarted(activity, DashBoard.class);
        assertEquals(email, prefs().getParentUser("user_dto").getEmail());
        assertTrue(prefs().getBooleanValue("is_registered"));
    }

    @Test
    public void forgotMailsACodeAndOpensChangPasswordWithTheEmail() throws Exception {
        String email = newUser("Mira", "Donor").getString("email");
        BaseAuthenticatActivity activity = signInScreen();
        View forgot = page(activity, 2, ForgotPassword.class);
        type(forgot, R.id.userName, email);
        forgot.findViewById(R.id.card2).performClick();

        // ChangPassword receives the address as the "email" extra, and the server must have mailed
        // a code to it.
        assertEquals(email, awaitStarted(activity, ChangPassword.class).getStringExtra("email"));
        assertTrue(lastMailedCode(email) != null);
    }

    /**
     * Opens ChangPassword directly with the email extra, the same extra ForgotPassword is shown to
     * pass.
     */
    private static ChangPassword changPassword(String email) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangPassword.class).putExtra("email", email);
        return Robolectric.buildActivity(ChangPassword.class, intent).setup().get();
    }

    private static void change(ChangPassword screen, String code, String password, String confirm) {
        // type needs a View root, so the fields are reached through the decor view. etOldPass
        // takes the mailed code here.
        type(screen.getWindow().getDecorView(), R.id.etOldPass, code);
        type(screen.getWindow().getDecorView(), R.id.etNewPass, password);
        type(screen.getWindow().getDecorView(), R.id.etConfirmPass, confirm);
        screen.findViewById(R.id.chang_save).performClick();
    }

    @Test
    public void changePasswordWithTheMailedCodeThenTheNewOneLogsIn() throws Exception {
        String email = newUser("Omar", "Donor").getString("email");
        // forgotPassword is called straight on the server, so a code has been mailed before the
        // screen opens.
        call("forgotPassword", "email", email);
        ChangPassword screen = changPassword(email);
        EditText code = screen.findViewById(R.id.etOldPass);
        // The eye icon reveals the code field, so its password transformation must be gone.
        screen.findViewById(R.id.ivOldPass).performClick();
        assertFalse(code.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);

        change(screen, lastMailedCode(email), "newpass1", "newpass1");
        // The screen is expected to finish once the server accepts the change. After that, a
        // direct login with the new password must answer status "1".
        waitFor(screen::isFinishing);
        assertEquals("1", call("login", "email", email, "password", "newpass1", "device_id", "1",
                "device_type", "Android", "device_token", "").getString("status"));
    }

    @Test
    public void statusThreeClearsTheSessionAndOpensTheLoginForm() throws Exception {
        // A user_id the server does not know is expected to draw a status 3 answer to the
        // Notification screen's request, which clears the session.
        signIn(newUser("Lost", "Donor").put("user_id", "no-such-user"));
        Activity screen = Robolectric.buildActivity(Notification.class).setup().get();
        awaitStarted(screen, LoginSignUpActivity.class);
        assertFalse(prefs().getBooleanValue("is_registered"));
        assertNull(prefs().getParentUser("user_dto"));

        LoginSignUpActivity login = Robolectric.buildActivity(LoginSignUpActivity.class).setup().get();
        // LoginSignUpActivity must host a LoginFragment in its loginForm container, with the
        // submit control visible.
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.loginForm) instanceof LoginFragment);
        assertTrue(login.findViewById(R.id.card2).isShown());
    }

    @Test
    public void loginAndForgotRejectBadEmailShortPasswordAndWrongPair() throws Exception {
        BaseAuthenticatActivity activity = signInScreen();
        View login = page(activity, 0, LoginFragment.class);
        type(login, R.id.userName, "not-an-email");
        login.findViewById(R.id.card2).performClick();
        // Validation runs before any request, so the toast is there at once with no waiting.
        assertEquals(text(R.string.Valid_email), ShadowToast.getTextOfLatestToast());

        type(login, R.id.userName, newUser("Pia", "Donor").getString("email"));
        type(login, R.id.pass, "abc");
        login.findViewById(R.id.card2).performClick();
        // A valid email with a three-character password fails the six-character rule.
        assertEquals(text(R.string.Valid_Pass), ShadowToast.getTextOfLatestToast());

        type(login, R.id.pass, "wrong-one");
        login.findViewById(R.id.card2).performClick();
        // A well-formed pair the server refuses shows the server's own message and opens no
        // screen.
        awaitToast("wrong email or password");
        assertNull(next(activity));

        View forgot = page(activity, 2, ForgotPassword.class);
        // "nobody@" has no domain, so the forgot page rejects it locally.
        type(forgot, R.id.userName, "nobody@");
        forgot.findViewById(R.id.card2).performClick();
        assertEquals(text(R.string.Valid_email), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpRejectsUnequalConfirmationAndEmptyOrWrongCode() {
        String email = uniqueEmail();
        BaseAuthenticatActivity activity = signInScreen();
        View signUp = page(activity, 1, SignUpFragment.class);
        type(signUp, R.id.email, email);
        type(signUp, R.id.pass, "secret1");
        type(signUp, R.id.pass1, "secret2");
        signUp.findViewById(R.id.card2).performClick();
        assertEquals(text(R.string.Conf_Pass), ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the next check cannot pass on the identical toast just
        // shown.
        ShadowToast.reset();
        // The confirmation check is case-sensitive, so SECRET1 still differs from secret1.
        type(signUp, R.id.pass1, "SECRET1");
        signUp.findViewById(R.id.card2).performClick();
        assertEquals(text(R.string.Conf_Pass), ShadowToast.getTextOfLatestToast());

        type(signUp, R.id.pass1, "secret1");
        signUp.findViewById(R.id.card2).performClick();
        Dialog dialog = awaitCodeDialog();
        enterCode(dialog, "");
        assertEquals(text(R.string.ple_otp), ShadowToast.getTextOfLatestToast());
        String code = lastMailedCode(email);
        // Picks a four-digit code that is certain to differ from the mailed one.
        enterCode(dialog, code.equals("0000") ? "1111" : "0000");
        assertEquals(text(R.string.otp_notmatch), ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the dialog open and starts no activity.
        assertTrue(dialog.isShowing());
        assertNull(next(activity));
    }

    @Test
    public void changePasswordRejectsEmptyCodeShortOrUnequalPasswordAndWrongCode() throws Exception {
        String email = newUser("Ken", "Donor").getString("email");
        call("forgotPassword", "email", email);
        ChangPassword screen = changPassword(email);
        // The local checks run in order: an empty code first, then a password under six
        // characters, then an unequal confirmation.
        change(screen, "", "newpass1", "newpass1");
        assertEquals(text(R.string.ple_otp), ShadowToast.getTextOfLatestToast());
        // The code only has to be non-empty here, because the password check stops the request
        // first.
        change(screen, "123456", "abc", "abc");
        assertEquals(text(R.string.Valid_Pass), ShadowToast.getTextOfLatestToast());
        change(screen, "123456", "newpass1", "newpass2");
        assertEquals(text(R.string.Conf_Pass), ShadowToast.getTextOfLatestToast());

        // A six-digit code that is certain to differ from the mailed one. The server answers
        // "wrong code" and the screen must stay open.
        String wrong = lastMailedCode(email).equals("000000") ? "111111" : "000000";
        change(screen, wrong, "newpass1", "newpass1");
        awaitToast("wrong code");
        assertFalse(screen.isFinishing());
    }
}
