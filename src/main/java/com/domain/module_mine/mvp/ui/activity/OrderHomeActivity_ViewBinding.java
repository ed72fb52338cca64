/*
 * Binds OrderHomeActivity's three view fields to views found by id and sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails, naming the field, if an id is missing or its view has the wrong type.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class OrderHomeActivity_ViewBinding implements Unbinder {
  private OrderHomeActivity target;

  @UiThread
  public OrderHomeActivity_ViewBinding(OrderHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHomeActivity_ViewBinding(OrderHomeActivity target, View source) {
    this.target = target;

    target.mine_my_order_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_my_order_swipeRefreshLayout, "field 'mine_my_order_swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mine_my_order_list_view = Utils.findRequiredViewAsType(source, R.id.mine_my_order_list_view, "field 'mine_my_order_list_view'", RecyclerView.class);
    target.text_tips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'text_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHomeActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields stay null until the views are bound again.
    target.mine_my_order_swipeRefreshLayout = null;
    target.mine_my_order_list_view = null;
    target.text_tips = null;
  }
}
