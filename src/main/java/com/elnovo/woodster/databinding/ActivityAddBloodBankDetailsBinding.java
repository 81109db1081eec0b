/*
 * Holds typed references to the named views of the activity_add_blood_bank_details layout so
 * callers can reach them without findViewById. All the static inflate and bind methods funnel into
 * ViewDataBinding with this layout's id. The Impl subclass fills the final fields through the
 * protected constructor. The overloads without a component argument look up DataBindingUtil's
 * default component and pass it on, so the deprecated overloads are where the layout is actually
 * inflated or bound.
 */
package com.elnovo.woodster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elnovo.woodster.R;
import com.elnovo.woodster.utils.CustomEditText;
import com.elnovo.woodster.utils.CustomTextViewBold;

public abstract class ActivityAddBloodBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RRsncbar;

  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final MaterialCardView btnAddCamp;

  @NonNull
  public final CustomEditText etDes;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final CustomEditText fromdate;

  @NonNull
  public final CustomEditText fromtime;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout relayTop;

  @NonNull
  public final CustomEditText selectAddress;

  @NonNull
  public final CustomEditText todate;

  @NonNull
  public final CustomEditText totime;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Every view argument is stored unchanged, so each view must arrive in this parameter order. The
   * Impl subclass picks them from its binding array by index, not by position here, and a mismatch
   * would put the wrong view in a field or fail the cast there.
   */
  protected ActivityAddBloodBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RRsncbar, AppCompatImageView addImage,
      MaterialCardView btnAddCamp, CustomEditText etDes, CustomEditText etTitle,
      CustomEditText fromdate, CustomEditText fromtime, RecyclerView imageList,
      AppCompatImageView ivBack, RelativeLayout relayTop, CustomEditText selectAddress,
      CustomEditText todate, CustomEditText totime, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RRsncbar = RRsncbar;
    this.addImage = addImage;
    this.btnAddCamp = btnAddCamp;
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.fromdate = fromdate;
    this.fromtime = fromtime;
    this.imageList = imageList;
    this.ivBack = ivBack;
    this.relayTop = relayTop;
    this.selectAddress = selectAddress;
    this.todate = todate;
    this.totime = totime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddBloodBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBloodBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddBloodBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_blood_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBloodBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBloodBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root view, and the caller must add the view to a parent itself.
    return ViewDataBinding.<ActivityAddBloodBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_blood_bank_details, null, false, component);
  }

  public static ActivityAddBloodBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup to produce this binding type; the
    // cast then narrows the generic result.
    return (ActivityAddBloodBankDetailsBinding)bind(component, view, R.layout.activity_add_blood_bank_details);
  }
}
