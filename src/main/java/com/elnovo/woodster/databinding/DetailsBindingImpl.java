/*
 * Builds the profile detail binding for one user: mapBindings walks the ConstraintLayout tree into
 * a fourteen-slot array using the id table, and the private constructor casts each slot to the
 * view type its base parameter expects, tags the root and schedules a bind pass that sets nothing.
 * Callers then read the header, the user's picture, text fields and the two action cards through
 * the DetailsBinding fields.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables, so the class only maps views.
 */
public class DetailsBindingImpl extends DetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the ConstraintLayout root; the ids take slots 1..13 in layout order.
        sViewsWithIds.put(R.id.relayTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.userType, 6);
        sViewsWithIds.put(R.id.bGrp, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.weight, 10);
        sViewsWithIds.put(R.id.DOB, 11);
        sViewsWithIds.put(R.id.btnContact, 12);
        sViewsWithIds.put(R.id.btnChat, 13);
    }

    public DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in 0 plus thirteen ids, with btnChat the highest at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: DOB from slot 11
        // comes first, then bGrp from 7, btnChat from 13 before btnContact from 12, and relayTop
        // from slot 1 only ninth. Two MaterialCardView slots sit next to each other, so swapping
        // 12 and 13 would compile and run but exchange the chat and contact cards; any other wrong
        // pairing throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[11]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[9]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[8]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[6]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[10]
            );
        // Puts this binding on the root as its tag so the view can lead back to it.
        setRootTag(root);
        // Queues the first pass right after construction; every later invalidateAll does the same.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Asks for a rebind only; no flags are kept because no variables exist.
        requestRebind();
    }

    /**
     * Empty because the layout binds no expressions; all values are set by hand through the
     * fields.
     */
    @Override
    protected void executeBindings() {
    }
}
