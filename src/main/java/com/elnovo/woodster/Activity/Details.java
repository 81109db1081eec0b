/*
 * Shows one user's details, passed in as string intent extras. It offers two actions: opening the
 * phone dialer with that user's number, or starting OneTwoOneChat with the user's sender id and
 * name. onCreate copies the extras into fields, viewData puts them on screen, and the click
 * handlers read the same fields again.
 */
package com.elnovo.woodster.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.DetailsBinding;
import com.elnovo.woodster.utils.ProjectUtils;

public class Details extends AppCompatActivity implements View.OnClickListener {
    DetailsBinding binding;
    /**
     * Filled from the intent only when it has a "name" extra. Otherwise all stay null, viewData is
     * skipped, and the click handlers still read these fields.
     */
    String name, location, mobile, btype, weight, dob, uType, senderId;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.Fullscreen(Details.this);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.details);
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
            location = getIntent().getStringExtra("location");
            // The phone number arrives under the key "number".
            mobile = getIntent().getStringExtra("number");
            btype = getIntent().getStringExtra("btype");
            weight = getIntent().getStringExtra("weight");
            dob = getIntent().getStringExtra("dob");
            uType = getIntent().getStringExtra("user_type");
            senderId = getIntent().getStringExtra("sender_id");
            viewData();
        }
        addItem();
    }

    private void viewData() {
        // One try covers every field, so an exception on any line leaves that field and all later
        // ones unset. For example, a failure in changeDateFormate1 leaves DOB and user type blank
        // while name through weight are shown.
        try {
            // The image URL is read from the "media" extra here rather than stored in a field.
            // ic_camera shows while it loads, and centerCrop fills the view.
            Glide.with(mContext).load(getIntent().getStringExtra("media")).centerCrop().placeholder(R.drawable.ic_camera).into(binding.userImage);
            binding.name.setText(ProjectUtils.capWordFirstLetter(name));
            binding.location.setText(ProjectUtils.capWordFirstLetter(location));
            binding.mobile.setText(mobile);
            binding.bGrp.setText(ProjectUtils.capWordFirstLetter(btype));
            binding.weight.setText(weight);
            binding.DOB.setText(ProjectUtils.changeDateFormate1(dob));
            binding.userType.setText(uType);
        } catch (Exception e) {
            // missing or malformed details are left blank
        }
    }

    public void addItem() {
        binding.ivBack.setOnClickListener(this);
        binding.btnContact.setOnClickListener(this);
        binding.btnChat.setOnClickListener(this);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * A SecurityException from startActivity is caught and its text shown in a long toast.
     */
    public void dialar() {
        Uri number = Uri.parse("tel:" + mobile);
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        try {
            startActivity(callIntent);
        } catch (SecurityException s) {
            Toast.makeText(this, s.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.btnUpdate:
                finish();
                break;

            case R.id.btnContact:
                dialar();
                break;

            case R.id.btnChat:
                // Passes the viewed user's sender id and name, plus a fixed "flag" extra, to the
                // chat screen.
                Intent allUserIntent = new Intent(mContext, OneTwoOneChat.class);
                allUserIntent.putExtra("sender_id", senderId);
                allUserIntent.putExtra("sender_name", name);
                allUserIntent.putExtra("flag", "741");
                startActivity(allUserIntent);
                break;
        }
    }
}
