/*
 * Finds the red-packet screen's refresh container, list and total-amount text by id and assigns
 * them to the activity's fields; unbind clears them again. The one-argument constructor searches
 * from the window's decor view.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyRedPacketsActivity_ViewBinding implements Unbinder {
  private MyRedPacketsActivity target;

  public MyRedPacketsActivity_ViewBinding(MyRedPacketsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRedPacketsActivity_ViewBinding(MyRedPacketsActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw IllegalStateException with the
    // quoted field name in its message.
    target.mine_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_swipeRefreshLayout, "field 'mine_swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rew_packets_view = Utils.findRequiredViewAsType(source, R.id.rew_packets_view, "field 'rew_packets_view'", RecyclerView.class);
    target.all_red_packect_money = Utils.findRequiredViewAsType(source, R.id.all_red_packect_money, "field 'all_red_packect_money'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRedPacketsActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_swipeRefreshLayout = null;
    target.rew_packets_view = null;
    target.all_red_packect_money = null;
  }
}
