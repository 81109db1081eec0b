/*
 * Keeps the picture, name, blood group and address views of a donor row as final public fields
 * that a subclass sets once, so an adapter can write to them without findViewById.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one donor row, R.layout.adapter_home_list.
 */
public abstract class AdapterHomeListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView address;

  @NonNull
  public final CustomTextView bGrp;

  @NonNull
  public final CustomTextViewBold name;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Parameters come in alphabetical field order, address, bGrp, name, userImage, and a subclass
   * has to match it.
   */
  protected AdapterHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView address, CustomTextView bGrp, CustomTextViewBold name,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bGrp = bGrp;
    this.name = name;
    this.userImage = userImage;
  }
}
