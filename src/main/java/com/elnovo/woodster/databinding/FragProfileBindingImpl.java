/*
 * Builds the profile tab binding: mapBindings gathers the root and six id'd views into a
 * seven-slot array, and the private constructor casts each slot into the base parameter order,
 * tags the root and schedules an empty bind pass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables; the class only maps views.
 */
public class FragProfileBindingImpl extends FragProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order: the header container relative first with its picture and name
        // inside, then notification, btnHelp and Logout.
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.userImage, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.notification, 4);
        sViewsWithIds.put(R.id.btnHelp, 5);
        sViewsWithIds.put(R.id.Logout, 6);
    }

    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids, with Logout the highest at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order reads the slots 6, 5, 4, 1, 2, 3: the three entries from the end of the
        // layout first, then the header and its picture and name.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[6]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[5]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[3]
            );
        // Stores this binding on the root so it can be found from the fragment's view.
        setRootTag(root);
        // Schedules a bind pass; nothing is bound, so it leaves the views untouched.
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
