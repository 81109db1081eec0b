/*
 * Hosts a five-tab dashboard in which one container, dashboard_frame, shows one fragment at a
 * time. Each tab view sends its click to onClick. onClick first calls setSelected to restyle the
 * tab bar, the title and the two action buttons, then replaces the container's fragment with the
 * matching field instance. Back from any non-home tab returns to home through the same two steps,
 * and back on home asks whether to leave. When the starting intent carries a "type" extra, the
 * chat tab is shown instead of home.
 */
package com.elnovo.woodster.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.elnovo.woodster.Fragment.BloodBankFragment;
import com.elnovo.woodster.Fragment.ChatFragment;
import com.elnovo.woodster.Fragment.HomeFragment;
import com.elnovo.woodster.Fragment.ProfileFragment;
import com.elnovo.woodster.Fragment.RequestFragment;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ActivityDashBoardBinding;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

public class DashBoard extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled by DataBindingUtil in onCreate. Every view reference below (tab texts, title, bar,
     * action buttons) goes through it, so nothing here may run before onCreate sets it.
     */
    public ActivityDashBoardBinding binding;

    /**
     * The five tab fragments are created once per activity instance and reused on every switch.
     * This lets onBackPressed ask each one isVisible() to learn which tab is on screen.
     */
    public HomeFragment homeFragment = new HomeFragment();
    public BloodBankFragment bloodBankFragment = new BloodBankFragment();
    public RequestFragment requestFragment = new RequestFragment();
    public ChatFragment chatFragment = new ChatFragment();
    public ProfileFragment profileFragment = new ProfileFragment();
    /**
     * Set from getSupportFragmentManager() in onCreate; onClick and onBackPressed use it without a
     * null check.
     */
    public FragmentManager fragmentManager;

    Context context;
    SharedPrefrence sharedPrefrence;
    private static final String TAG = DashBoard.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tabs' fragments are the fields above, made anew with the activity: none is restored.
        super.onCreate(null);
        ProjectUtils.Fullscreen(DashBoard.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board);
        context = DashBoard.this;
        sharedPrefrence = SharedPrefrence.getInstance(context);
        fragmentManager = getSupportFragmentManager();
        // The first fragment is added, not replaced, because the container starts empty. Every
        // later switch uses replace, so only one tab fragment sits in it at a time.
        fragmentManager
                .beginTransaction()
                .add(R.id.dashboard_frame, homeFragment)
                .commit();
        // Styles the home tab by hand instead of calling setSelected. The icon, colour and title
        // match setSelected's home branch. The other four tabs, the two action buttons and each
        // tab's selected state keep their layout values until the first setSelected call.
        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_homesecond, null), null, null);
        binding.tvHome.setTextColor(getResources().getColor(R.color.colorTheme));
        binding.tvTitle.setText(getResources().getString(R.string.Home));

        // Opens CreateProfile; setSelected makes this button visible only on the profile tab.
        binding.createProf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent createProf = new Intent(DashBoard.this, CreateProfile.class);
                startActivity(createProf);
            }
        });

        // Opens AddBloodBankDetails; setSelected makes this button visible only while the request
        // tab is selected.
        binding.addBlood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addBlood = new Intent(DashBoard.this, AddBloodBankDetails.class);
                startActivity(addBlood);
            }
        });

        // Only the presence of "type" is checked, never its value. This replace is queued after
        // the home add above, so both commit in order and chat ends up in the container with the
        // chat tab styled.
        if (getIntent().hasExtra("type")) {
            setSelected(false, false, false, true, false);
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.dashboard_frame, chatFragment)
                    .commit();
        }

        // Tab clicks reach onClick once these listeners are set; the create-profile and add-blood
        // buttons keep their own listeners set above.
        setUiAction();
    }

    /**
     * Handles back without calling super, so the default back behaviour never runs here. Only one
     * tab fragment is in the container at a time, so at most one branch below matches. Each
     * matching branch makes the bar visible, styles the home tab and puts homeFragment back. With
     * home showing, or no tab fragment visible, the exit dialog is shown instead.
     */
    @Override
    public void onBackPressed() {
        if (bloodBankFragment != null && bloodBankFragment.isVisible()) {
            binding.bar.setVisibility(View.VISIBLE);
            setSelected(true, false, false, false, false);
            fragmentManager.beginTransaction()
                    .replace(R.id.dashboard_frame, homeFragment)
                    .commit();
        } else if (requestFragment != null && requestFragment.isVisible()) {
            binding.bar.setVisibility(View.VISIBLE);
            setSelected(true, false, false, false, false);
            fragmentManager.beginTransaction()
                    .replace(R.id.dashboard_frame, homeFragment)
                    .commit();
        } else if (chatFragment != null && chatFragment.isVisible()) {
            binding.bar.setVisibility(View.VISIBLE);
            setSelected(true, false, false, false, false);
            fragmentManager.beginTransaction()
                    .replace(R.id.dashboard_frame, homeFragment)
                    .commit();
        } else if (profileFragment != null && profileFragment.isVisible()) {
            // Only the profile branch also animates the bar's scale on both axes back to 1 before
            // making it visible; the other branches only set visibility.
            binding.bar.animate().setInterpolator(new AccelerateDecelerateInterpolator())
                    .scaleX(1)
                    .scaleY(1);
            binding.bar.setVisibility(View.VISIBLE);
            setSelected(true, false, false, false, false);
            fragmentManager.beginTransaction()
                    .replace(R.id.dashboard_frame, homeFragment)
                    .commit();
        } else {
            alertDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds and shows a yes/no dialog with the app icon, the app name and the close message. Yes
     * sends the user to the device home screen and finishes this activity. No only dismisses,
     * leaving the dashboard as it was.
     */
    public void alertDialog() {

        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.close_msg))
                .setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // ACTION_MAIN with CATEGORY_HOME opens the launcher.
                        // FLAG_ACTIVITY_NEW_TASK starts it in its own task rather than on top of
                        // this one.
                        Intent startMain = new Intent();
                        startMain.setAction(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                        // finish() runs after the launcher is started, so the dashboard is
                        // destroyed rather than left in the background.
                        finish();

                    }
                })
                .setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .show();

    }

    /**
     * Points all five tab views at this activity's onClick; onCreate calls it last.
     */
    public void setUiAction() {
        binding.tvHome.setOnClickListener(this);
        binding.tvProfile.setOnClickListener(this);
        binding.tvChat.setOnClickListener(this);
        binding.tvRequest.setOnClickListener(this);
        binding.tvBank.setOnClickListener(this);
    }

    /**
     * Each case restyles first and then swaps the fragment, so the title and tab colours change in
     * the same click as the content. Tapping the tab already shown still runs both steps with the
     * same fragment instance. Unlike onBackPressed, no case touches the bar's visibility. Ids
     * other than the five tabs fall to default and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvHome:
                setSelected(true, false, false, false, false);
                fragmentManager.beginTransaction()
                        .replace(R.id.dashboard_frame, homeFragment)
                        .commit();
                break;

            case R.id.tvBank:
                setSelected(false, true, false, false, false);
                fragmentManager.beginTransaction()
                        .replace(R.id.dashboard_frame, bloodBankFragment)
                        .commit();
                break;

            case R.id.tvRequest:
                setSelected(false, false, true, false, false);
                fragmentManager.beginTransaction()
                        .replace(R.id.dashboard_frame, requestFragment)
                        .commit();
                break;

            case R.id.tvChat:
                setSelected(false, false, false, true, false);
                fragmentManager.beginTransaction()
                        .replace(R.id.dashboard_frame, chatFragment)
                        .commit();
                break;

            case R.id.tvProfile:
                setSelected(false, false, false, false, true);
                fragmentManager.beginTransaction()
                        .replace(R.id.dashboard_frame, profileFragment)
                        .commit();
                break;

            default:
                break;
        }

    }

    /**
     * Expects exactly one flag to be true. Blocks run in the order home, bank, request, chat,
     * profile, and each true flag rewrites all five icons and colours, the title and both buttons.
     * With several flags true, the last one wins. For example, setSelected(true, false, false,
     * true, false) leaves chat styling and the title Chat, yet marks both home and chat selected.
     * With all flags false, no block runs and only the selected states are cleared.
     */
    public void setSelected(boolean home, boolean bank, boolean request, boolean chat, boolean profile) {

        // The chosen tab gets its "second" icon and colorTheme text. Every other tab gets its
        // "first" icon and text_color; for the bank tab that is ic_blood_donation. The same
        // pattern repeats in each branch below.
        if (home) {

            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_homesecond, null), null, null);

            binding.tvBank.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_blood_donation, null), null, null);

            binding.tvRequest.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_requestbloodf, null), null, null);

            binding.tvChat.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_chatfirst, null), null, null);

            binding.tvProfile.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_profilefirst, null), null, null);

            binding.tvHome.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.tvBank.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvRequest.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvChat.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvProfile.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvTitle.setText(getResources().getString(R.string.Home));
            // Home hides both action buttons; the bank and chat branches do the same.
            binding.createProf.setVisibility(View.GONE);
            binding.addBlood.setVisibility(View.GONE);

        }
        if (bank) {

            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_homefirst, null), null, null);
            binding.tvBank.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_banksecond, null), null, null);
            binding.tvRequest.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_requestbloodf, null), null, null);
            binding.tvChat.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_chatfirst, null), null, null);
            binding.tvProfile.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_profilefirst, null), null, null);

            binding.tvHome.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvBank.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.tvRequest.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvChat.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvProfile.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvTitle.setText(getResources().getString(R.string.Bank));
            binding.createProf.setVisibility(View.GONE);
            binding.addBlood.setVisibility(View.GONE);
        }
        // Example: setSelected(false, false, true, false, false) swaps the request icon to
        // ic_requestbloodsecond and colours its text colorTheme. The other four tabs get
        // text_color, the title becomes Request, add-blood is shown and create-profile is hidden.
        if (request) {

            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_homefirst, null), null, null);
            binding.tvBank.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_blood_donation, null), null, null);
            binding.tvRequest.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_requestbloodsecond, null), null, null);
            binding.tvChat.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_chatfirst, null), null, null);
            binding.tvProfile.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_profilefirst, null), null, null);

            binding.tvHome.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvBank.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvRequest.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.tvChat.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvProfile.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvTitle.setText(getResources().getString(R.string.Request));
            binding.createProf.setVisibility(View.GONE);
            // The add-blood button becomes visible only in this branch.
            binding.addBlood.setVisibility(View.VISIBLE);
        }
        if (chat) {

            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_homefirst, null), null, null);
            binding.tvBank.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_blood_donation, null), null, null);
            binding.tvRequest.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_requestbloodf, null), null, null);
            binding.tvChat.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_chatsecond, null), null, null);
            binding.tvProfile.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_profilefirst, null), null, null);

            binding.tvHome.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvBank.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvRequest.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvChat.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.tvProfile.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvTitle.setText(getResources().getString(R.string.Chat));
            binding.createProf.setVisibility(View.GONE);
            binding.addBlood.setVisibility(View.GONE);
        }
        if (profile) {

            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_homefirst, null), null, null);
            binding.tvBank.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_blood_donation, null), null, null);
            binding.tvRequest.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_requestbloodf, null), null, null);
            binding.tvChat.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_chatfirst, null), null, null);
            binding.tvProfile.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_profilesecond, null), null, null);

            binding.tvHome.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvBank.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvRequest.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvChat.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvProfile.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.tvTitle.setText(getResources().getString(R.string.Profile));
            // The create-profile button becomes visible only in this branch.
            binding.createProf.setVisibility(View.VISIBLE);
            binding.addBlood.setVisibility(View.GONE);

        }

        // Runs after the branches, whatever they did, setting each tab view's selected state
        // straight from its own flag.
        binding.tvHome.setSelected(home);
        binding.tvBank.setSelected(bank);
        binding.tvRequest.setSelected(request);
        binding.tvChat.setSelected(chat);
        binding.tvProfile.setSelected(profile);

    }
}
