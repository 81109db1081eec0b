/*
 * Holds the sign_up_fragment views as final fields that the constructor sets once, from views
 * SignUpFragmentBindingImpl found by id; _localFieldCount goes straight to ViewDataBinding.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elnovo.woodster.utils.CustomEditText;

/**
 * Views of sign_up_fragment: email, password and its confirmation (pass1), and card2, the submit
 * card.
 */
public abstract class SignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText pass;

  @NonNull
  public final CustomEditText pass1;

  /**
   * Arguments come in field-name order, not layout order: the caller passes slot 4 as card2 and
   * slots 1 to 3 as email, pass and pass1.
   */
  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card2, CustomEditText email, CustomEditText pass, CustomEditText pass1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.email = email;
    this.pass = pass;
    this.pass1 = pass1;
  }
}
