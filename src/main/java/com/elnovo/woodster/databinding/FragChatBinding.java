/*
 * Gives chat screen code direct, unchanging handles on its search box and RecyclerView, filled by
 * a subclass.
 */
package com.elnovo.woodster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the search box and the chat list of R.layout.frag_chat.
 */
public abstract class FragChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  /**
   * Arguments follow alphabetical field order, list before searchView, which subclasses must keep.
   */
  protected FragChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchView = searchView;
  }
}
