/*
 * Checks ProjectUtils: email and password validation, word capitalisation, the three date
 * converters, the runtime permission check and the shared progress dialog. Each converter is
 * expected to hand back its input unchanged when it does not parse. Permissions are driven through
 * Robolectric's shadow activity and application, and the progress dialog is shown on a bare
 * Activity.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import com.elnovo.woodster.utils.ProjectUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProjectUtilsTest {

    @Test
    public void emailMustBeAnAddress() {
        assertTrue(ProjectUtils.isEmailValid("ravi.k@example.com"));
        assertFalse(ProjectUtils.isEmailValid("ravi.k@"));
        assertFalse(ProjectUtils.isEmailValid("ravi.example.com"));
        assertFalse(ProjectUtils.isEmailValid(""));
    }

    @Test
    public void passwordNeedsSixCharacters() {
        // The bound is six characters: five fails and six passes.
        assertFalse(ProjectUtils.isPasswordValid("12345"));
        assertTrue(ProjectUtils.isPasswordValid("123456"));
        assertFalse(ProjectUtils.isPasswordValid(""));
    }

    @Test
    public void capWordFirstLetterRaisesEachWord() {
        assertEquals("Ravi Kumar Singh", ProjectUtils.capWordFirstLetter("ravi kumar singh"));
        // Only the first character of each word is raised, and "+" has no case.
        assertEquals("O+", ProjectUtils.capWordFirstLetter("o+"));
        assertEquals("", ProjectUtils.capWordFirstLetter(""));
        // A null input comes back null rather than throwing.
        assertNull(ProjectUtils.capWordFirstLetter(null));
    }

    @Test
    public void dateConvertersConvertGoodInput() {
        // The 24-hour time 14:15:02 becomes 02:15 PM, with the day first and the seconds dropped.
        assertEquals("05-03-2019 02:15 PM", ProjectUtils.changeDateFormate("2019-03-05 14:15:02"));
        assertEquals("05-03-2019", ProjectUtils.changeDateFormate1("2019-03-05"));
        assertEquals("2019-03-05", ProjectUtils.changeDateFormateyyyyMMdd("05-03-2019"));
    }

    @Test
    public void dateConvertersHandBackWhatDoesNotParse() {
        assertEquals("2019-03-05", ProjectUtils.changeDateFormate("2019-03-05"));
        // February 30 is not rolled over into March; it counts as not parsing and is returned as
        // given.
        assertEquals("2019-02-30", ProjectUtils.changeDateFormate1("2019-02-30"));
        // Time text after the date also counts as not parsing, so the whole string comes back.
        assertEquals("2019-03-05 10:00:00", ProjectUtils.changeDateFormate1("2019-03-05 10:00:00"));
        assertEquals("2019-03-05", ProjectUtils.changeDateFormateyyyyMMdd("2019-03-05"));
        assertEquals("", ProjectUtils.changeDateFormateyyyyMMdd(""));
    }

    @Test
    public void permissionIsAskedWithTheCodeUnlessGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Before the permission is granted, the call answers false and asks for the permission
        // with the given request code.
        assertFalse(ProjectUtils.hasPermissionInManifest(activity, 1, Manifest.permission.CAMERA));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // Once the shadow application grants the permission, the same call reports true.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(ProjectUtils.hasPermissionInManifest(activity, 1, Manifest.permission.CAMERA));
    }

    @Test
    public void progressDialogIsDismissedAndPauseIsHarmlessWhenNoneShows() {
        // Called before any dialog exists, to check that pausing with no dialog does nothing.
        ProjectUtils.pauseProgressDialog();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectUtils.showProgressDialog(activity, false, "Please wait");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ProjectUtils.pauseProgressDialog();
        assertFalse(dialog.isShowing());
        // A second pause after the dismissal must not throw either.
        ProjectUtils.pauseProgressDialog();
    }
}
