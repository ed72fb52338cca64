/*
 * Binds the swipe layout, the activities RecyclerView and the title view onto a
 * FollowActivitiesListFragment. The title is bound as a plain View with findRequiredView, so only
 * its presence is checked. The other two must also have the expected type.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class FollowActivitiesListFragment_ViewBinding implements Unbinder {
  private FollowActivitiesListFragment target;

  public FollowActivitiesListFragment_ViewBinding(FollowActivitiesListFragment target,
      View source) {
    this.target = target;

    target.mine_follow_activities_swip = Utils.findRequiredViewAsType(source, R.id.mine_follow_activities_swip, "field 'mine_follow_activities_swip'", SwipeRefreshLayout.class);
    target.mine_follow_activities_view = Utils.findRequiredViewAsType(source, R.id.mine_follow_activities_view, "field 'mine_follow_activities_view'", RecyclerView.class);
    target.headerBar = Utils.findRequiredView(source, R.id.title, "field 'headerBar'");
  }

  /**
   * A repeated unbind throws IllegalStateException, because the first call nulls target.
   * Afterwards all three view fields of the fragment are null.
   */
  @Override
  public void unbind() {
    FollowActivitiesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_follow_activities_swip = null;
    target.mine_follow_activities_view = null;
    target.headerBar = null;
  }
}
