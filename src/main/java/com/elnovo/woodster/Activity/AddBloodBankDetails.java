/*
 * Collects a camp's details on one form and posts them with the pictures as files. Every tap goes
 * through onClick: the address comes back from the location picker and is turned into text by the
 * geocoder, and dates and times come from dialogs. Each picked picture is copied to a readable
 * path, compressed in the background and then appended to imageDTOArrayList, a list the horizontal
 * strip's adapter shares. On submit the fields are checked in order, then setdata fills params and
 * paramsFile from the form and the list and sends them. A success reply closes the screen; any
 * other reply leaves the form as it is for another try.
 */
package com.elnovo.woodster.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.elnovo.woodster.Adapter.ImageAdapter;
import com.elnovo.woodster.DTO.ImageDTO;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ActivityAddBloodBankDetailsBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Consts;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.network.NetworkManager;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ImageCompression;
import com.elnovo.woodster.utils.ProjectUtils;
import com.schibstedspain.leku.LocationPickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Camp form opened from the dashboard's request tab: title, description, address from the
 * location picker, dates, times and gallery pictures, posted to "set_camp_data".
 */
public class AddBloodBankDetails extends AppCompatActivity implements View.OnClickListener {
    /**
     * Passed as the tag to each HttpsRequest call.
     */
    private String TAG = AddBloodBankDetails.class.getCanonicalName();
    ActivityAddBloodBankDetailsBinding binding;
    Context mContext;
    private SharedPrefrence prefrence;
    /**
     * Read once in onCreate from the "user_dto" preference; setdata sends its user id, so it must
     * be present before a submit.
     */
    UserDTO userDTO;

    /**
     * Dates show as dd-MM-yyyy, as CreateProfile shows them; setdata converts them to yyyy-MM-dd.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Locale.US keeps the AM/PM marker in English whatever the device language; for example,
     * hourOfDay 14 and minute 5 show as 02:05 PM.
     */
    private SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);

    /**
     * Request code 101 is the location picker, as in CreateProfile.
     */
    int PICK_FROM_GALLERY = 2, PLACE_PICKER_REQUEST = 101;

    /**
     * Shared by reference with imageAdapter, so adding here and calling notifyDataSetChanged is
     * all the strip needs. Entries are only ever appended, and their order sets the file keys in
     * setdata.
     */
    ArrayList<ImageDTO> imageDTOArrayList = new ArrayList<>();
    ImageAdapter imageAdapter;
    /**
     * A new instance is made for each pick, so each compression runs as its own task.
     */
    ImageCompression imageCompression;

    /**
     * Filled only in setdata, where each file key is mapped to one picture file.
     */
    private HashMap<String, File> paramsFile = new HashMap<>();
    /**
     * Reused across submits; every key is put again each time, so a second submit overwrites the
     * first one's values.
     */
    private HashMap<String, String> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ProjectUtils.Fullscreen(AddBloodBankDetails.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_blood_bank_details);

        prefrence = SharedPrefrence.getInstance(mContext);
        userDTO = prefrence.getParentUser("user_dto");

        // Not reversed, so the first picture picked sits at the start of the strip.
        binding.imageList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(mContext, imageDTOArrayList);
        binding.imageList.setAdapter(imageAdapter);

        // addItem only wires the listeners; every clickable view is then handled in onClick.
        addItem();
    }

    public void addItem() {
        binding.ivBack.setOnClickListener(this);
        binding.selectAddress.setOnClickListener(this);
        binding.fromdate.setOnClickListener(this);
        binding.todate.setOnClickListener(this);
        binding.fromtime.setOnClickListener(this);
        binding.totime.setOnClickListener(this);
        binding.addImage.setOnClickListener(this);
        binding.btnAddCamp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.selectAddress:
                findPlace();
                break;
            case R.id.fromdate:
            case R.id.todate:
                // The tapped view is the field itself, so one picker method serves both date
                // fields and writes back into whichever was tapped; the cast holds only while
                // these ids are EditTexts.
                openDatePicker((EditText) view);
                break;
            case R.id.fromtime:
            case R.id.totime:
                openTimePicker((EditText) view);
                break;
            case R.id.addImage:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Please select image."), PICK_FROM_GALLERY);
                break;
            case R.id.btnAddCamp:
                clickForSubmit();
                break;
        }
    }

    private void findPlace() {
        // The picker returns the chosen point as the "latitude" and "longitude" extras that
        // onActivityResult reads.
        Intent locationPickerIntent = new LocationPickerActivity.Builder().withGooglePlacesEnabled().build(mContext);
        startActivityForResult(locationPickerIntent, PLACE_PICKER_REQUEST);
    }

    /**
     * Shows the first address line of the point; when the geocoder finds nothing the field is left
     * as it was.
     */
    public void getAddress(double lattitude, double longitude) {
        // With Locale.getDefault() the address line comes back in the device language.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Only the single best match is asked for.
            List<Address> addresses = geocoder.getFromLocation(lattitude, longitude, 1);
            binding.selectAddress.setText(addresses.get(0).getAddressLine(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The picker opens on today's date and writes the chosen one into the field as dd-MM-yyyy.
     */
    public void openDatePicker(final EditText field) {
        Calendar newCalendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar's month, so it is passed straight
                // through: monthOfYear 2 and dayOfMonth 5 give 05-03 followed by the year.
                newDate.set(year, monthOfYear, dayOfMonth);
                field.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The picker opens on the current time and writes the chosen one into the field as hh:mm a.
     */
    public void openTimePicker(final EditText field) {
        Calendar newCalendar = Calendar.getInstance();
        // The final false argument opens the dialog in 12-hour mode, matching the hh:mm a text it
        // writes.
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Calendar newTime = Calendar.getInstance();
                // Only hour and minute are set on a calendar of the current moment; the formatter
                // prints nothing else, so the date and seconds left in it do not matter.
                newTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                newTime.set(Calendar.MINUTE, minute);
                field.setText(timeFormatter.format(newTime.getTime()));
            }

        }, newCalendar.get(Calendar.HOUR_OF_DAY), newCalendar.get(Calendar.MINUTE), false).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On cancel, resultCode is not RESULT_OK and the address field keeps its text.
        if (requestCode == PLACE_PICKER_REQUEST && resultCode == RESULT_OK) {
            try {
                // A missing extra defaults to 0, so the lookup would then run for the point 0,0.
                getAddress(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The picked picture is compressed, then listed; each listed picture is sent as a file.
        if (requestCode == PICK_FROM_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                imageCompression = new ImageCompression(mContext);
                imageCompression.setOnTaskFinishedEvent(new ImageCompression.AsyncResponse() {
                    @Override
                    public void processFinish(String imagePath) {
                        ImageDTO imageDTO = new ImageDTO();
                        imageDTO.setImage(imagePath);
                        imageDTOArrayList.add(imageDTO);
                        imageAdapter.notifyDataSetChanged();
                    }
                });
                // Compression runs off the main thread, and the picture is listed only when
                // processFinish receives the compressed path, so a submit made before then leaves
                // that picture out. If pathOf throws, the catch below swallows it and nothing is
                // listed.
                imageCompression.execute(pathOf(data.getData()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ImageCompression reads a file path: a file Uri gives its own, a content Uri is copied into
     * the cache first.
     */
    private String pathOf(Uri uri) throws Exception {
        // A file Uri already names a path on disk, so it is returned unchanged.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // createTempFile gives each content pick its own uniquely named file in the cache
        // directory, so repeated picks never overwrite one another.
        File copy = File.createTempFile("camp", ".img", getCacheDir());
        InputStream in = getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(copy);
        try {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream; only the bytes
            // read each time are written, so a short last chunk is not padded.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            // Both streams are closed even when the copy fails; the exception still reaches the
            // catch in onActivityResult.
            in.close();
            out.close();
        }
        return copy.getPath();
    }

    /**
     * Checks run in order and stop at the first empty field, so only one snackbar appears.
     * Connectivity is checked only after every field passes.
     */
    public void clickForSubmit() {
        if (!ProjectUtils.isEditTextFilled(binding.etTitle)) {
            showSnackbar(getResources().getString(R.string.PTitle));
        } else if (!ProjectUtils.isEditTextFilled(binding.etDes)) {
            showSnackbar(getResources().getString(R.string.PDesc));
        } else if (!ProjectUtils.isEditTextFilled(binding.selectAddress)) {
            showSnackbar(getResources().getString(R.string.PCampLocation));
        } else if (!ProjectUtils.isEditTextFilled(binding.fromdate)) {
            showSnackbar(getResources().getString(R.string.PFromDate));
        } else if (!ProjectUtils.isEditTextFilled(binding.todate)) {
            showSnackbar(getResources().getString(R.string.PToDate));
        } else if (!ProjectUtils.isEditTextFilled(binding.fromtime)) {
            showSnackbar(getResources().getString(R.string.PFromTime));
        } else if (!ProjectUtils.isEditTextFilled(binding.totime)) {
            showSnackbar(getResources().getString(R.string.PToTime));
        } else if (NetworkManager.isConnectToInternet(mContext)) {
            setdata();
        } else {
            // Offline, a toast appears and nothing is posted; the form stays filled.
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));
        }
    }

    public void showSnackbar(String data) {
        // Anchored to RRsncbar and given the theme colour as its background.
        Snackbar snackbar = Snackbar.make(binding.RRsncbar, data, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        snackbar.show();
    }

    /**
     * The pictures go as files camp_image0, camp_image1, ... in the order they were picked.
     */
    public void setdata() {
        params.put(Consts.USER_ID, userDTO.getUser_id());
        params.put(Consts.TITLE, ProjectUtils.getEditTextValue(binding.etTitle));
        params.put(Consts.DESC, ProjectUtils.getEditTextValue(binding.etDes));
        params.put(Consts.LOCATION, ProjectUtils.getEditTextValue(binding.selectAddress));
        params.put(Consts.SDATE, ProjectUtils.changeDateFormateyyyyMMdd(ProjectUtils.getEditTextValue(binding.fromdate)));
        params.put(Consts.EDATE, ProjectUtils.changeDateFormateyyyyMMdd(ProjectUtils.getEditTextValue(binding.todate)));
        // Times go as shown in the field, in hh:mm a form such as 02:05 PM.
        params.put(Consts.FTIME, ProjectUtils.getEditTextValue(binding.fromtime));
        params.put(Consts.TOTIME, ProjectUtils.getEditTextValue(binding.totime));
        // Cleared first so the file keys match the current list exactly on every submit.
        paramsFile.clear();
        for (int i = 0; i < imageDTOArrayList.size(); i++) {
            paramsFile.put(Consts.CIMage + i, new File(imageDTOArrayList.get(i).getImage()));
        }

        new HttpsRequest(Consts.SET_CAMP_DATA, params, paramsFile, mContext).imagePost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The progress dialog is paused on every reply, before the server's message is
                // shown.
                ProjectUtils.pauseProgressDialog();
                ProjectUtils.showToast(mContext, msg);
                // Only a success finishes the activity; on failure the form keeps its values.
                if (flag) {
                    finish();
                }
            }
        });
    }
}
