/*
 * Binds SelectionTwoFragment's five view fields to views found by id in the inflated layout, and
 * nulls them again on unbind. The ButterKnife findRequired helpers throw when an id is missing or
 * the view has the wrong type. The quoted string names the field in that error.
 */
package com.domain.module_selection.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class SelectionTwoFragment_ViewBinding implements Unbinder {
  private SelectionTwoFragment target;

  public SelectionTwoFragment_ViewBinding(SelectionTwoFragment target, View source) {
    this.target = target;

    target.search_community = Utils.findRequiredViewAsType(source, R.id.search_community, "field 'search_community'", EditText.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // headerBar is bound as a plain View, so no type check or cast applies.
    target.headerBar = Utils.findRequiredView(source, R.id.selection_tittle, "field 'headerBar'");
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.mRecommenRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_recommen_view, "field 'mRecommenRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectionTwoFragment target = this.target;
    // unbind works once. After it clears target, a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_community = null;
    target.mSwipeRefreshLayout = null;
    target.headerBar = null;
    target.address = null;
    target.mRecommenRecyclerView = null;
  }
}
