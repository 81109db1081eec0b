/*
 * Holds the three views of one intro page as final fields set once by the constructor;
 * ViewPagerSliderScreenBindingImpl supplies them from the views it found by id.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

/**
 * Views of one intro page, view_pager_slider_screen: picture, title and text.
 */
public abstract class ViewPagerSliderScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextViewBold title;

  /**
   * Arguments follow field-name order, so text comes before title even though title sits in the
   * earlier slot.
   */
  protected ViewPagerSliderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picture, CustomTextView text, CustomTextViewBold title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.text = text;
    this.title = title;
  }
}
