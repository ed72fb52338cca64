/*
 * Butter Knife binding for the favorites fragment: the constructor finds the required RecyclerView
 * by id in the given root view and stores it in the fragment's field, failing if it is missing or
 * of another type, and unbind clears that field.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineFavoriteListFragment_ViewBinding implements Unbinder {
  private MineFavoriteListFragment target;

  public MineFavoriteListFragment_ViewBinding(MineFavoriteListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_video_list_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineFavoriteListFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
