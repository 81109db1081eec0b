/*
 * Builds SplashActivity through its full lifecycle and reads the intent it started. It then builds
 * that activity from the same intent, so its extras arrive too.
 */
package com.elnovo.woodster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elnovo.woodster.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app in its host, Robolectric: launches SplashActivity as the launcher would and prints
 * the screen it opens. Not a test (README: mvn test -Dtest=AppLauncher -Dbase_url=...).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records started intents instead of launching them, so the next screen is
        // read here, not shown.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity started against " + System.getProperty("base_url")
                + ", landed on " + next.getComponent().getClassName());
        // Loading the class by the name in the intent lets any screen Splash picks be built
        // without naming it here.
        Class<? extends Activity> landed = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(landed, next).setup();
        System.out.println(landed.getSimpleName() + " is showing");
    }
}
