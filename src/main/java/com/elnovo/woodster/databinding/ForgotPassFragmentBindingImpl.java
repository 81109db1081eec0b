/*
 * The public constructor has mapBindings collect the root and two id'd views into a three-slot
 * array; the private constructor passes the card and field to the base, keeps the LinearLayout
 * root in its own field, clears that root's tag, then tags it with this binding and schedules an
 * empty bind pass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * Looks up the views of forgot_pass_fragment by id and hands them to ForgotPassFragmentBinding.
 */
public class ForgotPassFragmentBindingImpl extends ForgotPassFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // userName takes slot 1 and card2 slot 2 in layout order; slot 0 is the root.
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.card2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgotPassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForgotPassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is card2 then userName, so the slots are read 2 then 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[1]
            );
        // The root is kept here as well because it is cast and cleared below; no other code in the
        // class reads it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout gave the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Replaces that tag with this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Requests a pass that runs the empty executeBindings below.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
