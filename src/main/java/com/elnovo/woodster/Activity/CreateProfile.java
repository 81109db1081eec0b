/*
 * Edits the signed-in user's blood-donation profile and posts it to the server. onCreate loads the
 * stored UserDTO and prefills the form through addItem and setData. It also builds the date
 * pickers and the photo bottom sheet, and keeps gender, user type and blood group in fields that
 * the radio and spinner listeners update. A new photo goes through a chain of activity results:
 * camera or gallery, then the crop screen, then ImageCompression, whose output is put in
 * paramsFile. clickForSubmit checks the fields in order, and setdata sends everything; a
 * successful reply replaces the stored user and opens DashBoard.
 */
package com.elnovo.woodster.Activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ActivityCreateProfileBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.network.NetworkManager;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ImageCompression;
import com.elnovo.woodster.utils.MainFragment;
import com.elnovo.woodster.utils.ProjectUtils;
import com.schibstedspain.leku.LocationPickerActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class CreateProfile extends AppCompatActivity implements View.OnClickListener {
    private String TAG = CreateProfile.class.getCanonicalName();
    ActivityCreateProfileBinding binding;
    private SharedPrefrence prefrence;
    Context mContext;
    UserDTO userDTO;

    DatePickerDialog datePickerDialogADp;
    ArrayAdapter<String> adapter;
    private SimpleDateFormat dateFormatter;

    BottomSheet.Builder builder;
    Uri picUri;
    ImageCompression imageCompression;

    Bitmap bm;
    String pathOfImage;
    File file;
    /**
     * Request codes for the photo chain; onActivityResult tells the steps apart by them, and the
     * two CROP codes are also passed to the crop screen as its own request code.
     */
    int PICK_FROM_CAMERA = 1, PICK_FROM_GALLERY = 2, CROP_CAMERA_IMAGE = 3, CROP_GALLERY_IMAGE = 4;
    String imageName;
   int PLACE_PICKER_REQUEST = 6;

    /**
     * Files sent with the update; an entry appears only after a cropped image finishes
     * compressing, so a submit with no new photo sends this map with nothing in it.
     */
    private HashMap<String, File> paramsFile = new HashMap<>();
    /**
     * Form values for the update request; setdata writes the same ten keys on each submit,
     * overwriting the previous attempt's values.
     */
    private HashMap<String, String> params = new HashMap<>();

    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private DatePickerDialog lastDonateDatePickerDialog;

    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarAdop = Calendar.getInstance();

    /**
     * The choices that setdata sends as gender, user_type and btype; setData seeds them from the
     * stored user, and the listeners below replace them when the user changes a choice.
     */
    String gender = "", bloodGRP = "", usertype = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ProjectUtils.Fullscreen(CreateProfile.this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_profile);

        prefrence = SharedPrefrence.getInstance(mContext);
        userDTO = prefrence.getParentUser("user_dto");

        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        addItem();
        setDateTimeField();
        openDatePickerStart();
        setCamera();

        // Registered only after addItem has run setData, so the setChecked calls there don't fire
        // it and gender keeps the stored text until the user taps a button; after that it holds
        // the button's label.
        binding.rdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (binding.rdGrp.getCheckedRadioButtonId()) {
                    case R.id.Female:
                        gender = binding.Female.getText().toString();
                        break;
                    case R.id.rdMale:
                        gender = binding.rdMale.getText().toString();
                        break;
                    case R.id.rdOthers:
                        gender = binding.rdOthers.getText().toString();
                        break;
                }

            }
        });
        // Like the gender listener, this replaces usertype with the checked button's label text,
        // so the server receives what the button shows.
        binding.toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (binding.toggle.getCheckedRadioButtonId()) {
                    case R.id.donor:
                        usertype = binding.donor.getText().toString();
                        break;
                    case R.id.offer:
                        usertype = binding.offer.getText().toString();
                        break;
                }
            }
        });
    }

    public void addItem() {
        binding.ivBack.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.relayImage.setOnClickListener(this);
        binding.etAddress.setOnClickListener(this);
        binding.lastDontatdate.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);

        // setData runs before the spinner items are set, and it writes the stored blood type as
        // plain text and into bloodGRP; the selection listener replaces it with the user's pick.
        setData();

        binding.spin.setItems("A+", "AB+", "B+", "B-", "O+", "O-");

        // The adapter wraps the same six items the spinner was just given, so an item's position
        // matches in both.
        adapter = new ArrayAdapter<String>(CreateProfile.this, android.R.layout.simple_spinner_item, binding.spin.getItems());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spin.setAdapter(adapter);

        binding.spin.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The Snackbar only echoes the pick; bloodGRP is the value setdata sends.
                Snackbar.make(view, "Clicked " + item, Snackbar.LENGTH_LONG).show();
                bloodGRP = item;

            }


        });
    }
    private void findPlace() {
        // Opens the location picker with place search; its result comes back under the literal
        // request code 101, the first case in onActivityResult.
        Intent locationPickerIntent = new LocationPickerActivity.Builder().withGooglePlacesEnabled().build(mContext);
        startActivityForResult(locationPickerIntent,101);
    }

    /**
     * Asks the Geocoder for at most one result; the multi-line string built below is only logged,
     * and the address field gets just the first address line.
     */
    public void getAddress(double lattitude, double longitude) {
        String address = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses;
        try {
            addresses = geocoder.getFromLocation(lattitude, longitude, 1);
            // A result list with nothing in it makes get(0) throw, and the catch below only prints
            // it, leaving the address field unchanged.
            Address obj = addresses.get(0);
            address = obj.getAddressLine(0);
            address = address + "\n" + obj.getCountryName();
            address = address + "\n" + obj.getCountryCode();
            address = address + "\n" + obj.getAdminArea();
            address = address + "\n" + obj.getPostalCode();
            address = address + "\n" + obj.getSubAdminArea();
            address = address + "\n" + obj.getLocality();
            address = address + "\n" + obj.getSubThoroughfare();
            Log.e("IGA", "Address" + address);
            binding.etAddress.setText(obj.getAddressLine(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stored user into the form and into the three choice fields; it expects the gender
     * and user type from the stored user to be non-null, since equalsIgnoreCase is called on both.
     */
    public void setData() {
        binding.etName.setText(ProjectUtils.capWordFirstLetter(userDTO.getName()));
        binding.etMobile.setText(userDTO.getMobile());
        binding.etAddress.setText(userDTO.getAddress());
        binding.DOB.setText(userDTO.getDob());
        binding.spin.setText(userDTO.getBlood_type());
        bloodGRP = userDTO.getBlood_type();
        binding.etWeight.setText(userDTO.getWeight());
        binding.lastDontatdate.setText(userDTO.getLast_donate_date());
        Glide.with(mContext).load(userDTO.getUser_image()).centerCrop().placeholder(R.drawable.ic_camera).into(binding.image);
        gender = userDTO.getGender();

        // Case is ignored, so "male" checks the Male button; any text other than Male or Female
        // checks Others, so every branch leaves one gender button checked.
        if (gender.equalsIgnoreCase("Male")) {
            binding.rdMale.setChecked(true);
        } else if (gender.equalsIgnoreCase("Female")) {
            binding.Female.setChecked(true);

        } else {
            binding.rdOthers.setChecked(true);
        }


        // Any user type other than Donor, in any case, checks the offer button.
        usertype = userDTO.getUser_type();

        if (usertype.equalsIgnoreCase("Donor")) {
            binding.donor.setChecked(true);
        } else {
            binding.offer.setChecked(true);

        }

    }

    /**
     * Builds, but does not show, the last-donation picker; onClick opens it. It starts at today,
     * and monthOfYear is zero-based, so month index 2 and day 5 are written as 05-03-yyyy.
     */
    public void openDatePickerStart() {

        Calendar newCalendar = Calendar.getInstance();
        lastDonateDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance();
                // Calendar.set changes only the date and keeps the current time of day, which the
                // dd-MM-yyyy formatter drops.
                newDate.set(year, monthOfYear, dayOfMonth);
                binding.lastDontatdate.setText(dateFormatter.format(newDate.getTime()));

            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * The DOB case works only because setDateTimeField registered this listener on DOB; addItem
     * doesn't.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.etAddress:
              findPlace();
                break;
            case R.id.relayImage:
                // builder is made in setCamera, which onCreate runs before any click can arrive.
                builder.show();
                break;
            case R.id.DOB:
                fromDatePickerDialog.show();
                break;
            case R.id.btnUpdate:
                clickForSubmit();

                break;
            case R.id.lastDontatdate:
                lastDonateDatePickerDialog.show();
                break;


        }
    }

    /**
     * The checks run in form order, and only the first missing field is reported as a Snackbar;
     * the network check comes last, so the offline toast appears only for a complete form.
     */
    public void clickForSubmit() {

        if (!ProjectUtils.isEditTextFilled(binding.etName)) {
            showSnackbar(getResources().getString(R.string.PName));
        } else if (!ProjectUtils.isEditTextFilled(binding.etMobile)) {
            showSnackbar(getResources().getString(R.string.PMob));

        } else if (!ProjectUtils.isEditTextFilled(binding.etAddress)) {
            showSnackbar(getResources().getString(R.string.PLocation));

        } else if (!ProjectUtils.isEditTextFilled(binding.DOB)) {
            showSnackbar(getResources().getString(R.string.PDOB));
        } else if (binding.spin.getSelectedIndex() == -1) {

            showSnackbar(getResources().getString(R.string.PBLoodGrp));

        } else if (!ProjectUtils.isEditTextFilled(binding.etWeight)) {

            showSnackbar(getResources().getString(R.string.PWeight));

        } else if (!ProjectUtils.isEditTextFilled(binding.lastDontatdate)) {
            showSnackbar(getResources().getString(R.string.PLDD));

        } else if (binding.rdGrp.getCheckedRadioButtonId() == -1) {
            showSnackbar(getResources().getString(R.string.PGenger));
        } else if (NetworkManager.isConnectToInternet(mContext)) {
            setdata();
        } else {
            ProjectUtils.showToast(mContext, getResources().getString(R.string.internet_concation));

        }
    }


    /**
     * Anchored to RRsncbar and tinted with the theme colour, so every validation message looks the
     * same.
     */
    public void showSnackbar(String data) {

        Snackbar snackbar = Snackbar.make(binding.RRsncbar, data, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();

        snackView.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        snackbar.show();
    }


    /**
     * Registers the DOB click and builds two pickers, both starting at today and writing to the
     * DOB field as dd-MM-yyyy; onClick opens fromDatePickerDialog.
     */
    private void setDateTimeField() {

        binding.DOB.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                binding.DOB.setText(dateFormatter.format(newDate.getTime()));

            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        // toDatePickerDialog has the same listener and target as fromDatePickerDialog.
        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                binding.DOB.setText(dateFormatter.format(newDate.getTime()));

            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


    }

    /**
     * Builds the photo-source sheet once, and it is shown from onClick; both the camera and
     * gallery choices go ahead only when the camera and storage checks in hasPermissionInManifest
     * both return true, and otherwise nothing starts.
     */
    public void setCamera() {

        builder = new BottomSheet.Builder(CreateProfile.this).sheet(R.menu.menu_cards);
        builder.title("Please select image");
        builder.listener(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case R.id.camera_cards:
                        // The request codes passed to the permission checks are the same PICK
                        // codes used for the activity results.
                        if (ProjectUtils.hasPermissionInManifest(CreateProfile.this, PICK_FROM_CAMERA, Manifest.permission.CAMERA)) {
                            if (ProjectUtils.hasPermissionInManifest(CreateProfile.this, PICK_FROM_GALLERY, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                try {
                                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // A null from getOutputMediaFile throws at f.exists() and
                                    // lands in the outer catch, so the camera doesn't open.
                                    File f = getOutputMediaFile(1);
                                    if (!f.exists()) {
                                        try {
                                            ProjectUtils.pauseProgressDialog();
                                            f.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // From API 24 a file has to be shared with the camera app
                                    // through the FileProvider as a content URI; older versions
                                    // take a plain file URI.
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        picUri = FileProvider.getUriForFile(
                                                CreateProfile.this,
                                                "com.samyotech.blooddonate.fileprovider",
                                                f);
                                    } else {
                                        picUri = Uri.fromFile(f);
                                    }
                                    // The camera URI is saved in preferences, and the
                                    // PICK_FROM_CAMERA result reads it back from there before
                                    // cropping.
                                    prefrence.setValue("image_uri_camera", picUri.toString());
                                    cameraIntent.putExtra(
                                            MediaStore.EXTRA_OUTPUT,
                                            picUri);

                                    startActivityForResult(cameraIntent, PICK_FROM_CAMERA);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case R.id.gallery_cards:

                        if (ProjectUtils.hasPermissionInManifest(CreateProfile.this, PICK_FROM_CAMERA, Manifest.permission.CAMERA)) {
                            if (ProjectUtils.hasPermissionInManifest(CreateProfile.this, PICK_FROM_GALLERY, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                                // The gallery path also makes an empty file, but the picked
                                // image's URI comes from the result's data, not from picUri.
                                File f = getOutputMediaFile(1);
                                if (f != null && !f.exists()) {
                                    try {
                                        f.createNewFile();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (f != null) {
                                    picUri = Uri.fromFile(f);
                                }

                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                startActivityForResult(Intent.createChooser(intent, "Please select image."), PICK_FROM_GALLERY);

                            }
                        }
                        break;
                    case R.id.cancel_cards:
                        // Cancel only registers a dismiss listener that dismisses the dialog it is
                        // given.
                        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
                        break;
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                // Missing extras fall back to 0, which makes getAddress look up latitude 0,
                // longitude 0.
                double Latitude = data.getDoubleExtra("latitude", 0);
                double Longitude = data.getDoubleExtra("longitude", 0);
                getAddress(Latitude, Longitude);
            }catch (Exception e){

            }
        }

        // Crop results are checked only for non-null data, not for resultCode; the cropped image's
        // URI comes from the "resultUri" extra.
        if (requestCode == CROP_CAMERA_IMAGE && data != null) {

            picUri = Uri.parse(data.getExtras().getString("resultUri"));

            try {

                pathOfImage = picUri.getPath();
                imageCompression = new ImageCompression(mContext);
                imageCompression.execute(pathOfImage);
                imageCompression.setOnTaskFinishedEvent(new ImageCompression.AsyncResponse() {
                    @Override
                    public void processFinish(String imagePath) {
                        // When compression ends, the compressed file is shown and put under
                        // "user_image", replacing any earlier pick because the key is the same.
                        Glide.with(mContext).load("file://" + imagePath).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);


                        try {
                            file = new File(imagePath);
                            Log.e("image", imagePath);
                            paramsFile.put("user_image", file);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // The gallery crop result follows the same compression path as the camera crop; the
        // cropped URI's path is what gets compressed.
        if (requestCode == CROP_GALLERY_IMAGE && data != null) {

            picUri = Uri.parse(data.getExtras().getString("resultUri"));

            try {
                bm = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), picUri);
                pathOfImage = picUri.getPath();
                imageCompression = new ImageCompression(mContext);
                imageCompression.execute(pathOfImage);
                imageCompression.setOnTaskFinishedEvent(new ImageCompression.AsyncResponse() {
                    @Override
                    public void processFinish(String imagePath) {
                        Glide.with(mContext).load("file://" + imagePath).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);

                        Log.e("image", imagePath);
                        try {
                            file = new File(imagePath);
                            paramsFile.put("user_image", file);
                            Log.e("image", imagePath);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Both branches do the same: rebuild the URI from the saved preference and start cropping
        // with CROP_CAMERA_IMAGE.
        if (requestCode == PICK_FROM_CAMERA && resultCode == RESULT_OK) {
            if (picUri != null) {

                picUri = Uri.parse(prefrence.getValue("image_uri_camera"));
                startCropping(picUri, CROP_CAMERA_IMAGE);

            } else {
                picUri = Uri.parse(prefrence.getValue("image_uri_camera"));
                startCropping(picUri, CROP_CAMERA_IMAGE);

            }
        }
        // A null data makes getData throw a NullPointerException, which is caught here; a null URI
        // starts nothing.
        if (requestCode == PICK_FROM_GALLERY && resultCode == RESULT_OK) {
            Uri tempUri;
            try {
                tempUri = data.getData();
                Log.e("front tempUri", "" + tempUri);
                if (tempUri != null) {
                    startCropping(tempUri, CROP_GALLERY_IMAGE);
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * The crop screen gets the URI as a string together with the crop code and is started for a
     * result with that same code, so its result reaches the matching CROP branch.
     */
    public void startCropping(Uri tempUri, int CropType) {


        Intent intent = new Intent(mContext, MainFragment.class);
        intent.putExtra("imageUri", tempUri.toString());
        intent.putExtra("requestCode", CropType);
        startActivityForResult(intent, CropType);

    }


    /**
     * Returns null when the "Blood Donate" folder in external storage can't be made or when type
     * isn't 1; it names the file but doesn't create it, leaving that to callers.
     */
    private File getOutputMediaFile(int type) {
        File mediaStorageDir;
        String path = Environment.getExternalStorageDirectory().toString();
        mediaStorageDir = new File(path, "Blood Donate");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        if (type == 1) {
            // The name is the folder name plus a timestamp, such as Blood
            // Donate20240101_120000.png, and imageName keeps the same text without the folder.
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "Blood Donate" + timeStamp + ".png");
            imageName = "Blood Donate" + timeStamp + ".png";
        } else {
            return null;
        }
        return mediaFile;
    }


    public void setdata() {

        params.put("name", ProjectUtils.getEditTextValue(binding.etName));
        params.put("mobile", ProjectUtils.getEditTextValue(binding.etMobile));
        params.put("address", ProjectUtils.getEditTextValue(binding.etAddress));
        // Both dates are typed as dd-MM-yyyy in the form and are passed through
        // changeDateFormateyyyyMMdd before sending.
        params.put("dob", ProjectUtils.changeDateFormateyyyyMMdd(ProjectUtils.getEditTextValue(binding.DOB)));
        params.put("btype", bloodGRP);
        params.put("weight", ProjectUtils.getEditTextValue(binding.etWeight));
        params.put("last_donate_date", ProjectUtils.changeDateFormateyyyyMMdd(ProjectUtils.getEditTextValue(binding.lastDontatdate)));
        params.put("gender", gender);
        params.put("user_type", usertype);
        params.put("user_id", userDTO.getUser_id());
        Log.e(TAG, "backResponse: --------------" + params.toString());
        HttpsRequest httpsRequest = new HttpsRequest("set_user_data", params, paramsFile, mContext);
        httpsRequest.imagePost(TAG, new Helper() {

            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The progress dialog is paused before the reply is handled, whether the request
                // succeeded or failed.
                ProjectUtils.pauseProgressDialog();

                if (flag) {
                    try {
                        // The "data" object in the reply replaces the stored user under
                        // "user_dto", and is_registered is set before DashBoard opens; this
                        // activity isn't finished here.
                        userDTO = new Gson().fromJson(response.getJSONObject("data").toString(), UserDTO.class);
                        prefrence.setParentUser(userDTO, "user_dto");

                        prefrence.setBooleanValue("is_registered", true);

                        // DashBoard starts only if parsing and storing succeed; a parse error is
                        // printed and the user stays on this screen.
                        Intent intent = new Intent(mContext, DashBoard.class);
                        startActivity(intent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });

    }
}
