/*
 * Shows the signed-in user's notifications. onCreate binds the layout, reads the stored user from
 * preferences, puts its id into the request parameters and calls setdata. setdata wires the back
 * button and posts "get_notification". Its callback dismisses the progress dialog, then either
 * parses the "notif_data" array into a vertical list or shows the server message as a toast.
 */
package com.elnovo.woodster.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnovo.woodster.Adapter.NotificationAdapter;
import com.elnovo.woodster.DTO.NotificationDTO;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ActivityNotificationBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class Notification extends AppCompatActivity implements View.OnClickListener {

    ActivityNotificationBinding binding;
    Context mContext;
    private String TAG = Notification.class.getCanonicalName();
    private SharedPrefrence prefrence;
    private UserDTO userDTO;
    private String user_pub_id;
    /**
     * Filled once in onCreate with the "user_id" key before setdata sends it; the same map is
     * reused, so calling setdata again resends the same id.
     */
    private HashMap<String, String> params = new HashMap<>();
    RecyclerView.LayoutManager layoutManager;
    NotificationAdapter notificationAdapter;
    ArrayList<NotificationDTO> notificationDTOArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        prefrence = SharedPrefrence.getInstance(mContext);
        userDTO = prefrence.getParentUser("user_dto");
        // Needs a user stored under "user_dto"; if getParentUser returns null, this line throws
        // before any request is made.
        user_pub_id = userDTO.getUser_id();
        params.put("user_id", user_pub_id);
        setdata();

    }

    public void setdata() {
        binding.ivBack.setOnClickListener(this);

        HttpsRequest mRequest = new HttpsRequest("get_notification", params, mContext);
        mRequest.stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean status, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (status) {
                    try {
                        notificationDTOArrayList = new ArrayList<>();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds NotificationDTO objects rather than plain maps.
                        java.lang.reflect.Type typeList1 = new TypeToken<List<NotificationDTO>>() {
                        }.getType();

                        // If the response has no "notif_data" key, getJSONArray throws a
                        // JSONException, which is caught below, and the list is left without an
                        // adapter.
                        notificationDTOArrayList = new Gson().fromJson(response.getJSONArray("notif_data").toString(), typeList1);
                        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        binding.list.setLayoutManager(layoutManager);
                        notificationAdapter = new NotificationAdapter(mContext, notificationDTOArrayList);
                        binding.list.setAdapter(notificationAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ProjectUtils.showToast(mContext, msg);
                }

            }
        });
    }


    @Override
    public void onClick(View view) {

        // Only ivBack is given this listener, in setdata, so it is the only case.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;


        }
    }
}
