/*
 * Shows the donors the server returns for the signed-in user in a searchable vertical list.
 * onCreateView puts the stored user's id into the request parameters and calls setdata, then sets
 * up the search box. A successful doner_list response is parsed from its data array into
 * BloodTypeList objects. setdata then installs a new BloodListAdapter and filters it by the text
 * already in the search box. Later edits to that text are passed to the adapter's filter.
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
import com.elnovo.woodster.Adapter.BloodListAdapter;
import com.elnovo.woodster.DTO.BloodTypeList;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.FragHomeBinding;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends Fragment {


    private String TAG = HomeFragment.class.getCanonicalName();
    private SharedPrefrence prefrence;
    private UserDTO userDTO;
    private String user_pub_id;
    /**
     * Request parameters for doner_list. Only user_id is set, and setting it again replaces the
     * old value.
     */
    private HashMap<String, String> params = new HashMap<>();
    FragHomeBinding binding;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<BloodTypeList> bloodTypeLists;
    BloodListAdapter bloodListAdapter;



    public HomeFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_home, container, false);

        prefrence = SharedPrefrence.getInstance(getActivity());

        // The id of the user saved under user_dto is the one value the request sends.
        userDTO = prefrence.getParentUser("user_dto");
        user_pub_id = userDTO.getUser_id();

        params.put("user_id", user_pub_id);

        setdata();


        // Presents the search box expanded with its hint. clearFocus stops it from grabbing focus
        // and showing the keyboard on entry.
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint("Search here...");
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false keeps the SearchView's default submit handling. Results change
                // only as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before donors load, bloodListAdapter is null. The empty catch leaves a query
                // typed then to the list's load.
                try {
                    bloodListAdapter.filter(newText);
                } catch (Exception e) {
                }
                return false;
            }
        });

        return binding.getRoot();
    }


    public void setdata(){
        HttpsRequest mHttpsreq = new HttpsRequest("doner_list", params, getActivity());

        mHttpsreq.stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean response, String message, JSONObject mainObject) {
                // The progress dialog closes whichever way the server answers.
                ProjectUtils.pauseProgressDialog();
                if (response) {

                    try {
                        bloodTypeLists = new ArrayList<>();
                        // Only the data array is used. If it is absent, the exception is caught
                        // below and the displayed list does not change.
                        JSONArray jRes = mainObject.getJSONArray("data");
                        // The anonymous TypeToken subclass keeps List<BloodTypeList> at runtime,
                        // so Gson fills the list with BloodTypeList objects.
                        Type listType = new TypeToken<List<BloodTypeList>>() {
                        }.getType();
                        Gson gson = new Gson();
                        bloodTypeLists = gson.fromJson(jRes.toString(), listType);

                        // Each successful response rebuilds the layout manager and adapter, then
                        // applies whatever filter was already typed.
                        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        binding.list.setLayoutManager(layoutManager);
                        bloodListAdapter = new BloodListAdapter(getActivity(), bloodTypeLists, HomeFragment.this);
                        binding.list.setAdapter(bloodListAdapter);
                        bloodListAdapter.filter(binding.searchView.getQuery().toString());

                    } catch (Exception e) {
                        // Errors are only logged, and the previous adapter stays in place.
                        e.printStackTrace();
                    }
                } else {
                    // A failed request shows the server's message, and the list is not changed.
                    ProjectUtils.showToast(getActivity(), message);
                }
            }
        });
    }
}
