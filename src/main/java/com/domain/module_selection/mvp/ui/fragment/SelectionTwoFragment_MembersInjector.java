/*
 * Writes SelectionTwoFragment's three injected fields, the layout manager, the adapter and the app
 * component, through static one-line setters. injectMembers assigns nothing itself.
 */
package com.domain.module_selection.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;

public final class SelectionTwoFragment_MembersInjector implements dagger.MembersInjector<SelectionTwoFragment> {
  @Override
  public void injectMembers(SelectionTwoFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectLinearLayoutManager(SelectionTwoFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.layoutManager = linearLayoutManager;
  }

  public static void injectAdapter(SelectionTwoFragment instance,
      BusinessRecommenTwoAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * setupFragmentComponent assigns appComponent before injection runs, so this write happens after
   * that one.
   */
  public static void injectAppComponent(SelectionTwoFragment instance,
      com.jess.arms.di.component.AppComponent appComponent) {
    instance.appComponent = appComponent;
  }
}
