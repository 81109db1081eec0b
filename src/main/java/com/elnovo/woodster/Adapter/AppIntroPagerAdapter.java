/*
 * Gives a ViewPager one page per list entry, building each page's view when the pager asks for it
 * and removing it when the pager drops it. Each page's root view is itself the key the pager
 * keeps, and isViewFromObject and destroyItem both depend on that.
 */
package com.elnovo.woodster.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.elnovo.woodster.DTO.IntroScreenDTO;
import com.elnovo.woodster.R;
import com.elnovo.woodster.databinding.ViewPagerSliderScreenBinding;

import java.util.ArrayList;

/**
 * The intro pages: one view_pager_slider_screen per IntroScreenDTO, showing its picture, title
 * and text.
 */
public class AppIntroPagerAdapter extends PagerAdapter {
    Activity activity;
    Context mContext;
    ArrayList<IntroScreenDTO> arrayList;

    public AppIntroPagerAdapter(Activity activity, Context mContext, ArrayList<IntroScreenDTO> arrayList) {
        this.activity = activity;
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        // The page count follows the list's current size.
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view as the key, so comparing identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false, so the root has to be added to the container by hand
        // below.
        ViewPagerSliderScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_pager_slider_screen, container, false);
        // getImage supplies a drawable resource id, which setImageResource shows.
        binding.picture.setImageResource(arrayList.get(position).getImage());
        binding.title.setText(arrayList.get(position).getTitle());
        binding.text.setText(arrayList.get(position).getText());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
