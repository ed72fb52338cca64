/*
 * Looks up the refresh layout and the list in LikeNumListDetailActivity's layout and stores them
 * in its fields. unbind clears both fields exactly once. No clicks are bound.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class LikeNumListDetailActivity_ViewBinding implements Unbinder {
  private LikeNumListDetailActivity target;

  public LikeNumListDetailActivity_ViewBinding(LikeNumListDetailActivity target) {
    // When only the activity is passed in, the window's decor view is the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LikeNumListDetailActivity_ViewBinding(LikeNumListDetailActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // If the layout lacks this id, or the view is not a RecyclerView, the lookup throws and names
    // the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LikeNumListDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
