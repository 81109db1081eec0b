/*
 * Shows the blood banks the server returns for the signed-in user in a searchable vertical list.
 * onCreateView reads the stored user, puts its id into the request parameters and calls setdata,
 * then sets up the search box. On a successful response, setdata turns the data array into
 * BloodBankDTO objects, installs a new BloodBankListAdapter and re-applies the current query.
 * After that, each change to the search text goes to that adapter's filter.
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
import com.elnovo.woodster.Adapter.BloodBankListAdapter;
import com.elnovo.woodster.DTO.BloodBankDTO;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.FragBankListBinding;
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

public class BloodBankFragment extends Fragment {


    private String TAG = BloodBankFragment.class.getCanonicalName();
    private SharedPrefrence prefrence;
    private UserDTO userDTO;
    private String user_pub_id;
    /**
     * This map is the request body for every setdata call. Only user_id is set, and a later put
     * replaces the earlier value.
     */
    private HashMap<String, String> params = new HashMap<>();
    FragBankListBinding bankListBinding;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<BloodBankDTO> bloodBankDTOArrayList;
    BloodBankListAdapter bloodBankListAdapter;



    public BloodBankFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bankListBinding = DataBindingUtil.inflate(inflater, R.layout.frag_bank_list, container, false);

        prefrence = SharedPrefrence.getInstance(getActivity());

        // Takes the user saved in preferences under user_dto. Its id is the only value sent with
        // the bank_list request.
        userDTO = prefrence.getParentUser("user_dto");
        user_pub_id = userDTO.getUser_id();

        params.put("user_id", user_pub_id);

        setdata();

        // Opens the search box expanded with its hint. clearFocus then stops it from holding focus
        // and raising the keyboard when the screen appears.
        bankListBinding.searchView.setActivated(true);
        bankListBinding.searchView.setQueryHint("Search here...");
        bankListBinding.searchView.onActionViewExpanded();
        bankListBinding.searchView.setIconified(false);
        bankListBinding.searchView.clearFocus();

        bankListBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling. Filtering
                // is driven only by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Until the response arrives, bloodBankListAdapter is null. The empty catch leaves
                // typing before then to the response.
                try {
                    bloodBankListAdapter.filter(newText);
                } catch (Exception e) {
                }
                return false;
            }
        });

        return bankListBinding.getRoot();
    }



    public void setdata(){
        HttpsRequest mHttpsreq = new HttpsRequest("bank_list", params, getActivity());

        mHttpsreq.stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean response, String message, JSONObject mainObject) {
                // The progress dialog is dismissed whether the server reports success or failure.
                ProjectUtils.pauseProgressDialog();
                if (response) {

                    try {
                        bloodBankDTOArrayList = new ArrayList<>();
                        // Only the data array is parsed. If the key is missing, the exception is
                        // caught below and the list already shown stays as it was.
                        JSONArray jRes = mainObject.getJSONArray("data");
                        // The anonymous TypeToken subclass keeps the element type
                        // List<BloodBankDTO>, so Gson builds BloodBankDTO objects rather than
                        // generic maps.
                        Type listType = new TypeToken<List<BloodBankDTO>>() {
                        }.getType();
                        Gson gson = new Gson();
                        bloodBankDTOArrayList = gson.fromJson(jRes.toString(), listType);

                        // Every successful response builds a fresh layout manager and adapter,
                        // which replaces the list and applies any filter already typed.
                        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        bankListBinding.list.setLayoutManager(layoutManager);
                        bloodBankListAdapter = new BloodBankListAdapter(getActivity(), bloodBankDTOArrayList,BloodBankFragment.this);
                        bankListBinding.list.setAdapter(bloodBankListAdapter);
                        bloodBankListAdapter.filter(bankListBinding.searchView.getQuery().toString());

                    } catch (Exception e) {
                        // Parse and binding errors are only logged. No adapter is replaced, so the
                        // earlier list stays on screen.
                        e.printStackTrace();
                    }
                } else {
                    // On failure, the server's message is shown as a toast and the list is left
                    // untouched.
                    ProjectUtils.showToast(getActivity(), message);
                }
            }
        });
    }

}
