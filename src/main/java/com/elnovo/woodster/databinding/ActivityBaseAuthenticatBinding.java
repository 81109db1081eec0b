/*
 * Exposes the views of the activity_base_authenticat layout as public final fields: a TabLayout
 * with three TabItem entries and a ViewPager inside a RelativeLayout. Factory methods either
 * inflate that layout or bind an existing root, routing through ViewDataBinding with this layout's
 * id. The Impl subclass supplies the views through the protected constructor.
 */
package com.elnovo.woodster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.elnovo.woodster.R;

public abstract class ActivityBaseAuthenticatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabItem tab3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view unchanged; nothing here links the ViewPager to the TabLayout, so callers pair
   * them themselves.
   */
  protected ActivityBaseAuthenticatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainLayout, TabItem tab1, TabItem tab2, TabItem tab3,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBaseAuthenticatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAuthenticatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component; with attachToRoot false, root only shapes the
    // layout parameters of the new root view.
    return ViewDataBinding.<ActivityBaseAuthenticatBinding>inflateInternal(inflater, R.layout.activity_base_authenticat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAuthenticatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAuthenticatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root has no parent and no parent-derived
    // layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityBaseAuthenticatBinding>inflateInternal(inflater, R.layout.activity_base_authenticat, null, false, component);
  }

  public static ActivityBaseAuthenticatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseAuthenticatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout, or the lookup cannot yield this binding
    // type.
    return (ActivityBaseAuthenticatBinding)bind(component, view, R.layout.activity_base_authenticat);
  }
}
