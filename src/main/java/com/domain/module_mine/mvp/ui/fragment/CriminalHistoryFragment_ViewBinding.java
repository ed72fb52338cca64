/*
 * Binds the RecyclerView recyclerView1 and the SwipeRefreshLayout swipeRefreshLayout1 onto a
 * CriminalHistoryFragment. findRequiredViewAsType fails when a view is missing from the layout or
 * has another type.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class CriminalHistoryFragment_ViewBinding implements Unbinder {
  private CriminalHistoryFragment target;

  public CriminalHistoryFragment_ViewBinding(CriminalHistoryFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout1, "field 'swipeRefreshLayout1'", SwipeRefreshLayout.class);
  }

  /**
   * A second unbind throws IllegalStateException, since the first one cleared target. After
   * unbinding, both view fields of the fragment are null.
   */
  @Override
  public void unbind() {
    CriminalHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefreshLayout1 = null;
  }
}
