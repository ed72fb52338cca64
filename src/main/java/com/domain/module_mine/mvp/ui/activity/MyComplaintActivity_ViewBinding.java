/*
 * Binds the complaint screen's refresh layout and RecyclerView fields by id under the given root,
 * or under the decor view when only the activity is passed, and nulls both on unbind.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyComplaintActivity_ViewBinding implements Unbinder {
  private MyComplaintActivity target;

  public MyComplaintActivity_ViewBinding(MyComplaintActivity target) {
    // This one-argument form needs the content view set first, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyComplaintActivity_ViewBinding(MyComplaintActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyComplaintActivity target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.list_view = null;
  }
}
