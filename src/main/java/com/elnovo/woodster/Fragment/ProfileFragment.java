/*
 * Shows the stored user's photo and name and routes taps to the help, notification,
 * profile-editing and logout actions. The user is read once from the "user_dto" key, which login
 * and sign-up write, and is drawn by setImage. Logout asks for confirmation, clears the preference
 * store and restarts at BaseAuthenticatActivity in a fresh task.
 */
package com.elnovo.woodster.Fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elnovo.woodster.Activity.CreateProfile;
import com.elnovo.woodster.Activity.Help;
import com.elnovo.woodster.Activity.Notification;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.authentication.BaseAuthenticatActivity;
import com.elnovo.woodster.databinding.FragProfileBinding;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

public class ProfileFragment extends Fragment implements View.OnClickListener {

    FragProfileBinding binding;
    private SharedPrefrence prefrence;
    UserDTO userDTO;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_profile, container, false);
        prefrence = SharedPrefrence.getInstance(getActivity());
        // This snapshot is taken only here, so changes made in CreateProfile appear only after
        // onCreateView runs again.
        userDTO = prefrence.getParentUser("user_dto");
        binding.notification.setOnClickListener(this);
        binding.Logout.setOnClickListener(this);
        binding.relative.setOnClickListener(this);
        binding.btnHelp.setOnClickListener(this);
        setImage();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Logout:
                logout();
                break;
            case R.id.btnHelp:
                startActivity(new Intent(getActivity(), Help.class));
                break;
            case R.id.notification:
                startActivity(new Intent(getActivity(), Notification.class));
                break;
            case R.id.relative:
                startActivity(new Intent(getActivity(), CreateProfile.class));
                break;
        }
    }


    public void setImage() {
        // Any exception from loading the image or setting the name is caught and ignored, so the
        // view keeps what the layout defines.
        try {
            // The camera icon appears while the image loads, and centerCrop fills the view without
            // distorting it.
            Glide.with(getActivity()).load(userDTO.getUser_image())
                    .centerCrop()
                    .placeholder(R.drawable.ic_camera)
                    .into(binding.userImage);
            binding.userName.setText(ProjectUtils.capWordFirstLetter(userDTO.getName()));
        } catch (Exception e) {
        }
    }

    /**
     * Nothing changes unless the user confirms with Yes.
     */
    public void logout() {
        new AlertDialog.Builder(getActivity())
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.close_msg1))
                .setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(getActivity(), BaseAuthenticatActivity.class);
                        // The preferences are cleared before the next screen starts, not after it.
                        prefrence.clearAllPreferences();
                        // The same flag set as after login: the task is emptied, so Back cannot
                        // reach the dashboard once logged out.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
