/*
 * Writes the injected dependencies of AllBusinessCirclePresenter straight into its fields, one
 * static method per field, with no null checks. AllBusinessCirclePresenterFactory calls these
 * methods right after construction, and the target fields must stay visible within this package
 * for the assignments to compile.
 */
package com.domain.module_selection.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *  * 注入Presenter
 */
public final class AllBusinessCirclePresenterMembersInjector implements MembersInjector<AllBusinessCirclePresenter> {
  public static void injectAdapter(AllBusinessCirclePresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCache(AllBusinessCirclePresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  /**
   * The parameter is stored in the presenter's circleList field, not in a field named after the
   * parameter.
   */
  public static void injectList(AllBusinessCirclePresenter instance, List<NearbyCircleListBean> nearbyCircleList) {
    instance.circleList = nearbyCircleList;
  }

  public static void injectErrorHandler(AllBusinessCirclePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @Override
  public void injectMembers(AllBusinessCirclePresenter instance) {
    // fields are assigned through the static inject methods
  }
}
