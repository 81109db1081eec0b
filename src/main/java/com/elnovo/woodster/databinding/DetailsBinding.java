/*
 * Exposes the 13 named views of R.layout.details as final public fields and offers static
 * factories that inflate that layout or bind to an already inflated view. The constructor only
 * stores the views a subclass passes in. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with
 * R.layout.details.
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

import com.google.android.material.card.MaterialCardView;
import com.elnovo.woodster.R;
import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DetailsBinding extends ViewDataBinding {
  /**
   * DOB is an uppercase field name and must be referenced exactly so.
   */
  @NonNull
  public final CustomTextView DOB;

  @NonNull
  public final CustomTextView bGrp;

  /**
   * btnChat and btnContact are MaterialCardView instances, not Button subclasses, so clicks are
   * handled on the cards.
   */
  @NonNull
  public final MaterialCardView btnChat;

  @NonNull
  public final MaterialCardView btnContact;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CustomTextView location;

  @NonNull
  public final CustomTextView mobile;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final RelativeLayout relayTop;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * userImage is a CircleImageView from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final CustomTextViewBold userType;

  @NonNull
  public final CustomTextView weight;

  /**
   * Arguments arrive in alphabetical field order; DOB, bGrp, location, mobile, name and weight
   * share one type, so a swap compiles silently.
   */
  protected DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView DOB, CustomTextView bGrp, MaterialCardView btnChat,
      MaterialCardView btnContact, AppCompatImageView ivBack, CustomTextView location,
      CustomTextView mobile, CustomTextView name, RelativeLayout relayTop, CustomTextViewBold tvTitle,
      CircleImageView userImage, CustomTextViewBold userType, CustomTextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DOB = DOB;
    this.bGrp = bGrp;
    this.btnChat = btnChat;
    this.btnContact = btnContact;
    this.ivBack = ivBack;
    this.location = location;
    this.mobile = mobile;
    this.name = name;
    this.relayTop = relayTop;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
    this.userType = userType;
    this.weight = weight;
  }

  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DetailsBinding>inflateInternal(inflater, R.layout.details, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DetailsBinding>inflateInternal(inflater, R.layout.details, null, false, component);
  }

  public static DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes view is the root of R.layout.details.
    return (DetailsBinding)bind(component, view, R.layout.details);
  }
}
