/*
 * Binds the RecyclerView recyclerView and the SwipeRefreshLayout swipeRefreshLayout onto a
 * CriminalMomentFragment. findRequiredViewAsType fails when either view is missing or has another
 * type.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class CriminalMomentFragment_ViewBinding implements Unbinder {
  private CriminalMomentFragment target;

  public CriminalMomentFragment_ViewBinding(CriminalMomentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * A second unbind throws IllegalStateException, because target was cleared by the first. After
   * unbinding, both view fields are null.
   */
  @Override
  public void unbind() {
    CriminalMomentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
