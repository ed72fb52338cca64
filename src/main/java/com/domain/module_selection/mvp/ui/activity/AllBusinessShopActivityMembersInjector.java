/*
 * Dagger members injector for AllBusinessShopActivity whose injectMembers does nothing; each
 * static method assigns one field directly onto the given activity, with the adapter typed as a
 * BaseQuickAdapter rather than a plain RecyclerView adapter.
 */
package com.domain.module_selection.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AllBusinessShopActivityMembersInjector implements dagger.MembersInjector<AllBusinessShopActivity> {
  @Override
  public void injectMembers(AllBusinessShopActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAdapter(AllBusinessShopActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(AllBusinessShopActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
