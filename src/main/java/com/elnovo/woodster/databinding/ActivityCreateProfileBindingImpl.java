/*
 * Looks up the profile form's views by id and hands them to ActivityCreateProfileBinding as typed
 * fields. sViewsWithIds maps each id to a slot, mapBindings fills an array of those slots from the
 * view tree, and the private constructor casts each slot to its view type and passes it on. The
 * form has no bound variables, so the rebind requested at construction runs an empty
 * executeBindings.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovo.woodster.R;

/**
 * The layout has no variables; the class only maps views. The root RelativeLayout is RRsncbar,
 * so it takes slot 0 and has no entry in sViewsWithIds.
 */
public class ActivityCreateProfileBindingImpl extends ActivityCreateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; each slot
     * appears once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relayTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.relayImage, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.etAddress, 8);
        sViewsWithIds.put(R.id.DOB, 9);
        sViewsWithIds.put(R.id.spin, 10);
        sViewsWithIds.put(R.id.etWeight, 11);
        sViewsWithIds.put(R.id.lastDontatdate, 12);
        sViewsWithIds.put(R.id.rdGrp, 13);
        sViewsWithIds.put(R.id.rdMale, 14);
        sViewsWithIds.put(R.id.Female, 15);
        sViewsWithIds.put(R.id.rdOthers, 16);
        sViewsWithIds.put(R.id.toggle, 17);
        sViewsWithIds.put(R.id.donor, 18);
        sViewsWithIds.put(R.id.offer, 19);
        sViewsWithIds.put(R.id.btnUpdate, 20);
    }

    public ActivityCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so DOB at slot 9 comes
        // first. Each cast must match the view's class in the layout, or a ClassCastException is
        // thrown when the binding is built. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.elnovo.woodster.utils.CustomEditText) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[8]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[7]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[6]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elnovo.woodster.utils.CustomEditText) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (com.elnovo.woodster.utils.CustomTextViewBold) bindings[3]
            );
        // Tags the root with this binding so it can be fetched again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with no variables, nothing is set when it runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
