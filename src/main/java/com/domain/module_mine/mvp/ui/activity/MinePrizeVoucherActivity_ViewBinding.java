/*
 * Connects a MinePrizeVoucherActivity to its layout. The constructor finds the empty-state panel,
 * the swipe-refresh container and the list by id and stores them in the activity's fields. It also
 * wires the no-use button to the activity's useNone. unbind undoes all of this by clearing the
 * fields and the click listener; it works once, because it nulls target first and a second call
 * throws.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MinePrizeVoucherActivity_ViewBinding implements Unbinder {
  private MinePrizeVoucherActivity target;

  /**
   * The no-use button, kept so unbind can take its listener off again.
   */
  private View view;

  public MinePrizeVoucherActivity_ViewBinding(MinePrizeVoucherActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MinePrizeVoucherActivity_ViewBinding(final MinePrizeVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.prize_voucher_empty, "field 'mEmptyView'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.prize_voucher_no_use, "method 'useNone'");
    this.view = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a quick double tap
    // calls useNone only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useNone();
      }
    });
  }

  @Override
  public void unbind() {
    MinePrizeVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    view.setOnClickListener(null);
    view = null;
  }
}
