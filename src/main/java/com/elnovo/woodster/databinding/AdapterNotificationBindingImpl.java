/*
 * Inflated notification rows pass through mapBindings into a four-slot array, and the private
 * constructor casts three of those slots into the base fields before tagging the root.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables; the class only maps views.
 */
public class AdapterNotificationBindingImpl extends AdapterNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title, message and date take slots 1..3 in layout order; slot 0 stays for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.date, 3);
    }

    public AdapterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three ids; the count must exceed the highest slot, here 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is date, message, title, so the slots are read as 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[3]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[2]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[1]
            );
        setRootTag(root);
        // Requests a bind pass, which sets nothing because executeBindings is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
