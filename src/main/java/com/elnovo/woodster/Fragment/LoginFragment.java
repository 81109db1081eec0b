/*
 * Runs the login screen: a tap on card2 checks the email and password locally, then, if the device
 * is online, posts them to the "login" endpoint. clicSubmit does the checks, sign_inRequest sends
 * the request, and getParams reads the form fields along with the device token from the "MyPrefs"
 * preferences. On success the returned user is stored under "user_dto", "is_registered" is set,
 * and DashBoard opens as a new task. On failure the server message is shown and the form stays in
 * place.
 */
package com.elnovo.woodster.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.elnovo.woodster.Activity.DashBoard;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.authentication.BaseAuthenticatActivity;
import com.elnovo.woodster.databinding.LoginFragmentBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.network.NetworkManager;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends Fragment implements View.OnClickListener {
    private String TAG = LoginFragment.class.getCanonicalName();
    private Context mContext;
    private LoginFragmentBinding binding;
    private BaseAuthenticatActivity baseAuthenticatActivity;
    private UserDTO userDTO;
    /**
     * Assigned in onCreateView; getParams reads it, so no request can be built before the view has
     * been created.
     */
    SharedPreferences sharedPreferences;
    private SharedPrefrence prefrence;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext instanceof Activity) {
            baseAuthenticatActivity = (BaseAuthenticatActivity) mContext;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
        prefrence = SharedPrefrence.getInstance(getActivity());
        binding.card2.setOnClickListener(this);
        // The device token comes from this "MyPrefs" file, not from the SharedPrefrence wrapper; a
        // missing token reads as an empty string.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Log.w(TAG, "getInstanceId :====>" + sharedPreferences.getString("device_token", ""));
        return binding.getRoot();
    }

    /**
     * Shows a non-cancelable progress dialog, logs the parameters, posts them and handles the
     * reply in the Helper callback.
     */
    private void sign_inRequest() {
        ProjectUtils.showProgressDialog(getActivity(), false, getResources().getString(R.string.please_wait));
        HashMap<String, String> logParams = getParams();
        // Only the logged map loses the password; the request below calls getParams again for a
        // fresh map, so the password is still sent.
        logParams.remove("password");
        Log.e(TAG, "sign_inRequest: ---------" + logParams);
        new HttpsRequest("login", getParams(), getActivity()).stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                // The dialog is closed before branching, so it goes away on success and on failure
                // alike.
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        // Expects a "data" object. If it is missing, the JSONException is caught
                        // below and the user stays on the login screen with no message.
                        userDTO = new Gson().fromJson(response.getJSONObject("data").toString(), UserDTO.class);
                        prefrence.setParentUser(userDTO, "user_dto");
                        prefrence.setBooleanValue("is_registered", true);
                        ProjectUtils.showToast(getActivity(), msg);
                        Intent intent = new Intent(getActivity(), DashBoard.class);
                        // CLEAR_TASK only takes effect together with NEW_TASK; together they empty
                        // the back stack, so Back from DashBoard cannot return to login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("index", 0);
                        startActivity(intent);
                        getActivity().finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    ProjectUtils.showToast(getActivity(), msg);
                }
            }
        });


    }


    private HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", ProjectUtils.getEditTextValue(binding.userName));
        params.put("password", ProjectUtils.getEditTextValue(binding.pass));
        params.put("device_id", "1");
        params.put("device_type", "Android");
        params.put("device_token", sharedPreferences.getString("device_token", ""));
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
        // Checks run in order (email, then password, then connectivity), and only the first
        // failure is reported, so invalid input never reaches the network.
        if (!ProjectUtils.isEmailValid(binding.userName.getText().toString().trim())) {
            Toast.makeText(getActivity(), R.string.Valid_email, Toast.LENGTH_SHORT).show();
        } else if (!ProjectUtils.isPasswordValid(binding.pass.getText().toString().trim())) {
            Toast.makeText(getActivity(), R.string.Valid_Pass, Toast.LENGTH_SHORT).show();
        }
        else {
            if (NetworkManager.isConnectToInternet(getActivity())) {
                sign_inRequest();
            } else {
                ProjectUtils.InternetAlertDialog(getActivity());
            }
        }
    }
}
