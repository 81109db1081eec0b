/*
 * Holds a two-person conversation. onCreate reads the partner from the intent, sets up the list
 * and calls getChat, which posts both user ids and replaces chatDTOArrayList with the reply's
 * "data" array. sendMessage posts the typed text and, on success, clears the box and calls getChat
 * again, so the list on screen always comes from the server and never from local appends.
 * MessageAdapter reads chatDTOArrayList directly and puts each row on one side by comparing its
 * sender with the signed-in user.
 */
package com.elnovo.woodster.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnovo.woodster.DTO.UserDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.https.HttpsRequest;
import com.elnovo.woodster.interfacess.Consts;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.preferences.SharedPrefrence;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The conversation between the signed-in user and one partner (extra "sender_id"), with a box to
 * send a message. The list is loaded again after each send.
 */
public class OneTwoOneChat extends AppCompatActivity implements View.OnClickListener {

    private String TAG = OneTwoOneChat.class.getCanonicalName();
    Context mContext;
    private SharedPrefrence prefrence;
    /**
     * Read from the "user_dto" preference; its user id is the sender in both requests and decides
     * which rows count as mine.
     */
    private UserDTO userDTO;
    /**
     * The partner's user id and name. flag tells where the screen was opened from (Details sends
     * "741"); it changes nothing here.
     */
    String receiverId, receiverName, flag;
    RecyclerView chatList;
    EditText etMessage;
    /**
     * The adapter's only data; getChat replaces it whole and nothing else edits it.
     */
    ArrayList<ChatDTO> chatDTOArrayList = new ArrayList<>();
    MessageAdapter messageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_one_two_one_chat);
        prefrence = SharedPrefrence.getInstance(mContext);
        userDTO = prefrence.getParentUser("user_dto");

        // The extra stored under Consts.SENDERID is the partner's id, which both requests send as
        // RECEIVER_ID.
        receiverId = getIntent().getStringExtra(Consts.SENDERID);
        receiverName = getIntent().getStringExtra(Consts.SENDER_NAME);
        flag = getIntent().getStringExtra(Consts.FLAG);

        ((TextView) findViewById(R.id.tvTitle)).setText(ProjectUtils.capWordFirstLetter(receiverName));
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.btnSend).setOnClickListener(this);
        etMessage = findViewById(R.id.etMessage);

        chatList = findViewById(R.id.chatList);
        chatList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        messageAdapter = new MessageAdapter();
        chatList.setAdapter(messageAdapter);

        getChat();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.btnSend:
                sendMessage();
                break;
        }
    }

    /**
     * Loads the messages between the two users, oldest first, and shows the newest.
     */
    public void getChat() {
        HashMap<String, String> params = new HashMap<>();
        // The signed-in user goes as sender and the partner as receiver, the same pairing
        // sendMessage uses.
        params.put(Consts.SENDERID, userDTO.getUser_id());
        params.put(Consts.RECEIVER_ID, receiverId);
        new HttpsRequest(Consts.GET_CHAT_API, params, mContext).stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    try {
                        // Gson maps each JSON object onto ChatDTO by field name, so the keys must
                        // be sender_id, message and date.
                        List<ChatDTO> list = new Gson().fromJson(response.getJSONArray("data").toString(),
                                new TypeToken<List<ChatDTO>>() {
                                }.getType());
                        // Clearing before addAll replaces the list, so a reload after a send does
                        // not duplicate messages.
                        chatDTOArrayList.clear();
                        chatDTOArrayList.addAll(list);
                        messageAdapter.notifyDataSetChanged();
                        // Skipped when the list is empty, since the last index would be -1; with
                        // three messages it scrolls to position 2.
                        if (chatDTOArrayList.size() > 0) {
                            chatList.scrollToPosition(chatDTOArrayList.size() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    /**
     * An empty box sends nothing. After a send the box is cleared and the list loaded again.
     */
    public void sendMessage() {
        if (!ProjectUtils.isEditTextFilled(etMessage)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(Consts.SENDERID, userDTO.getUser_id());
        params.put(Consts.RECEIVER_ID, receiverId);
        params.put(Consts.MESSAGE, ProjectUtils.getEditTextValue(etMessage));
        // Every message from this screen is sent with CHAT_TYPE "1".
        params.put(Consts.CHAT_TYPE, "1");
        new HttpsRequest(Consts.SEND_CHAT_API, params, mContext).stringPost(TAG, new Helper() {
            @Override
            public void backResponse(boolean flag, String msg, JSONObject response) {
                ProjectUtils.pauseProgressDialog();
                if (flag) {
                    // The box is cleared only on success, so the text of a failed message stays
                    // for another try.
                    etMessage.setText("");
                    getChat();
                } else {
                    ProjectUtils.showToast(mContext, msg);
                }
            }
        });
    }

    /**
     * One message of "getChat".
     */
    static class ChatDTO {
        /**
         * Gson builds ChatDTO through its no-argument constructor, so a key missing from the JSON
         * leaves the "" default and never null.
         */
        String sender_id = "";
        String message = "";
        String date = "";
    }

    /**
     * Mine on the right in the theme colour, the partner's on the left in grey.
     */
    class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {

        class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout row;
            TextView tvMessage, tvDate;

            MyViewHolder(View itemView) {
                super(itemView);
                row = itemView.findViewById(R.id.rowMessage);
                tvMessage = itemView.findViewById(R.id.tvMessage);
                tvDate = itemView.findViewById(R.id.tvDate);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_message_row, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            ChatDTO chat = chatDTOArrayList.get(position);
            // Any sender id other than the signed-in user's counts as the partner's.
            boolean mine = chat.sender_id.equals(userDTO.getUser_id());
            // Every property is set in both cases, so a recycled row never keeps the other side's
            // alignment or colours.
            holder.row.setGravity(mine ? Gravity.END : Gravity.START);
            holder.tvMessage.setBackgroundColor(mine ? getResources().getColor(R.color.colorTheme) : Color.parseColor("#E0E0E0"));
            holder.tvMessage.setTextColor(mine ? Color.WHITE : Color.BLACK);
            holder.tvMessage.setText(chat.message);
            // The raw date is reformatted by ProjectUtils.changeDateFormate before it is shown.
            holder.tvDate.setText(ProjectUtils.changeDateFormate(chat.date));
        }

        @Override
        public int getItemCount() {
            return chatDTOArrayList.size();
        }
    }
}
