/*
 * Gives the camp list screen its search box and RecyclerView as final fields set once by a
 * subclass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.frag_request_blood: the search box over the camp list.
 */
public abstract class FragRequestBloodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  /**
   * list comes before searchView because the parameters follow alphabetical field order.
   */
  protected FragRequestBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchView = searchView;
  }
}
