/*
 * Binds AllBusinessShopActivity's refresh layout and recycler view from a source view at
 * construction and nulls them on unbind. unbind clears its own target reference first, so calling
 * it a second time throws IllegalStateException.
 */
package com.domain.module_selection.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class AllBusinessShopActivity_ViewBinding implements Unbinder {
  private AllBusinessShopActivity target;

  public AllBusinessShopActivity_ViewBinding(AllBusinessShopActivity target, View source) {
    this.target = target;

    // Fails fast, naming the field, when the layout lacks this id or holds a view of another type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_recommen_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllBusinessShopActivity target = this.target;
    // This guard makes unbind a one-shot operation; a repeated call is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
