/*
 * Gives typed access to the views of the activity_chang_password layout: three CustomEditText
 * fields, three ImageViews, a back icon, a title, a top RelativeLayout and a CustomButton. The
 * static inflate overloads and bind resolve this layout through ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default. The Impl subclass passes the found views
 * into the protected constructor.
 */
package com.elnovo.woodster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.R;
import com.elnovo.woodster.utils.CustomButton;
import com.elnovo.woodster.utils.CustomEditText;
import com.elnovo.woodster.utils.CustomTextViewBold;

public abstract class ActivityChangPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton changSave;

  @NonNull
  public final CustomEditText etConfirmPass;

  @NonNull
  public final CustomEditText etNewPass;

  @NonNull
  public final CustomEditText etOldPass;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivConfirmPass;

  @NonNull
  public final ImageView ivNewPass;

  @NonNull
  public final ImageView ivOldPass;

  @NonNull
  public final RelativeLayout relayTop;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Views are stored in parameter order. The et and iv fields come in matching triples (Confirm,
   * New, Old), but nothing here links each pair, so that is left to callers.
   */
  protected ActivityChangPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton changSave, CustomEditText etConfirmPass,
      CustomEditText etNewPass, CustomEditText etOldPass, AppCompatImageView ivBack,
      ImageView ivConfirmPass, ImageView ivNewPass, ImageView ivOldPass,
      RelativeLayout relayTop, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changSave = changSave;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.ivBack = ivBack;
    this.ivConfirmPass = ivConfirmPass;
    this.ivNewPass = ivNewPass;
    this.ivOldPass = ivOldPass;
    this.relayTop = relayTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangPasswordBinding>inflateInternal(inflater, R.layout.activity_chang_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityChangPasswordBinding>inflateInternal(inflater, R.layout.activity_chang_password, null, false, component);
  }

  public static ActivityChangPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view that is the root of this layout can produce this binding type; the cast narrows
    // the generic result.
    return (ActivityChangPasswordBinding)bind(component, view, R.layout.activity_chang_password);
  }
}
