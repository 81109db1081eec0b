/*
 * Exposes the views of the activity_create_profile layout as public final fields. These are six
 * CustomEditText inputs, two RadioGroups, five RadioButtons, a MaterialSpinner, a CircleImageView,
 * a back icon, a title, a MaterialCardView and three RelativeLayouts. The static inflate and bind
 * methods resolve this layout through ViewDataBinding. Because the class is abstract, a subclass
 * hands the found views to the protected constructor.
 */
package com.elnovo.woodster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.elnovo.woodster.R;
import com.elnovo.woodster.utils.CustomEditText;
import com.elnovo.woodster.utils.CustomTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText DOB;

  @NonNull
  public final RadioButton Female;

  @NonNull
  public final RelativeLayout RRsncbar;

  @NonNull
  public final MaterialCardView btnUpdate;

  @NonNull
  public final RadioButton donor;

  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etWeight;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CustomEditText lastDontatdate;

  @NonNull
  public final RadioButton offer;

  @NonNull
  public final RadioGroup rdGrp;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final RadioButton rdOthers;

  @NonNull
  public final RelativeLayout relayImage;

  @NonNull
  public final RelativeLayout relayTop;

  @NonNull
  public final MaterialSpinner spin;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Assigns the 21 views in parameter order. The fields carry no grouping between the RadioButtons
   * and the two RadioGroups; that relationship exists only in the view tree.
   */
  protected ActivityCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText DOB, RadioButton Female, RelativeLayout RRsncbar,
      MaterialCardView btnUpdate, RadioButton donor, CustomEditText etAddress,
      CustomEditText etMobile, CustomEditText etName, CustomEditText etWeight,
      CircleImageView image, AppCompatImageView ivBack, CustomEditText lastDontatdate,
      RadioButton offer, RadioGroup rdGrp, RadioButton rdMale, RadioButton rdOthers,
      RelativeLayout relayImage, RelativeLayout relayTop, MaterialSpinner spin,
      RadioGroup toggle, CustomTextViewBold tvTitle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.DOB = DOB;
    this.Female = Female;
    this.RRsncbar = RRsncbar;
    this.btnUpdate = btnUpdate;
    this.donor = donor;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etWeight = etWeight;
    this.image = image;
    this.ivBack = ivBack;
    this.lastDontatdate = lastDontatdate;
    this.offer = offer;
    this.rdGrp = rdGrp;
    this.rdMale = rdMale;
    this.rdOthers = rdOthers;
    this.relayImage = relayImage;
    this.relayTop = relayTop;
    this.spin = spin;
    this.toggle = toggle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns the binding; root supplies
    // layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view has no parent, so the caller attaches it.
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, null, false, component);
  }

  public static ActivityCreateProfileBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating; unlike inflate, it
    // carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout so the lookup yields this binding type; the cast
    // narrows the result.
    return (ActivityCreateProfileBinding)bind(component, view, R.layout.activity_create_profile);
  }
}
