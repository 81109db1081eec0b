/*
 * Turns an inflated chat row into an AdapterChatBinding: mapBindings finds the four id'd views
 * plus the root, and the private constructor places them into the base fields in the base's
 * parameter order.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables; the class only maps views.
 */
public class AdapterChatBindingImpl extends AdapterChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order, so the image comes first and the date last; slot 0 is kept for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.date, 4);
    }

    public AdapterChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids, with the highest at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is date, image, message, name, which reads the slots as 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.elnovo.woodster.utils.CustomTextView) bindings[3]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[2]
            );
        // Tags the root with this binding so it can be found again from the row view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only requests a pass; executeBindings below is empty because the layout declares no
        // variables.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
