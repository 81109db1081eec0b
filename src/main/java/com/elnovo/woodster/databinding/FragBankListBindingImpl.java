/*
 * Inflated bank list screens go through mapBindings into a three-slot array; the private
 * constructor casts the list and search box into the base fields, tags the root and schedules a
 * bind pass that changes nothing.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables, so the class only maps views.
 */
public class FragBankListBindingImpl extends FragBankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the LinearLayout root; the ids take slots 1..2 in layout order.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public FragBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root in 0, searchView in 1, list in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is list then searchView, so slot 2 is read before slot 1; a swapped index
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with no variables the pass sets nothing.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
