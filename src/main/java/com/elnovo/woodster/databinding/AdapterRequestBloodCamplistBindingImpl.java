/*
 * Gives the row layout behind AdapterRequestBloodCamplistBinding its views and rebind state. A
 * static table assigns 13 view ids to slots 1 to 13, mapBindings fills a 14-slot array with the
 * root card in slot 0, and the private constructor casts each slot into the superclass's view
 * fields. Rebinding runs on mDirtyFlags under this object's monitor: invalidateAll sets bit 0 and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits.
 * No variable or observed field feeds any view, so a rebind changes nothing on screen.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

public class AdapterRequestBloodCamplistBindingImpl extends AdapterRequestBloodCamplistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put ties one layout view id to its slot in the bindings array; R.id.loc and
        // R.id.Location are different ids and take slots 6 and 7.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.bloodImage, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.loc, 6);
        sViewsWithIds.put(R.id.Location, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.date1, 9);
        sViewsWithIds.put(R.id.date2, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.time1, 12);
        sViewsWithIds.put(R.id.timetxt, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterRequestBloodCamplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one slot for the root plus the 13 ids above, and the casts below read up
        // to bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterRequestBloodCamplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: bindings[7],
        // R.id.Location, goes first and bindings[1], R.id.title, goes last. The 0 is the number of
        // observed local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[10]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[13]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Slot 0 is the root card itself; its tag is cleared before setRootTag stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, so the flags start at
        // exactly 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag; the lock keeps this write
                // from racing the read-and-clear in executeBindings.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change notice returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means an invalidateAll that lands after the
            // clear sets the flag again and asks for another rebind.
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
