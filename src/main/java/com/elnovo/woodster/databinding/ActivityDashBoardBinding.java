/*
 * Holds typed references to the dashboard's views so callers use fields instead of findViewById.
 * The constructor stores each view once in a final field, and a subclass supplies them already
 * looked up and cast.
 */
package com.elnovo.woodster.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

/**
 * Views of R.layout.activity_dash_board: the title bar with its two action buttons and the
 * bottom bar of five tabs. The fragment container dashboard_frame has no field.
 */
public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addBlood;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final AppCompatImageView createProf;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvChat;

  @NonNull
  public final CustomTextView tvHome;

  @NonNull
  public final CustomTextView tvProfile;

  @NonNull
  public final CustomTextView tvRequest;

  /**
   * Bold title shown in the title bar.
   */
  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Parameters run in field-name order, the order ActivityDashBoardBindingImpl passes the views
   * in; swapping two of the same type would still compile but bind the wrong view.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addBlood, LinearLayout bar, AppCompatImageView createProf,
      CustomTextView tvBank, CustomTextView tvChat, CustomTextView tvHome, CustomTextView tvProfile,
      CustomTextView tvRequest, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBlood = addBlood;
    this.bar = bar;
    this.createProf = createProf;
    this.tvBank = tvBank;
    this.tvChat = tvChat;
    this.tvHome = tvHome;
    this.tvProfile = tvProfile;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }
}
