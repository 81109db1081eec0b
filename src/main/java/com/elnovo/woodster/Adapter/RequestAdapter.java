/*
 * Shows camp entries in a RecyclerView. Each row is bound through data binding with the title,
 * dates, description, location and time range, plus a horizontal nested list of that camp's
 * images. The constructor uses the caller's list as the displayed list and copies it into a second
 * list that keeps the full set. filter rebuilds the displayed list from that copy by title and
 * redraws, so getItemCount and onBindViewHolder read the filtered contents.
 */
package com.elnovo.woodster.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.DTO.CampListDTO;
import com.elnovo.woodster.DTO.ImageDTO;
import com.elnovo.woodster.Fragment.RequestFragment;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.AdapterRequestBloodCamplistBinding;
import com.elnovo.woodster.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.Locale;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.MyViewHolder> {

    Context mContext;
    /**
     * This is the caller's own list, not a copy. filter clears and refills it, so the caller sees
     * the same filtered contents.
     */
    ArrayList<CampListDTO> objects;
    RecyclerView.LayoutManager layoutManager;
    LayoutInflater layoutInflater;
    RequestFragment requestFragment;
    /**
     * Holds the full set, copied once in the constructor, so an empty search can restore every
     * entry. Entries the caller adds to objects later are not in it.
     */
    ArrayList<CampListDTO> campListDTOArrayList;
    AdapterRequestBloodCamplistBinding binding;
    ArrayList<ImageDTO> imageDTOArrayList;
    ImageAdapter imageAdapter;


    public RequestAdapter(Context context, ArrayList<CampListDTO> objects, RequestFragment requestFragment) {
        this.mContext = context;
        this.objects = objects;
        this.requestFragment = requestFragment;
        this.campListDTOArrayList = new ArrayList<>();
        this.campListDTOArrayList.addAll(objects);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterRequestBloodCamplistBinding binding;

        public MyViewHolder(AdapterRequestBloodCamplistBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // This field is overwritten for each new row. Each holder keeps its own binding, and
        // onBindViewHolder uses that one.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_request_blood_camplist, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        holder.binding.title.setText(ProjectUtils.capWordFirstLetter(objects.get(position).getTitle()));
        holder.binding.date.setText(ProjectUtils.changeDateFormate(objects.get(position).getEntry_dt()));
        holder.binding.desc.setText(objects.get(position).getDiscription());
        holder.binding.Location.setText(objects.get(position).getLocation());
        // Joins the raw start and end dates as "From <start> to <end>", without the reformatting
        // applied to the entry date.
        holder.binding.date2.setText("From " + (objects.get(position).getStart_date()) + " to " + (objects.get(position).getEnd_date()));
        holder.binding.timetxt.setText("From " + (objects.get(position).getFrom_time()) + " to " + (objects.get(position).getTo_time()));

        // Every bind gives the nested image list a new horizontal layout manager and adapter over
        // this camp's images. A recycled row therefore shows the current camp's images.
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.bloodImage.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter(mContext, objects.get(position).getCampImage());
        holder.binding.bloodImage.setAdapter(imageAdapter);


    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    public void filter(String strSearch) {
        // The query and each title are lowercased with the default locale, so the query "CAMP"
        // matches the title "Blood camp". An empty query restores the whole set.
        strSearch = strSearch.toLowerCase(Locale.getDefault());
        objects.clear();
        if (strSearch.length() == 0) {
            objects.addAll(campListDTOArrayList);
        } else {
            for (CampListDTO wp : campListDTOArrayList) {
                if (wp.getTitle().toLowerCase(Locale.getDefault())
                        .contains(strSearch)) {
                    objects.add(wp);
                }
            }

        }
        notifyDataSetChanged();
    }

}
