/*
 * Exposes the picture, name, last message and date views of a chat row as final fields, filled by
 * a subclass constructor and read by whatever adapter fills the row.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One row of the chat list: the partner's picture and name, the last message and its date.
 */
public abstract class AdapterChatBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextViewBold name;

  /**
   * The four views arrive in alphabetical field order, date, image, message, name, which differs
   * from the order they sit in the layout.
   */
  protected AdapterChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView date, CircleImageView image, CustomTextView message,
      CustomTextViewBold name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.message = message;
    this.name = name;
  }
}
