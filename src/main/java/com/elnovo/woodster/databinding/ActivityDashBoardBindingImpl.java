/*
 * Finds the dashboard's views by id and passes them to ActivityDashBoardBinding. mapBindings fills
 * a ten-slot array using sViewsWithIds, and the constructor picks slots out of that array in the
 * parent's parameter order. The rebind requested at construction then runs an empty
 * executeBindings.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables, so the class only maps views.
 */
public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the LinearLayout root; the ids take slots 1..9 in layout order.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.createProf, 2);
        sViewsWithIds.put(R.id.addBlood, 3);
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.tvBank, 6);
        sViewsWithIds.put(R.id.tvRequest, 7);
        sViewsWithIds.put(R.id.tvChat, 8);
        sViewsWithIds.put(R.id.tvProfile, 9);
    }

    public ActivityDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters: addBlood is slot 3 yet comes first, and
        // tvTitle, slot 1, comes last. The 0 means the binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[6]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[8]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[5]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[9]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[7]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[1]
            );
        // Marks the root as owned by this binding so it can be fetched back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which has nothing to set.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
