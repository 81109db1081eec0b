/*
 * Concrete binding for the blood bank details layout. A static table maps each view id to a slot
 * in the array that mapBindings fills from the inflated tree, and the constructor hands those
 * slots to the base class fields. The class tracks no variables or observed fields, so the
 * rebinding cycle only moves a dirty flag. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.elnovo.woodster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.R;

public class ActivityAddBloodBankDetailsBindingImpl extends ActivityAddBloodBankDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14 because slot 0 is reserved for the root view; for example
        // R.id.etTitle lands in slot 4 and is later passed as the etTitle field. Adding a view
        // needs a new unique slot here and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relayTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.etDes, 5);
        sViewsWithIds.put(R.id.selectAddress, 6);
        sViewsWithIds.put(R.id.fromdate, 7);
        sViewsWithIds.put(R.id.todate, 8);
        sViewsWithIds.put(R.id.fromtime, 9);
        sViewsWithIds.put(R.id.totime, 10);
        sViewsWithIds.put(R.id.addImage, 11);
        sViewsWithIds.put(R.id.imageList, 12);
        sViewsWithIds.put(R.id.btnAddCamp, 13);
        sViewsWithIds.put(R.id.RRsncbar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBloodBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 id slots, so the largest index,
        // 14, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indexes jump around; 0 means no
        // local observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[5]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[4]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[7]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[6]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[8]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[10]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[3]
            );
        // Index 0 is the layout root; this cast fails if the layout's root element stops being a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root, which mapBindings has already read;
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x1, so
                // hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
          // Returns true for any id and keeps nothing, since this class has no variables to set.
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch matches no field id, so any change reports false and triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a concurrent invalidateAll is either seen
            // now or leaves the flag set for the next pass; nothing else is applied because no
            // expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
