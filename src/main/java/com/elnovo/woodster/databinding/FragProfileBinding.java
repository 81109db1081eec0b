/*
 * Exposes the profile tab's header and three text entries as final fields set once by a subclass,
 * so the fragment can fill the picture and name and attach click handlers.
 */
package com.elnovo.woodster.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the profile tab's views: the user's picture and name (in relative, which opens the edit
 * screen) and the Notification, Help and Logout entries.
 */
public abstract class FragProfileBinding extends ViewDataBinding {
  /**
   * Capitalised and a CustomTextView, like btnHelp and notification, so all three menu entries are
   * text views.
   */
  @NonNull
  public final CustomTextView Logout;

  @NonNull
  public final CustomTextView btnHelp;

  @NonNull
  public final CustomTextView notification;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final CustomTextViewBold userName;

  /**
   * Six views in alphabetical field order with capitals first: Logout, btnHelp, notification,
   * relative, userImage, userName; a subclass must keep this sequence.
   */
  protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Logout, CustomTextView btnHelp, CustomTextView notification,
      RelativeLayout relative, CircleImageView userImage, CustomTextViewBold userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Logout = Logout;
    this.btnHelp = btnHelp;
    this.notification = notification;
    this.relative = relative;
    this.userImage = userImage;
    this.userName = userName;
  }
}
