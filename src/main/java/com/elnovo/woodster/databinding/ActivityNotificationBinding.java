/*
 * Holds the notification screen's back button and list as final public fields, assigned once by
 * the constructor from views a subclass has already looked up and cast.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the back button and the list of R.layout.activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView list;

  /**
   * Parameters must keep the order ivBack, then list.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.list = list;
  }
}
