/*
 * Gives the forgot password screen's code its email field and submit card as final fields, set
 * once by a subclass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elnovo.woodster.utils.CustomEditText;

/**
 * Views of forgot_pass_fragment: the email field and card2, the submit card.
 */
public abstract class ForgotPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final CustomEditText userName;

  /**
   * card2 comes before userName because the parameters follow alphabetical field order.
   */
  protected ForgotPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card2, CustomEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.userName = userName;
  }
}
