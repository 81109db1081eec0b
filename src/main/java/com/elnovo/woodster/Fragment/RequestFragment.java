/*
 * Lists the camps returned by the "camp_list" endpoint for the stored user and filters them as the
 * user types in the search box. onCreateView reads the user id into params, starts setdata and
 * opens the SearchView expanded but unfocused. When the reply arrives, the list is parsed, given
 * to a new RequestAdapter along with this fragment, and filtered by whatever query is already
 * typed. Until then requestAdapter is null.
 */
package com.elnovo.woodster.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnovo.woodster.Adapter.RequestAdapter;
import com.elnovo.woodster.DTO.CampListDTO;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.FragRequestBloodBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RequestFragment extends Fragment {
    private String TAG = RequestFragment.class.getCanonicalName();
    FragRequestBloodBinding binding;
    RecyclerView.LayoutManager layoutManager;
    RequestAdapter requestAdapter;
    ArrayList<CampListDTO> campListDTOArrayList;
    private SharedPrefrence prefrence;
    private UserDTO userDTO;
    /**
     * Filled once with "user_id" and reused by every setdata call.
     */
    private HashMap<String, String> params = new HashMap<>();
    private String user_pub_id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_request_blood, container, false);
        prefrence = SharedPrefrence.getInstance(getActivity());
        userDTO = prefrence.getParentUser("user_dto");
        // Requires a user stored under "user_dto" before this screen opens.
        user_pub_id = userDTO.getUser_id();
        params.put("user_id", user_pub_id);
        setdata();
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint("Search here...");
        // onActionViewExpanded and setIconified(false) keep the box expanded, and clearFocus stops
        // it from taking focus when the screen opens.
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    requestAdapter.filter(newText);
                } catch (Exception e) {
                }
                return false;
            }
        });
        return binding.getRoot();
    }

    public void setdata() {
        new HttpsRequest("camp_list", params, getActivity()).stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    campListDTOArrayList = new ArrayList<>();
                    try {
                        // The anonymous TypeToken subclass preserves the List<CampListDTO> element
                        // type, which Gson needs to build typed objects.
                        Type listType = new TypeToken<List<CampListDTO>>() {
                        }.getType();
                        campListDTOArrayList = new Gson().fromJson(response.getJSONArray("data").toString(), listType);
                        // A new layout manager and adapter are created on every successful reply,
                        // replacing any earlier ones.
                        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                        binding.list.setLayoutManager(layoutManager);
                        requestAdapter = new RequestAdapter(getActivity(), campListDTOArrayList,RequestFragment.this);
                        binding.list.setAdapter(requestAdapter);
                        // Applies the text typed while the request was pending, so the first list
                        // shown already matches the search box.
                        requestAdapter.filter(binding.searchView.getQuery().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(getActivity(), msg);
                }

            }
        });
    }

}
