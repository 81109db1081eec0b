/*
 * Builds the view_pager_slider_screen binding from an inflated root. mapBindings fills a four-slot
 * array with the root LinearLayout in slot 0 and picture, title and text in slots 1 to 3. The
 * constructor casts them into ViewPagerSliderScreenBinding's fields, tags the root and requests
 * the first rebind.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * Looks up the views of view_pager_slider_screen by id and hands them to
 * ViewPagerSliderScreenBinding.
 */
public class ViewPagerSliderScreenBindingImpl extends ViewPagerSliderScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPagerSliderScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPagerSliderScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: picture from slot 1, text from slot 3
        // and title from slot 2. Swapping the last two casts would throw ClassCastException, since
        // neither text view type extends the other.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[3]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Empty: no values are bound, so a rebind writes nothing.
     */
    @Override
    protected void executeBindings() {
    }
}
