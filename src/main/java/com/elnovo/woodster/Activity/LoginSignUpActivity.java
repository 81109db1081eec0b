/*
 * Shows the login and sign-up layout and nothing else: no binding, listeners or state are set up
 * here.
 */
package com.elnovo.woodster.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnovo.woodster.R;

public class LoginSignUpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sign_up);
    }
}
