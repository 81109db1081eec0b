/*
 * Binds a list of donors to rows and narrows the list by name. The constructor keeps the caller's
 * list as objects, which getItemCount and onBindViewHolder read, and copies its items into
 * bloodTypeLists. filter() clears objects, refills it from that copy and notifies the
 * RecyclerView. Because objects is the caller's own list, filtering changes it for the caller too.
 * A tap on a row starts Details with the donor's fields as extras.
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
import com.elnovo.woodster.Activity.Details;
import com.elnovo.woodster.DTO.BloodTypeList;
import com.elnovo.woodster.Fragment.HomeFragment;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.AdapterHomeListBinding;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows one row per donor. bloodTypeLists is a full copy of the starting list that filter()
 * rebuilds objects from.
 */
public class BloodListAdapter extends RecyclerView.Adapter<BloodListAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<BloodTypeList> objects;
    ArrayList<BloodTypeList> bloodTypeLists;
    LayoutInflater layoutInflater;
    HomeFragment homeFragment;

    public BloodListAdapter(Context context, ArrayList<BloodTypeList> objects, HomeFragment homeFragment) {
        this.mContext = context;
        this.objects = objects;
        this.homeFragment = homeFragment;
        // Snapshot of the items at construction; filter() only ever restores from this snapshot,
        // never from objects itself.
        this.bloodTypeLists = new ArrayList<>();
        this.bloodTypeLists.addAll(objects);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterHomeListBinding binding;

        public MyViewHolder(AdapterHomeListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterHomeListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_home_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Final so the click listener below opens the donor bound at this moment; the listener is
        // replaced on every bind, so a recycled row never opens its previous donor.
        final BloodTypeList donor = objects.get(position);
        holder.binding.name.setText(ProjectUtils.capWordFirstLetter(donor.getName()));
        holder.binding.bGrp.setText(donor.getBlood_type());
        holder.binding.address.setText(donor.getAddress());
        // The camera drawable shows while the picture loads; centerCrop scales the picture to fill
        // userImage and trims the overflow.
        Glide.with(mContext).load(donor.getUser_image())
                .centerCrop()
                .placeholder(R.drawable.ic_camera)
                .into(holder.binding.userImage);

        // A tap opens the donor's details with the extras Details reads.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Details.class);
                intent.putExtra("name", donor.getName());
                intent.putExtra("location", donor.getAddress());
                intent.putExtra("number", donor.getMobile());
                intent.putExtra("btype", donor.getBlood_type());
                intent.putExtra("weight", donor.getWeight());
                intent.putExtra("dob", donor.getDob());
                intent.putExtra("user_type", donor.getUser_type());
                intent.putExtra("sender_id", donor.getUser_id());
                intent.putExtra("media", donor.getUser_image());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    /**
     * Case-insensitive substring match on the name only. An empty query restores every donor.
     */
    public void filter(String strSearch) {
        // strSearch must not be null. Both the query and each name are lowered with the default
        // locale, so case is ignored: the query "Ra" becomes "ra", which keeps "Rahul" and "Kiran"
        // but drops "Amit".
        strSearch = strSearch.toLowerCase(Locale.getDefault());
        // Cleared first so the result is rebuilt from the full copy each time rather than narrowed
        // from the last result; deleting a letter widens the list again.
        objects.clear();
        if (strSearch.length() == 0) {
            objects.addAll(bloodTypeLists);
        } else {
            for (BloodTypeList wp : bloodTypeLists) {
                if (wp.getName().toLowerCase(Locale.getDefault())
                        .contains(strSearch)) {
                    objects.add(wp);
                }
            }
        }
        // Any number of rows may have come or gone, so every row is redrawn rather than single
        // items.
        notifyDataSetChanged();
    }
}
