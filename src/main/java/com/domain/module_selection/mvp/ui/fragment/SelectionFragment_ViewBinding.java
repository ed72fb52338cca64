/*
 * Connects the four @BindView fields of SelectionFragment to views inside the given source view.
 * Each view is looked up by id and must exist; the quoted field name appears in the error if it is
 * missing. unbind nulls those fields and clears target, so a second call throws.
 */
package com.domain.module_selection.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class SelectionFragment_ViewBinding implements Unbinder {
  private SelectionFragment target;

  public SelectionFragment_ViewBinding(SelectionFragment target, View source) {
    // target is kept only so that unbind can clear its fields later.
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecommenRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_recommen_view, "field 'mRecommenRecyclerView'", RecyclerView.class);
    target.headerBar = Utils.findRequiredView(source, R.id.selection_tittle, "field 'headerBar'");
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecommenRecyclerView = null;
    target.headerBar = null;
    target.address = null;
  }
}
