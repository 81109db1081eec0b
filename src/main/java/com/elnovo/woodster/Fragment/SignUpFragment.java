/*
 * Registers an account in stages. The form is checked locally; a four-digit code is generated on
 * the device and posted with the email to "sendOtp". A dialog then collects the code and compares
 * it on the device, and only on a match is the form posted to "signup". A successful sign-up
 * stores the user and opens DashBoard as login does. The otpGenrate field and the sendOtpParam map
 * persist across attempts, and each attempt overwrites them.
 */
package com.elnovo.woodster.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.elnovo.woodster.Activity.DashBoard;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.CustomDialogBinding;
import com.elnovo.woodster.databinding.SignUpFragmentBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.network.NetworkManager;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

import java.security.SecureRandom;
import java.util.HashMap;

import org.json.JSONObject;

public class SignUpFragment extends Fragment implements View.OnClickListener {
    private SignUpFragmentBinding binding;
    private String TAG = SignUpFragment.class.getCanonicalName();
    SharedPreferences sharedPreferences;
    private Dialog dialogPhone;
    /**
     * Holds the most recent code; each submit replaces it.
     */
    String otpGenrate = "";
    /**
     * Reused across attempts; "email" and "otp" are overwritten each time, so only the latest
     * values are sent.
     */
    HashMap<String, String> sendOtpParam = new HashMap<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_fragment, container, false);
        binding.card2.setOnClickListener(this);
        sharedPreferences= getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Log.w(TAG, "getInstanceId :====>" + sharedPreferences.getString("device_token",""));
        return binding.getRoot();
    }

    private void signup() {
        ProjectUtils.showProgressDialog(getActivity(), false, getResources().getString(R.string.please_wait));
        new HttpsRequest("signup", getParamsSignUp(), getActivity()).stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    // The new user is stored as a login stores it: every dashboard tab reads it.
                    SharedPrefrence prefrence = SharedPrefrence.getInstance(getActivity());
                    // The parsed "data" object becomes the stored user, replacing any earlier one.
                    prefrence.setParentUser(new Gson().fromJson(response.optJSONObject("data").toString(), UserDTO.class), "user_dto");
                    prefrence.setBooleanValue("is_registered", true);
                    ProjectUtils.showToast(getActivity(), msg);
                    Intent intent = new Intent(getActivity(), DashBoard.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("index", 0);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    ProjectUtils.showToast(getActivity(), msg);
                }
            }
        });


    }

    /**
     * Reads the email and password from the form, which must still hold the values that were
     * validated and checked by OTP.
     */
    public HashMap<String, String> getParamsSignUp() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", ProjectUtils.getEditTextValue(binding.email));
        params.put("password", ProjectUtils.getEditTextValue(binding.pass));
        params.put("device_id", "1");
        params.put("device_type", "Android");
        params.put("device_token", sharedPreferences.getString("device_token",""));

        // Log the request without the password
        HashMap<String, String> logParams = new HashMap<>(params);
        // Removing the password from the copy leaves the returned map intact, so the request still
        // carries it.
        logParams.remove("password");
        ProjectUtils.showLog(TAG + "---Params --->", logParams.toString());
        return params;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card2:
                clicSubmit();
                break;
        }
    }

    public void clicSubmit() {
        if (!ProjectUtils.isEmailValid(binding.email.getText().toString().trim())) {
            Toast.makeText(getActivity(), R.string.Valid_email, Toast.LENGTH_SHORT).show();
        } else if (!ProjectUtils.isPasswordValid(binding.pass.getText().toString().trim())) {
            Toast.makeText(getActivity(), R.string.Valid_Pass, Toast.LENGTH_SHORT).show();
        } else if (!binding.pass1.getText().toString().trim().equals(binding.pass.getText().toString().trim())) {
            Toast.makeText(getActivity(), R.string.Conf_Pass, Toast.LENGTH_SHORT).show();
        } else {
            if (NetworkManager.isConnectToInternet(getActivity())) {
                // No code is generated or sent until the email, password and confirmation all
                // pass.
                otpGenrate();
            } else {
                ProjectUtils.InternetAlertDialog(getActivity());
            }
        }
    }

    public void sendOTP(String otpGenrate) {
        sendOtpParam.put("email", ProjectUtils.getEditTextValue(binding.email));
        sendOtpParam.put("otp", otpGenrate);
        ProjectUtils.showProgressDialog(getActivity(), false, getResources().getString(R.string.please_wait));
        new HttpsRequest("sendOtp", sendOtpParam, getActivity()).stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    // The dialog opens only after the server accepts the send request; on failure
                    // only the message is shown.
                    otpDialog(otpGenrate);
                    ProjectUtils.showToast(getActivity(), msg);
                } else {
                    ProjectUtils.showToast(getActivity(), msg);
                }
            }
        });
    }

    public void otpGenrate() {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder();
        // i runs from 0 to 3, giving four digits, each from nextInt(10) in 0–9. For example, 0, 4,
        // 2, 7 produce "0427"; a leading zero is kept because the code is a string.
        for (int i = 0; i <= 3; i++) {
            builder.append(random.nextInt(10));
        }
        otpGenrate = builder.toString();
        sendOTP(otpGenrate);
    }

    public void otpDialog(String otpGenrate) {
        dialogPhone = new Dialog(getActivity());
        dialogPhone.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogPhone.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This local binding shadows the fragment's field, so inside this method "binding" means
        // the dialog's views; the signup request itself still reads the fragment's form.
        final CustomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(dialogPhone.getContext()), R.layout.custom_dialog, null, false);
        dialogPhone.setContentView(binding.getRoot());
        dialogPhone.show();
        // onKey runs for key-down and key-up events. Returning false lets the box handle the key
        // normally, and focus moves on once the box holds one character.
        binding.cetOne.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(binding.cetOne.getText().length()==1){
                    binding.cetTwo.requestFocus();
                }
                return false;
            }
        });
        binding.cetTwo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(binding.cetTwo.getText().length()==1){
                    binding.cetThree.requestFocus();
                }
                return false;
            }
        });
        binding.cetThree.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(binding.cetThree.getText().length()==1){
                    binding.cetFour.requestFocus();
                }
                return false;
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four boxes are joined in order. The empty branch fires only when all four
                // are blank; a partial entry such as "12" goes to the mismatch branch.
                String enterdOtp = binding.cetOne.getText().toString() + binding.cetTwo.getText().toString() + binding.cetThree.getText().toString() + binding.cetFour.getText().toString();
                if (enterdOtp.isEmpty()) {
                    ProjectUtils.showToast(getActivity(),getResources().getString(R.string.ple_otp));
                } else if (!enterdOtp.equals(otpGenrate)) {
                    ProjectUtils.showToast(getActivity(),getResources().getString(R.string.otp_notmatch));
                } else {
                    Log.e("data match", "true");
                    dialogPhone.dismiss();
                    // The dialog closes first, then the sign-up request starts with the form
                    // values still in place.
                    signup();
                }
            }
        });
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling discards this code; submitting again generates and sends a new one.
                dialogPhone.dismiss();
            }
        });
    }

}
