/*
 * Binds chat partners, each with their last message and its date, to rows and narrows them by
 * name. The constructor keeps the caller's list as objects, which getItemCount and
 * onBindViewHolder read, and copies its items into chatHistoryDTOArrayList. filter() rebuilds
 * objects from that copy, so the caller's list changes too. A tap starts OneTwoOneChat for that
 * partner.
 */
package com.elnovo.woodster.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnovo.woodster.Activity.OneTwoOneChat;
import com.elnovo.woodster.DTO.ChatHistoryDTO;
import com.elnovo.woodster.Fragment.ChatFragment;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.AdapterChatBinding;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows one row per chat partner. chatHistoryDTOArrayList is a full copy of the starting list
 * that filter() rebuilds objects from.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<ChatHistoryDTO> objects;
    ArrayList<ChatHistoryDTO> chatHistoryDTOArrayList;
    LayoutInflater layoutInflater;
    ChatFragment chatFragment;

    public ChatListAdapter(Context context, ArrayList<ChatHistoryDTO> objects, ChatFragment chatFragment) {
        this.mContext = context;
        this.objects = objects;
        this.chatFragment = chatFragment;
        this.chatHistoryDTOArrayList = new ArrayList<>();
        this.chatHistoryDTOArrayList.addAll(objects);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterChatBinding binding;

        public MyViewHolder(AdapterChatBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Made once from the first parent's context and reused for every row after.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_chat, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Final so the listener opens the chat of the row bound now; rebinding a recycled row
        // replaces the listener.
        final ChatHistoryDTO chat = objects.get(position);
        holder.binding.name.setText(ProjectUtils.capWordFirstLetter(chat.getName()));
        holder.binding.message.setText(chat.getMessage());
        // The raw date goes through ProjectUtils.changeDateFormate before it is shown.
        holder.binding.date.setText(ProjectUtils.changeDateFormate(chat.getDate()));
        Glide.with(mContext).load(chat.getUser_image())
                .centerCrop()
                .placeholder(R.drawable.ic_camera)
                .into(holder.binding.image);

        // A tap opens the conversation with this partner.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OneTwoOneChat.class);
                // The partner's id and name are the only data handed to the chat screen.
                intent.putExtra("sender_id", chat.getSender_id());
                intent.putExtra("sender_name", chat.getName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    /**
     * Case-insensitive substring match on the partner's name only. An empty query restores every
     * row. strSearch must not be null.
     */
    public void filter(String strSearch) {
        // Lowered with the default locale, as each name is below: the query "AN" becomes "an" and
        // keeps "Anu" and "Rohan".
        strSearch = strSearch.toLowerCase(Locale.getDefault());
        // Rebuilt from the full copy every time, so a shorter query widens the list again.
        objects.clear();
        if (strSearch.length() == 0) {
            objects.addAll(chatHistoryDTOArrayList);
        } else {
            for (ChatHistoryDTO wp : chatHistoryDTOArrayList) {
                if (wp.getName().toLowerCase(Locale.getDefault())
                        .contains(strSearch)) {
                    objects.add(wp);
                }
            }
        }
        // Any number of rows may change, so all of them are redrawn.
        notifyDataSetChanged();
    }
}
