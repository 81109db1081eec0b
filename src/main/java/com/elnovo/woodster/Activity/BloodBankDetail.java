/*
 * Shows one blood bank's details taken from the launching Intent's extras and turns the contact
 * lines and map button into actions. onCreate copies the extras into fields and fills the bound
 * views only when a "name" extra is present. It then wires four click targets, and onClick routes
 * each one to a dial or map intent. Those intents read the fields at tap time, so they hold null
 * when no extras came in.
 */
package com.elnovo.woodster.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.BloodcenterBinding;
import com.elnovo.woodster.utils.ProjectUtils;

public class BloodBankDetail extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set only from the launching Intent in onCreate and read later by onClick, dialar and
     * openGoogleMap, so each stays null when the "name" extra is missing.
     */
    String bankName, mobile, location, emMobile, fromtime, closetime,Lattitude,Longitude;
    BloodcenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectUtils.Fullscreen(BloodBankDetail.this);
        binding = DataBindingUtil.setContentView(this, R.layout.bloodcenter);

        // The "name" extra alone decides whether any field is read; without it the layout keeps
        // its defaults, but addItem below still wires every click handler.
        if (getIntent().hasExtra("name")) {
            bankName = getIntent().getStringExtra("name");
            mobile = getIntent().getStringExtra("number");
            location = getIntent().getStringExtra("location");
            emMobile = getIntent().getStringExtra("number");
            fromtime = getIntent().getStringExtra("time");
            closetime = getIntent().getStringExtra("time1");
            Lattitude = getIntent().getStringExtra("latitude");
            Longitude = getIntent().getStringExtra("longitude");
            Log.e("", "onCreate: " + fromtime+"  "+closetime );
            viewData();
        }
        addItem();
    }

    private void viewData() {
        try {

            binding.bankName.setText(ProjectUtils.capWordFirstLetter(bankName));
            binding.Location.setText(ProjectUtils.capWordFirstLetter(location));
            binding.contact.setText(mobile);
            binding.contact1.setText("Emergency Contact Number - " + emMobile);
            // The hours line reads the two time extras again instead of the fields; for example
            // "09:00" and "18:00" give "From  09:00 to 18:00", with two spaces after From.
            binding.time.setText("From  " + getIntent().getStringExtra("time") + " to " + getIntent().getStringExtra("time1"));
        } catch (Exception e) {

        }

    }

    public void addItem() {
        binding.ivBack.setOnClickListener(this);
        binding.shareOnMapBtn.setOnClickListener(this);
        binding.contact.setOnClickListener(this);
        binding.contact1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each of the four views registered in addItem has a case here; the ids are compared one
        // by one against the tapped view.
        switch (v.getId()) {
            case R.id.contact1:
                dialar(emMobile);
                break;
            case R.id.contact:
                dialar(mobile);
                break;
            case R.id.shareOnMapBtn:
                openGoogleMap();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }


    }
    public void openGoogleMap()
    {
        // The raw latitude and longitude strings go straight into a loc: query; for example 28.6
        // and 77.2 give q=loc:28.6,77.2, and ACTION_VIEW lets the system pick an app that can open
        // the URL.
        String url = "http://maps.google.com/maps?q=loc:" + Lattitude + "," + Longitude;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    public void dialar(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call takes place
        // until the user confirms; a SecurityException is shown as a long toast instead of ending
        // the activity.
        Uri call = Uri.parse("tel:" + number);
        Intent surf = new Intent(Intent.ACTION_DIAL, call);

        try {
            startActivity(surf);
        } catch (SecurityException security) {
            Toast.makeText(this, security.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
