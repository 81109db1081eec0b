/*
 * Opens one help page inside the app, with a back button that leaves the screen.
 */
package com.elnovo.woodster.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elnovo.woodster.R;
import com.elnovo.woodster.interfacess.Consts;

/**
 * Shows the help page (Consts.HELP_URL) in a WebView; links open in the same view.
 */
public class Help extends AppCompatActivity implements View.OnClickListener {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        findViewById(R.id.ivBack).setOnClickListener(this);
        webView = findViewById(R.id.webView);
        // Without a WebViewClient, tapped links would be handed to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // JavaScript is on so that scripted parts of the page run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(Consts.HELP_URL);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
