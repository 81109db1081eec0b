/*
 * Builds the sign-in screen by giving the view pager a fragment adapter and linking it to the tab
 * layout in both directions. The tab layout decides the page count, so tabs and pages stay one to
 * one.
 */
package com.elnovo.woodster.authentication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.elnovo.woodster.Fragment.ForgotPassword;
import com.elnovo.woodster.Fragment.LoginFragment;
import com.elnovo.woodster.Fragment.SignUpFragment;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ActivityBaseAuthenticatBinding;

/**
 * The sign-in screen: tabs Login, Sign up and Forgot password over a pager of their fragments,
 * in the same order. A tap on a tab moves the pager and a swipe moves the tab.
 */
public class BaseAuthenticatActivity extends AppCompatActivity {
    ActivityBaseAuthenticatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_authenticat);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is login and 1 is sign-up; every other position, including any tab
                // added later, gets a ForgotPassword page.
                switch (position) {
                    case 0:
                        return new LoginFragment();
                    case 1:
                        return new SignUpFragment();
                    default:
                        return new ForgotPassword();
                }
            }

            @Override
            public int getCount() {
                // Tied to the tab count, so there can be no tab without a page and no page without
                // a tab.
                return binding.tabLayout.getTabCount();
            }
        });
        // Both listeners are needed: without the first a swipe would leave the tab behind, and
        // without the second a tap would not move the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }
}
