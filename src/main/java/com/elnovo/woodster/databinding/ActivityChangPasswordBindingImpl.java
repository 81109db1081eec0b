/*
 * Concrete binding for the activity_chang_password layout. A static table gives each named view a
 * slot, mapBindings fills an eleven-element array from the inflated tree, and the private
 * constructor casts the slots into the base fields. Its root is a RelativeLayout rather than a
 * ConstraintLayout. With no variables or observed fields, rebinding is only a dirty flag, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.elnovo.woodster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.R;

public class ActivityChangPasswordBindingImpl extends ActivityChangPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relayTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etOldPass, 4);
        sViewsWithIds.put(R.id.ivOldPass, 5);
        sViewsWithIds.put(R.id.etNewPass, 6);
        sViewsWithIds.put(R.id.ivNewPass, 7);
        sViewsWithIds.put(R.id.etConfirmPass, 8);
        sViewsWithIds.put(R.id.ivConfirmPass, 9);
        // Slots 1 to 10 leave 0 for the root. Each edit text is followed by its image view, for
        // example etOldPass at 4 and ivOldPass at 5, and the constructor reads those indexes back.
        sViewsWithIds.put(R.id.chang_save, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomButton) bindings[10]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[8]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[6]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[3]
            );
        // The cast assumes the layout root is a RelativeLayout; changing the root element type
        // would throw here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields are registered, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
