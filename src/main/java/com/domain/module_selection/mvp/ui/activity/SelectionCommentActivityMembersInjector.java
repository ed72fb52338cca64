/*
 * Dagger members injector for SelectionCommentActivity whose injectMembers does nothing. The three
 * static methods each assign one field straight onto the activity: the adapter, the layout
 * manager, and the list of comments.
 */
package com.domain.module_selection.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

public final class SelectionCommentActivityMembersInjector implements dagger.MembersInjector<SelectionCommentActivity> {
  @Override
  public void injectMembers(SelectionCommentActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAdapter(SelectionCommentActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SelectionCommentActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Stores the given list itself on the activity, and that is the list the activity's handlers
   * change in place.
   */
  public static void injectVideoEvaluates(SelectionCommentActivity instance, LinkedList<VideoEvaluateEntity> videoEvaluates) {
    instance.videoEvaluates = videoEvaluates;
  }
}
