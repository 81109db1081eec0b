/*
 * Shows camp pictures, one card per ImageDTO. The adapter reads the caller's list directly,
 * without a copy, so a change to that list appears only after the caller notifies the adapter.
 * Glide loads each entry's image string, a URL or a file path, into its card.
 */
package com.elnovo.woodster.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnovo.woodster.DTO.ImageDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.AdapterimageBinding;

import java.util.ArrayList;

/**
 * A strip of pictures: each ImageDTO's image (a URL or a local file path) loaded into one card.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<ImageDTO> objects;
    LayoutInflater layoutInflater;

    public ImageAdapter(Context context, ArrayList<ImageDTO> objects) {
        this.mContext = context;
        this.objects = objects;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterimageBinding binding;

        public MyViewHolder(AdapterimageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Made once from the first parent's context and reused for every card.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterimageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapterimage, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The camera drawable stays up while loading and centerCrop fills the view, trimming the
        // overflow. Loading again on every bind lets a recycled card show its new picture.
        Glide.with(mContext).load(objects.get(position).getImage())
                .centerCrop()
                .placeholder(R.drawable.ic_camera)
                .into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }
}
