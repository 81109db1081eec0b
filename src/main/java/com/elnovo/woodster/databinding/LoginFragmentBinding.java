/*
 * Exposes the login screen's email and password fields and its submit card as final fields set
 * once by a subclass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elnovo.woodster.utils.CustomEditText;

/**
 * Views of login_fragment: the email and password fields and card2, the submit card.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final CustomEditText pass;

  @NonNull
  public final CustomEditText userName;

  /**
   * Parameters follow alphabetical field order, card2, pass, userName, so a subclass must pass the
   * card first and the email field last.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card2, CustomEditText pass, CustomEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.pass = pass;
    this.userName = userName;
  }
}
