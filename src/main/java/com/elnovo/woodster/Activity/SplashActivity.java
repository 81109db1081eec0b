/*
 * Picks the first real screen at launch from a stored preference flag, then closes itself at once.
 */
package com.elnovo.woodster.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ActivitySplashBinding;
import com.elnovo.woodster.preferences.SharedPrefrence;

/**
 * The app's start: a signed-in user goes to DashBoard, anyone else to the intro. It finishes so
 * back does not return here.
 */
public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Only a true "is_registered" value in SharedPrefrence goes to DashBoard; everything else
        // goes to IntroScreen.
        if (SharedPrefrence.getInstance(this).getBooleanValue("is_registered")) {
            startActivity(new Intent(this, DashBoard.class));
        } else {
            startActivity(new Intent(this, IntroScreen.class));
        }
        finish();
    }
}
