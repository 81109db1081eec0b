/*
 * Lists the user's notifications as plain text rows. The adapter holds the caller's list by
 * reference, so the caller must notify it after changing that list. Rows have no click handling
 * and no images, only three text fields.
 */
package com.elnovo.woodster.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.DTO.NotificationDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.AdapterNotificationBinding;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.ArrayList;

/**
 * Shows the user's notifications: title, message and date.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<NotificationDTO> objects;
    LayoutInflater layoutInflater;

    public NotificationAdapter(Context context, ArrayList<NotificationDTO> objects) {
        this.mContext = context;
        this.objects = objects;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterNotificationBinding binding;

        public MyViewHolder(AdapterNotificationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Made once from the first parent's context and reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterNotificationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_notification, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every bind sets all three texts, so a recycled row never keeps text from its last
        // notification.
        holder.binding.title.setText(objects.get(position).getTitle());
        holder.binding.message.setText(objects.get(position).getMessage());
        // The date string is reformatted by ProjectUtils.changeDateFormate rather than shown raw.
        holder.binding.date.setText(ProjectUtils.changeDateFormate(objects.get(position).getDate()));
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }
}
