/*
 * Binds the activity's two view fields to views found by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root view it is given. findRequiredViewAsType throws if a view is missing or has the wrong type,
 * and its message names the field.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineAcquireCommentActivity_ViewBinding implements Unbinder {
  private MineAcquireCommentActivity target;

  @UiThread
  public MineAcquireCommentActivity_ViewBinding(MineAcquireCommentActivity target) {
    // The content view must already be set, because the lookup runs against the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAcquireCommentActivity_ViewBinding(MineAcquireCommentActivity target, View source) {
    this.target = target;

    target.mine_acquire_comment_recycler_view = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_recycler_view, "field 'mine_acquire_comment_recycler_view'", RecyclerView.class);
    target.mine_acquire_comment_swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_acquire_comment_swipeRefreshLayout, "field 'mine_acquire_comment_swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAcquireCommentActivity target = this.target;
    // unbind works only once; it nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_acquire_comment_recycler_view = null;
    target.mine_acquire_comment_swipeRefreshLayout = null;
  }
}
