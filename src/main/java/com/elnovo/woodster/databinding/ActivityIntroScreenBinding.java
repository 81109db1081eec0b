/*
 * Holds the intro screen's pager, dot indicator and Next button as final public fields, set once
 * by the constructor from views a subclass has already looked up and cast.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnovo.woodster.utils.CustomButton;

import me.relex.circleindicator.CircleIndicator;

/**
 * Views of activity_intro_screen: the page pager, its dots and the Next button.
 */
public abstract class ActivityIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton next;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CircleIndicator tabDots;

  /**
   * The parameter order next, pager, tabDots must match the order the subclass passes the views
   * in.
   */
  protected ActivityIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton next, ViewPager pager, CircleIndicator tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pager = pager;
    this.tabDots = tabDots;
  }
}
