/*
 * Binds MineActivitySupportMeActivity's views when it is created and releases them again on
 * unbind. The constructor looks up each required view by id, stores it in the activity's fields,
 * and hooks the share view's clicks to shareSupport. unbind nulls those fields and removes the
 * click listener so the views no longer point back at the activity. It may run only once per
 * binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MineActivitySupportMeActivity_ViewBinding implements Unbinder {
  private MineActivitySupportMeActivity target;

  /**
   * Holds the share view so that unbind can detach the listener it was given.
   */
  private View view;

  public MineActivitySupportMeActivity_ViewBinding(MineActivitySupportMeActivity target) {
    // Looks up every id in the window's decor view, which is the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MineActivitySupportMeActivity_ViewBinding(final MineActivitySupportMeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name goes into that error.
    target.supportCount = Utils.findRequiredViewAsType(source, R.id.support_me_count, "field 'supportCount'", TextView.class);
    target.supportNeed = Utils.findRequiredViewAsType(source, R.id.support_me_need, "field 'supportNeed'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.support_me_photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.support_me_name, "field 'name'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.support_me_share, "method 'shareSupport'");
    this.view = view;
    // The debouncing listener ignores clicks that come right after another one, so a quick double
    // tap calls shareSupport only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSupport();
      }
    });
  }

  @Override
  public void unbind() {
    MineActivitySupportMeActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportCount = null;
    target.supportNeed = null;
    target.photo = null;
    target.name = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // This reads the field, not the constructor's local. Removing the listener drops the anonymous
    // class that holds the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
