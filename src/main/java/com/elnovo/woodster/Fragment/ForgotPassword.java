/*
 * Sends a password-reset request for a typed email. A tap on card2 checks the address and the
 * network, then posts it to forgotPassword. On success the server's message is shown and
 * ChangPassword opens with the address as the email extra. On failure only the message appears. A
 * progress dialog covers the request and is dismissed in the callback whatever the outcome.
 */
package com.elnovo.woodster.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elnovo.woodster.Activity.ChangPassword;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ForgotPassFragmentBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.network.NetworkManager;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class ForgotPassword extends Fragment implements View.OnClickListener {
    private  ForgotPassFragmentBinding binding;

    private String TAG = ForgotPassword.class.getCanonicalName();
    /**
     * Reused for every submit, and the email key is replaced each time.
     */
    private  HashMap<String,String> paramsForgot= new HashMap<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_pass_fragment, container, false);

        binding.card2.setOnClickListener(this);
        return binding.getRoot();
    }

    private void forgotPassword() {

        paramsForgot.put("email", ProjectUtils.getEditTextValue(binding.userName));
        ProjectUtils.showProgressDialog(getActivity(), false, getResources().getString(R.string.please_wait));
        HttpsRequest mHttpsreq = new HttpsRequest("forgotPassword", paramsForgot, getActivity());

        mHttpsreq.stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean response, String message, JSONObject mainObject) {
                ProjectUtils.pauseProgressDialog();
                if (response) {
                    ProjectUtils.showToast(getActivity(), message);
                    Intent intent = new Intent(getActivity(), ChangPassword.class);
                    // The address is read from the field again when the response arrives and is
                    // trimmed before being passed on as email.
                    intent.putExtra("email", binding.userName.getText().toString().trim());
                    startActivity(intent);
                } else {
                    ProjectUtils.showToast(getActivity(), message);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Only card2 is handled, so a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.card2:
                clicSubmit();
                break;
        }

    }


    public void clicSubmit() {
        // Validation runs on the trimmed text, so surrounding spaces do not reject a valid
        // address. An invalid address only shows a toast and sends nothing.
        if (!ProjectUtils.isEmailValid(binding.userName.getText().toString().trim())) {
            Toast.makeText(getActivity(), R.string.Valid_email, Toast.LENGTH_SHORT).show();
        } else {
            if (NetworkManager.isConnectToInternet(getActivity())) {
                forgotPassword();

            } else {
                // Without a connection no request is sent, and an alert dialog is shown instead.
                ProjectUtils.InternetAlertDialog(getActivity());
            }
        }
    }

}
