/*
 * Binds DynamicFragment's title bar, refresh layout and list to views in the inflated layout, and
 * routes taps on the message view to goToMessageActivity. unbind undoes both. Every lookup is
 * required, so a missing id or a view of the wrong type fails in the constructor with the field's
 * name in the message.
 */
package com.domain.module_dynamic.mvp.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  /**
   * Kept only so unbind can detach the click listener, since the fragment holds no field for this
   * view.
   */
  private View messageView;

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    target.tittleBar = Utils.findRequiredView(source, R.id.tittleBar, "field 'tittleBar'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_Linear, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.task_message, "method 'goToMessageActivity'");
    messageView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so one burst of taps
    // opens the message screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToMessageActivity();
      }
    });
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // Nulling target first means a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tittleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
