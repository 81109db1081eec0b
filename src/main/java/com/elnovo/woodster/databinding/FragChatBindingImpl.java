/*
 * Builds the chat screen binding: mapBindings gathers the root and two id'd views, and the private
 * constructor casts them into the base fields and tags the root.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables; the class only maps views.
 */
public class FragChatBindingImpl extends FragChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // searchView sits above list in the layout, so it gets slot 1 and list slot 2.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public FragChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is list, searchView, so the slots are read as 2, 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass over the empty executeBindings; view values stay as set by hand.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
