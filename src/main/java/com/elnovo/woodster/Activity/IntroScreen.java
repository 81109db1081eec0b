/*
 * Runs the onboarding slides. Three pages, each with a title, the same body text and an image, are
 * fed to AppIntroPagerAdapter and shown in a ViewPager with a dot indicator bound to it. The next
 * button opens BaseAuthenticatActivity and finishes this screen. The page-change callbacks are
 * registered but have empty bodies.
 */
package com.elnovo.woodster.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.elnovo.woodster.Adapter.AppIntroPagerAdapter;
import com.elnovo.woodster.DTO.IntroScreenDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.authentication.BaseAuthenticatActivity;
import com.elnovo.woodster.databinding.ActivityIntroScreenBinding;

import java.util.ArrayList;
import java.util.Timer;

public class IntroScreen extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    Context context;

    AppIntroPagerAdapter introPagerAdapter;

    ArrayList<IntroScreenDTO> arrayList;

    Timer timer;

    int currentPage = 0;
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;
    ActivityIntroScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays the slide-in/slide-out animation pair for the transition into this screen.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        context = IntroScreen.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro_screen);
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BaseAuthenticatActivity.class);
                startActivity(intent);
                // Finishing removes the intro from the back stack, so back from the login screen
                // does not return to the slides.
                finish();
            }
        });
        setUiAction();
    }

    public void setUiAction() {

        // The list is built fresh on each onCreate, and slides appear in the order they are added.
        arrayList = new ArrayList<>();

        arrayList.add(new IntroScreenDTO(getString(R.string.letsgetstarted), getString(R.string.lorem_ipsum), R.drawable.intro_first));

        arrayList.add(new IntroScreenDTO(getString(R.string.bloodbank), getString(R.string.lorem_ipsum), R.drawable.intro_second));

        arrayList.add(new IntroScreenDTO(getString(R.string.blooddonor), getString(R.string.lorem_ipsum), R.drawable.intro_third));

        setbanner();
    }

    public void setbanner() {


        // The adapter receives this activity twice, once as the activity and once as the stored
        // context.
        introPagerAdapter = new AppIntroPagerAdapter(IntroScreen.this, context, arrayList);
        binding.pager.setAdapter(introPagerAdapter);
        binding.pager.setCurrentItem(0);
        binding.pager.setOnPageChangeListener(this);
        // The dots are attached after the adapter is set and the pager is moved to page 0.
        binding.tabDots.setViewPager(binding.pager);
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Public hook that jumps the pager to the given page index.
     */
    public void scrollPage(int position) {
        binding.pager.setCurrentItem(position);
    }

    public void getposition() {
    }
}
