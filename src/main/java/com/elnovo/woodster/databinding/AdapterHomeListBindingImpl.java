/*
 * Builds a donor row binding: the public constructor lets mapBindings gather the root and four
 * id'd views into an array, and the private constructor casts each slot to its view type, hands
 * them to the base, tags the root and schedules an empty bind pass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables, so the class only maps views.
 */
public class AdapterHomeListBindingImpl extends AdapterHomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the MaterialCardView root; the ids take slots 1..4 in layout order.
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.bGrp, 3);
        sViewsWithIds.put(R.id.address, 4);
    }

    public AdapterHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus userImage, name, bGrp and address in 1..4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order reads the slots 4, 3, 2, 1: address from slot 4 down to userImage from slot
        // 1; a cast to the wrong type fails at construction.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[4]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[3]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Records this binding as the root's tag so it can be retrieved from the row view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass that runs the empty executeBindings, so nothing on screen changes.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
