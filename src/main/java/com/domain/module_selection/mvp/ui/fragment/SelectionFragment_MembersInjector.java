/*
 * Writes dependencies into the package-visible fields of a SelectionFragment: two layout managers,
 * two adapters, the app component, a string-keyed data cache, an image loader and a list of
 * recommendation beans. Each static method is a single field assignment with no null check. The
 * caller therefore decides which fields get set and in what order, while injectMembers assigns
 * nothing itself.
 */
package com.domain.module_selection.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

public final class SelectionFragment_MembersInjector implements dagger.MembersInjector<SelectionFragment> {
  @Override
  public void injectMembers(SelectionFragment instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * The LinearLayoutManager goes to the recommendation list's field, recommenLayoutManager. The
   * general RecyclerView.LayoutManager from injectLayoutManager goes to nearbyLayoutManager.
   */
  public static void injectLinearLayoutManager(SelectionFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.recommenLayoutManager = linearLayoutManager;
  }

  /**
   * The adapter is stored only as a raw RecyclerView.Adapter, unlike recommenAdapter, which keeps
   * its concrete type.
   */
  public static void injectAdapter(SelectionFragment instance, RecyclerView.Adapter adapter) {
    instance.nearbyAdapter = adapter;
  }

  public static void injectLayoutManager(SelectionFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.nearbyLayoutManager = layoutManager;
  }

  public static void injectRecommenAdapter(SelectionFragment instance,
      BusinessRecommenAdapter recommenAdapter) {
    instance.recommenAdapter = recommenAdapter;
  }

  public static void injectAppComponent(SelectionFragment instance,
      com.jess.arms.di.component.AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectDataCache(SelectionFragment instance,
      com.jess.arms.integration.cache.Cache<String, Object> dataCache) {
    instance.dataCache = dataCache;
  }

  public static void injectImageLoader(SelectionFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRecommenList(SelectionFragment instance,
      List<BusinessRecommenBean> recommenList) {
    instance.recommenList = recommenList;
  }
}
