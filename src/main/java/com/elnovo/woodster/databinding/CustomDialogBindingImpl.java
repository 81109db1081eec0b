/*
 * Fills CustomDialogBinding's nine view fields for R.layout.custom_dialog and tracks whether a
 * rebind is pending. The id table gives slots 1 to 9, mapBindings returns a ten-slot array with
 * the root ConstraintLayout in slot 0, and the constructor casts each slot into its field.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock, and a rebind only clears it.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

public class CustomDialogBindingImpl extends CustomDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Edit fields take slots 4 to 7 in One-to-Four order, while the constructor passes them in
        // alphabetical field order.
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.cetTitlOtp, 2);
        sViewsWithIds.put(R.id.otpArea, 3);
        sViewsWithIds.put(R.id.cetOne, 4);
        sViewsWithIds.put(R.id.cetTwo, 5);
        sViewsWithIds.put(R.id.cetThree, 6);
        sViewsWithIds.put(R.id.cetFour, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine ids above, with the highest read being bindings[9]
        // for R.id.btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: bindings[9] becomes btnConfirm, bindings[7] becomes cetFour, and
        // bindings[4] becomes cetOne, each in the parameter position the superclass declares.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[7]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[4]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[6]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[2]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0, the only flag, and relies on the lock to stay consistent with
                // executeBindings' read-and-clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing in the same locked block as the read makes hasPendingBindings return false
            // afterwards until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
