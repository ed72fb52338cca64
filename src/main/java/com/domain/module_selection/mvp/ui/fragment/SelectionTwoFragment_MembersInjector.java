package com.domain.module_selection.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;

public final class SelectionTwoFragment_MembersInjector implements a.b_2<SelectionTwoFragment> {
  public static void injectLinearLayoutManager(SelectionTwoFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.layoutManager = linearLayoutManager;
  }

  public static void injectAdapter(SelectionTwoFragment instance,
      BusinessRecommenTwoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppComponent(SelectionTwoFragment instance,
      com.jess.arms.b.a.a_2 appComponent) {
    instance.appComponent = appComponent;
  }
}
