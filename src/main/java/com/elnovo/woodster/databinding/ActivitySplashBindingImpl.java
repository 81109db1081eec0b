/*
 * Builds the splash binding in two steps: the public constructor has mapBindings gather the root
 * into a one-slot array, and the private constructor keeps that root, tags it and schedules a
 * first bind that changes nothing.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps only the root of activity_splash, whose views carry no ids.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * Both tables are null because the layout has no includes and no ids, so mapBindings fills
     * only slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the array length, enough for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; with executeBindings empty that pass leaves the views as they
        // are.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
