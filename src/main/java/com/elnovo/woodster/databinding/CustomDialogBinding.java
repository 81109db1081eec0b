/*
 * Exposes the views of R.layout.custom_dialog, which are a confirm button, a card, a title, a
 * cancel icon, and four edit fields inside a LinearLayout, plus static factories that inflate the
 * layout or bind to one already inflated. The factories all pass R.layout.custom_dialog to
 * inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elnovo.woodster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elnovo.woodster.R;
import com.elnovo.woodster.utils.CustomButton;
import com.elnovo.woodster.utils.CustomEditText;
import com.elnovo.woodster.utils.CustomTextViewBold;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * The four edit fields are declared alphabetically, as cetFour, cetOne, cetThree, cetTwo, so
   * field and parameter order does not match One to Four.
   */
  @NonNull
  public final CustomEditText cetFour;

  @NonNull
  public final CustomEditText cetOne;

  @NonNull
  public final CustomEditText cetThree;

  /**
   * cetTitlOtp is a bold text view, not an edit field, despite the shared prefix.
   */
  @NonNull
  public final CustomTextViewBold cetTitlOtp;

  @NonNull
  public final CustomEditText cetTwo;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout otpArea;

  /**
   * All four edit-field parameters share one type, so swapped arguments still compile; match them
   * by name.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnConfirm, MaterialCardView cardView, CustomEditText cetFour,
      CustomEditText cetOne, CustomEditText cetThree, CustomTextViewBold cetTitlOtp,
      CustomEditText cetTwo, AppCompatImageView ivCancel, LinearLayout otpArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.cetFour = cetFour;
    this.cetOne = cetOne;
    this.cetThree = cetThree;
    this.cetTitlOtp = cetTitlOtp;
    this.cetTwo = cetTwo;
    this.ivCancel = ivCancel;
    this.otpArea = otpArea;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes view is the root of R.layout.custom_dialog.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
