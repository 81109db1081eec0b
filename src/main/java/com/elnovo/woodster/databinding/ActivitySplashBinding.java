/*
 * Abstract base for the splash screen binding that adds no view fields to ViewDataBinding and
 * leaves building the layout to a subclass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_splash, the start screen: only its root; no view is looked up.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Hands all three arguments to ViewDataBinding unchanged.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
