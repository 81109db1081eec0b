/*
 * Resets a forgotten password. The user enters the mailed code and a new password twice, and the
 * screen posts email, code and password to C_PASSWORD. clicSubmit checks the fields before any
 * request is made, changePassword sends them while a progress dialog shows, and only a success
 * reply closes the screen.
 */
package com.elnovo.woodster.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ActivityChangPasswordBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Consts;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.network.NetworkManager;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Sets a new password for the "email" extra with the code that forgotPassword mailed to it
 * (etOldPass). Each eye icon shows or hides its field's text.
 */
public class ChangPassword extends AppCompatActivity implements View.OnClickListener {
    private ActivityChangPasswordBinding binding;
    private String TAG = ChangPassword.class.getCanonicalName();
    private Context mContext;
    /**
     * Taken once from the intent's Consts.EMAIL extra; if the extra is missing, null is put as the
     * email.
     */
    private String email;
    /**
     * Reused for each attempt; the three keys are put again every time, so a retry overwrites the
     * previous values.
     */
    private HashMap<String, String> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = ChangPassword.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chang_password);
        email = getIntent().getStringExtra(Consts.EMAIL);
        binding.ivBack.setOnClickListener(this);
        binding.ivOldPass.setOnClickListener(this);
        binding.ivNewPass.setOnClickListener(this);
        binding.ivConfirmPass.setOnClickListener(this);
        binding.changSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivOldPass:
                showHide(binding.etOldPass);
                break;
            case R.id.ivNewPass:
                showHide(binding.etNewPass);
                break;
            case R.id.ivConfirmPass:
                showHide(binding.etConfirmPass);
                break;
            case R.id.chang_save:
                clicSubmit();
                break;
        }
    }

    /**
     * Hidden text is shown, shown text is hidden; the cursor stays at the end.
     */
    private void showHide(EditText editText) {
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The selection is set to the text length, so on an empty field the cursor goes to 0.
        editText.setSelection(editText.getText().length());
    }

    public void clicSubmit() {
        if (!ProjectUtils.isEditTextFilled(binding.etOldPass)) {
            Toast.makeText(mContext, R.string.ple_otp, Toast.LENGTH_SHORT).show();
        } else if (!ProjectUtils.isPasswordValid(binding.etNewPass.getText().toString().trim())) {
            Toast.makeText(mContext, R.string.Valid_Pass, Toast.LENGTH_SHORT).show();
        } else if (!binding.etConfirmPass.getText().toString().trim().equals(binding.etNewPass.getText().toString().trim())) {
            Toast.makeText(mContext, R.string.Conf_Pass, Toast.LENGTH_SHORT).show();
        } else {
            // Connectivity is checked only after all three fields pass; offline, a dialog appears
            // and nothing is sent.
            if (NetworkManager.isConnectToInternet(mContext)) {
                changePassword();
            } else {
                ProjectUtils.InternetAlertDialog(mContext);
            }
        }
    }

    private void changePassword() {
        params.put(Consts.EMAIL, email);
        params.put(Consts.OTP, ProjectUtils.getEditTextValue(binding.etOldPass));
        params.put(Consts.PASSWORD, ProjectUtils.getEditTextValue(binding.etNewPass));
        // Shown before the request and dismissed in backResponse.
        ProjectUtils.showProgressDialog(mContext, false, getResources().getString(R.string.please_wait));
        new HttpsRequest(Consts.C_PASSWORD, params, mContext).stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                // The server's message shows for success and failure alike; only success closes
                // the screen, so after a wrong code the fields stay for another try.
                ProjectUtils.showToast(mContext, msg);
                if (flag) {
                    finish();
                }
            }
        });
    }
}
