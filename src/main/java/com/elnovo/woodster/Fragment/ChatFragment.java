/*
 * Loads the signed-in user's chat history from the server and shows it as a vertical list that can
 * be searched. onCreateView takes the user id from preferences, stores it in the request
 * parameters and calls setdata, then prepares the search box. When getChatHistory succeeds, the
 * data array is parsed into ChatHistoryDTO objects and wrapped in a new ChatListAdapter, and the
 * query already in the search box is applied. Each later text change is forwarded to that
 * adapter's filter.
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
import com.elnovo.woodster.Adapter.ChatListAdapter;
import com.elnovo.woodster.DTO.ChatHistoryDTO;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.FragChatBinding;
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

public class ChatFragment extends Fragment {

    private String TAG = ChatFragment.class.getCanonicalName();
    private SharedPrefrence prefrence;
    private UserDTO userDTO;
    private String user_pub_id;
    /**
     * Parameters posted by setdata. The user_id entry is the only one, and putting it again
     * overwrites it.
     */
    private HashMap<String, String> params = new HashMap<>();
    FragChatBinding binding;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<ChatHistoryDTO> chatHistoryDTOArrayList;
    ChatListAdapter chatListAdapter;



    public ChatFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_chat, container, false);

        prefrence = SharedPrefrence.getInstance(getActivity());

        // The user stored under user_dto supplies the id sent as user_id.
        userDTO = prefrence.getParentUser("user_dto");
        user_pub_id = userDTO.getUser_id();

        params.put("user_id", user_pub_id);

        setdata();


        // Expands the search box and shows its hint. The final clearFocus keeps the keyboard from
        // opening as soon as the screen appears.
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint("Search here...");
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false hands submits to the SearchView's default behaviour. The list
                // reacts only to text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // chatListAdapter stays null until history loads. The silent catch leaves early
                // queries to the history's load.
                try {
                    chatListAdapter.filter(newText);
                } catch (Exception e) {
                }
                return false;
            }
        });

        return binding.getRoot();
    }


    public void setdata(){
        HttpsRequest mHttpsreq = new HttpsRequest("getChatHistory", params, getActivity());

        mHttpsreq.stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean response, String message, JSONObject mainObject) {
                // Closes the progress dialog on both outcomes before the response is examined.
                ProjectUtils.pauseProgressDialog();
                if (response) {

                    try {
                        chatHistoryDTOArrayList = new ArrayList<>();
                        // Reads only the data array. A missing or non-array value throws, and the
                        // catch below keeps the current list.
                        JSONArray jRes = mainObject.getJSONArray("data");
                        // The TypeToken subclass carries List<ChatHistoryDTO> past type erasure,
                        // so Gson creates ChatHistoryDTO elements.
                        Type listType = new TypeToken<List<ChatHistoryDTO>>() {
                        }.getType();
                        Gson gson = new Gson();
                        chatHistoryDTOArrayList = gson.fromJson(jRes.toString(), listType);

                        // Each successful load replaces the layout manager and adapter, then
                        // applies the query already typed.
                        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        binding.list.setLayoutManager(layoutManager);
                        chatListAdapter = new ChatListAdapter(getActivity(), chatHistoryDTOArrayList,ChatFragment.this);
                        binding.list.setAdapter(chatListAdapter);
                        chatListAdapter.filter(binding.searchView.getQuery().toString());

                    } catch (Exception e) {
                        // Exceptions are only printed, and the adapter on screen stays as it was.
                        e.printStackTrace();
                    }
                } else {
                    // A failed request only shows the server's message.
                    ProjectUtils.showToast(getActivity(), message);
                }
            }
        });
    }

}
