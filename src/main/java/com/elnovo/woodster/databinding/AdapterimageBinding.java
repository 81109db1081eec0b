/*
 * Holds the card and image views of R.layout.adapterimage and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Every overload funnels
 * into ViewDataBinding.inflateInternal or bind with that one layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elnovo.woodster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elnovo.woodster.R;

public abstract class AdapterimageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Subclasses pass both views after looking them up; the fields are final, so they stay fixed for
   * the binding's life.
   */
  protected AdapterimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
  }

  @NonNull
  public static AdapterimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterimageBinding>inflateInternal(inflater, R.layout.adapterimage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AdapterimageBinding>inflateInternal(inflater, R.layout.adapterimage, null, false, component);
  }

  public static AdapterimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.adapterimage.
    return (AdapterimageBinding)bind(component, view, R.layout.adapterimage);
  }
}
