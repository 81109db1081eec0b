/*
 * Inflated rows come in through the public constructor, which has mapBindings walk the view tree
 * into a four-slot array; the private constructor casts those slots into the base fields, tags the
 * root and schedules a bind pass that does nothing.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables, so the class only maps views.
 */
public class AdapterBankListBindingImpl extends AdapterBankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the MaterialCardView root; the ids take slots 1..3 in layout order.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.mobile, 3);
    }

    public AdapterBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 plus the three ids; a smaller count leaves no room for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so address takes slot 2, mobile slot 3 and name
        // slot 1; a swapped cast would throw ClassCastException when the row is bound.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[2]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[3]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[1]
            );
        // Stores this binding on the root so later lookups on the row view return it.
        setRootTag(root);
        // Schedules the first pass; no view values change because nothing is bound.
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
