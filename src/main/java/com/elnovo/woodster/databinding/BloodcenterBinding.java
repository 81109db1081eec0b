/*
 * Exposes the 15 named views of R.layout.bloodcenter as final public fields and offers static
 * factories to inflate that layout or bind to a view already inflated from it. The constructor
 * only stores the views its subclass passes in. Every factory ends in inflateInternal or bind with
 * R.layout.bloodcenter, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnovo.woodster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.R;
import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

public abstract class BloodcenterBinding extends ViewDataBinding {
  /**
   * Location, with a capital L, is a text view and differs from loc, which is an image view; code
   * must refer to them by their exact case.
   */
  @NonNull
  public final CustomTextView Location;

  @NonNull
  public final CustomTextViewBold bankName;

  @NonNull
  public final AppCompatImageView call;

  /**
   * call and call1 are separate image views, found under ids R.id.call and R.id.call1.
   */
  @NonNull
  public final AppCompatImageView call1;

  @NonNull
  public final CustomTextView contact;

  /**
   * contact1 is the bold text type, unlike contact, so code that changes one does not touch the
   * other.
   */
  @NonNull
  public final CustomTextViewBold contact1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView loc;

  @NonNull
  public final RelativeLayout relayTop;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final CustomTextView shareOnMap;

  /**
   * shareOnMapBtn is a LinearLayout; share and shareOnMap are separate views stored beside it.
   */
  @NonNull
  public final LinearLayout shareOnMapBtn;

  @NonNull
  public final CustomTextView time;

  @NonNull
  public final AppCompatImageView timeicon;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Arguments are stored by name, so callers must pass them in this parameter order, which is
   * alphabetical and not the order of the views in the layout.
   */
  protected BloodcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Location, CustomTextViewBold bankName, AppCompatImageView call,
      AppCompatImageView call1, CustomTextView contact, CustomTextViewBold contact1,
      AppCompatImageView ivBack, AppCompatImageView loc, RelativeLayout relayTop,
      AppCompatImageView share, CustomTextView shareOnMap, LinearLayout shareOnMapBtn,
      CustomTextView time, AppCompatImageView timeicon, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Location = Location;
    this.bankName = bankName;
    this.call = call;
    this.call1 = call1;
    this.contact = contact;
    this.contact1 = contact1;
    this.ivBack = ivBack;
    this.loc = loc;
    this.relayTop = relayTop;
    this.share = share;
    this.shareOnMap = shareOnMap;
    this.shareOnMapBtn = shareOnMapBtn;
    this.time = time;
    this.timeicon = timeicon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BloodcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<BloodcenterBinding>inflateInternal(inflater, R.layout.bloodcenter, root, attachToRoot, component);
  }

  @NonNull
  public static BloodcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<BloodcenterBinding>inflateInternal(inflater, R.layout.bloodcenter, null, false, component);
  }

  public static BloodcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes view was inflated from R.layout.bloodcenter.
    return (BloodcenterBinding)bind(component, view, R.layout.bloodcenter);
  }
}
