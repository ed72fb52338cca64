/*
 * Binds five views from the layout into StrategyForDetailsLayoutActivity fields by id and routes
 * right_icon clicks to goToAMapPreviewDetailStrategyList. unbind clears those fields and the click
 * listener again, and it may run only once per binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class StrategyForDetailsLayoutActivity_ViewBinding implements Unbinder {
  private StrategyForDetailsLayoutActivity target;

  private View rightIconView;

  public StrategyForDetailsLayoutActivity_ViewBinding(StrategyForDetailsLayoutActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the window, toolbar
    // included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StrategyForDetailsLayoutActivity_ViewBinding(final StrategyForDetailsLayoutActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has a different type, naming
    // the field in the message.
    target.strategy_for_details_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.strategy_for_details_swipeRefreshLayout, "field 'strategy_for_details_swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.strategy_for_details_list_view = Utils.findRequiredViewAsType(source, R.id.strategy_for_details_list_view, "field 'strategy_for_details_list_view'", RecyclerView.class);
    target.strategyTotalOld = Utils.findRequiredViewAsType(source, R.id.strategy_total_old, "field 'strategyTotalOld'", TextView.class);
    target.strategyTotalNew = Utils.findRequiredViewAsType(source, R.id.strategy_total_new, "field 'strategyTotalNew'", TextView.class);
    target.strategy_purchase_all = Utils.findRequiredViewAsType(source, R.id.strategy_purchase_all, "field 'strategy_purchase_all'", TextView.class);
    // right_icon has no field of its own; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.right_icon, "method 'goToAMapPreviewDetailStrategyList'");
    rightIconView = view;
    // The debouncing listener filters rapid repeat clicks before the activity's own AntiShake
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAMapPreviewDetailStrategyList(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StrategyForDetailsLayoutActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.strategy_for_details_swipeRefreshLayout = null;
    target.strategy_for_details_list_view = null;
    target.strategyTotalOld = null;
    target.strategyTotalNew = null;
    target.strategy_purchase_all = null;

    // Removing the listener stops the view from holding a reference back to the activity.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
