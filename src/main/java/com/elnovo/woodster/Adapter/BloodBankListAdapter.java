/*
 * Binds blood-bank rows to a RecyclerView and opens the detail screen on a tap. The adapter shows
 * exactly the contents of objects, while filter empties that list, refills it from the snapshot
 * taken in the constructor, and redraws. Because objects is the caller's own list, a filter also
 * changes the list the caller holds.
 */
package com.elnovo.woodster.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.Activity.BloodBankDetail;
import com.elnovo.woodster.DTO.BloodBankDTO;
import com.elnovo.woodster.Fragment.BloodBankFragment;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.AdapterBankListBinding;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows one row per blood bank. bloodBankDTOArrayList is a full copy of the starting list that
 * filter() rebuilds objects from.
 */
public class BloodBankListAdapter extends RecyclerView.Adapter<BloodBankListAdapter.MyViewHolder> {

    Context mContext;
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it.
     */
    ArrayList<BloodBankDTO> objects;
    /**
     * Copied once in the constructor and only read by filter, so entries added to objects later
     * are not in it.
     */
    ArrayList<BloodBankDTO> bloodBankDTOArrayList;
    LayoutInflater layoutInflater;
    BloodBankFragment bloodBankFragment;

    public BloodBankListAdapter(Context context, ArrayList<BloodBankDTO> objects, BloodBankFragment bloodBankFragment) {
        this.mContext = context;
        this.objects = objects;
        this.bloodBankFragment = bloodBankFragment;
        this.bloodBankDTOArrayList = new ArrayList<>();
        // The copy has to be taken here, before any filter call clears objects.
        this.bloodBankDTOArrayList.addAll(objects);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterBankListBinding binding;

        public MyViewHolder(AdapterBankListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created on the first call and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterBankListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_bank_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // bank is final so the click listener below captures this row's bank.
        final BloodBankDTO bank = objects.get(position);
        holder.binding.name.setText(ProjectUtils.capWordFirstLetter(bank.getName()));
        holder.binding.address.setText(bank.getAddress());
        holder.binding.mobile.setText(bank.getMobile());

        // A tap opens the bank's detail with the extras BloodBankDetail reads.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BloodBankDetail.class);
                intent.putExtra("name", bank.getName());
                intent.putExtra("number", bank.getMobile());
                intent.putExtra("location", bank.getAddress());
                intent.putExtra("time", bank.getOpen_time());
                intent.putExtra("time1", bank.getClose_time());
                intent.putExtra("latitude", bank.getLatitude());
                intent.putExtra("longitude", bank.getLongitude());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    /**
     * Case-insensitive substring match on the name only. An empty query restores every bank.
     */
    public void filter(String strSearch) {
        // The query and each name are both lowercased with the device locale, so "cent" matches a
        // name containing "Central".
        strSearch = strSearch.toLowerCase(Locale.getDefault());
        objects.clear();
        // The query is not trimmed, so a single space filters by that space instead of restoring
        // every bank.
        if (strSearch.length() == 0) {
            objects.addAll(bloodBankDTOArrayList);
        } else {
            for (BloodBankDTO wp : bloodBankDTOArrayList) {
                if (wp.getName().toLowerCase(Locale.getDefault())
                        .contains(strSearch)) {
                    objects.add(wp);
                }
            }
        }
        // One full redraw after the rebuild, with no per-item change notices.
        notifyDataSetChanged();
    }
}
