/*
 * Gives an adapter direct handles on the three text views of a blood bank row; a subclass sets
 * them once in its constructor and they never change.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

/**
 * Views of one blood bank row, R.layout.adapter_bank_list.
 */
public abstract class AdapterBankListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView address;

  @NonNull
  public final CustomTextView mobile;

  @NonNull
  public final CustomTextViewBold name;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order, so a subclass
   * must pass address, mobile, name in that sequence.
   */
  protected AdapterBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView address, CustomTextView mobile, CustomTextViewBold name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.mobile = mobile;
    this.name = name;
  }
}
