/*
 * Exposes the title, message and date views of a notification row; a subclass constructor fills
 * them and they stay fixed afterwards.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

/**
 * One row of the notification list: title, message and date.
 */
public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextViewBold title;

  /**
   * Views are passed in alphabetical field order, date, message, title, not in the order of the
   * layout.
   */
  protected AdapterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView date, CustomTextView message,
      CustomTextViewBold title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.message = message;
    this.title = title;
  }
}
