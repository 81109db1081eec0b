/*
 * Fills BloodcenterBinding's 15 view fields for R.layout.bloodcenter and keeps its rebind flag. A
 * static table gives each view id a slot from 1 to 15, mapBindings fills a 16-slot array with the
 * root ConstraintLayout in slot 0, and the private constructor casts each slot to its field.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock, and a rebind only clears the flag.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

public class BloodcenterBindingImpl extends BloodcenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot order here follows the views from the top bar down to the share row; the
        // constructor below reads each view from its slot, not in this order.
        sViewsWithIds.put(R.id.relayTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bankName, 4);
        sViewsWithIds.put(R.id.loc, 5);
        sViewsWithIds.put(R.id.Location, 6);
        sViewsWithIds.put(R.id.call, 7);
        sViewsWithIds.put(R.id.contact, 8);
        sViewsWithIds.put(R.id.timeicon, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.call1, 11);
        sViewsWithIds.put(R.id.contact1, 12);
        sViewsWithIds.put(R.id.shareOnMapBtn, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.shareOnMap, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BloodcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at index 0 and the 15 ids above, up to bindings[15] for
        // R.id.shareOnMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BloodcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's alphabetical parameters: bindings[6],
        // R.id.Location, goes first, bindings[4], R.id.bankName, second, and bindings[3],
        // R.id.tvTitle, last. Swapping two casts of the same type would compile but put views in
        // the wrong fields.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[6]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[8]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root itself; its tag is cleared before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning 0x1 marks the whole layout dirty; the lock
                // pairs with the read-and-clear in executeBindings.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every field-change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means an invalidateAll that arrives afterwards
            // sets the flag again instead of being lost.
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
