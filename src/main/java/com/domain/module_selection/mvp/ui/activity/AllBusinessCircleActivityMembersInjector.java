/*
 * Dagger members injector for AllBusinessCircleActivity whose injectMembers does nothing; each
 * static method assigns one field, either the RecyclerView adapter or the layout manager, directly
 * onto the activity instance it is given.
 */
package com.domain.module_selection.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

public final class AllBusinessCircleActivityMembersInjector implements dagger.MembersInjector<AllBusinessCircleActivity> {
  @Override
  public void injectMembers(AllBusinessCircleActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAdapter(AllBusinessCircleActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(AllBusinessCircleActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
