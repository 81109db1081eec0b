/*
 * mapBindings fills four slots, the root at 0 and the three ids at 1 to 3, and the constructor
 * casts them into the parent's fields in the parent's own order, so next from slot 3 comes first.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * Looks up the views of activity_intro_screen by id and hands them to ActivityIntroScreenBinding.
 */
public class ActivityIntroScreenBindingImpl extends ActivityIntroScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabDots, 2);
        sViewsWithIds.put(R.id.next, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntroScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            );
        // The root is kept in its own field, since the parent has none for it; its tag is cleared
        // before setRootTag below puts this binding's tag there.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; executeBindings is empty, so nothing is set.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
