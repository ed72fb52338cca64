/*
 * Looks up the community header views, the refresh layout and the list in the activity's layout
 * and stores them in its fields. It also routes clicks on the attention button to toggleWatch.
 * unbind reverses both steps, and it can run only once for each binding.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class DetailsOfTheCommunityActivity_ViewBinding implements Unbinder {
  private DetailsOfTheCommunityActivity target;

  /**
   * The attention button is kept here so that unbind can remove its click listener after the
   * activity's own field has been cleared.
   */
  private View view;

  public DetailsOfTheCommunityActivity_ViewBinding(DetailsOfTheCommunityActivity target) {
    // When no root view is given, the lookups search the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsOfTheCommunityActivity_ViewBinding(final DetailsOfTheCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.community_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.community_address, "field 'address'", TextView.class);
    target.explain = Utils.findRequiredViewAsType(source, R.id.community_explain, "field 'explain'", TextView.class);
    // A required lookup throws if the id is missing from the layout, and its message uses this
    // description string. The result is kept as a plain View so that it can serve as both the
    // field and the click source.
    view = Utils.findRequiredView(source, R.id.community_attention, "field 'attention' and method 'toggleWatch'");
    target.attention = Utils.castView(view, R.id.community_attention, "field 'attention'", Button.class);
    this.view = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // toggleWatch runs once for each burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleWatch();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailsOfTheCommunityActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.address = null;
    target.explain = null;
    target.attention = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listener stops the button from holding the activity through the anonymous class
    // after unbinding.
    view.setOnClickListener(null);
    view = null;
  }
}
