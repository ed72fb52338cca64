/*
 * Sets the eight injected fields of SelectionPresenter, one static method per field, each a direct
 * assignment with no checks. SelectionPresenterFactory calls them right after constructing the
 * presenter. Their order among themselves does not matter, since none reads another field. The
 * target fields must remain accessible from this package.
 */
package com.domain.module_selection.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *  * 注入Presenter
 */
public final class SelectionPresenterMembersInjector implements MembersInjector<SelectionPresenter> {
  public static void injectApplication(SelectionPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Sets the general RecyclerView adapter field. The concrete BusinessRecommenAdapter goes to a
   * separate field through injectRecommenAdapter.
   */
  public static void injectAdapter(SelectionPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRecommenAdapter(SelectionPresenter instance, BusinessRecommenAdapter recommenAdapter) {
    instance.recommenAdapter = recommenAdapter;
  }

  public static void injectCache(SelectionPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectAppManager(SelectionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes to circleList, so renaming that field requires changing this assignment too.
   */
  public static void injectNearbyCircleList(SelectionPresenter instance, List<NearbyCircleListBean> nearbyCircleList) {
    instance.circleList = nearbyCircleList;
  }

  public static void injectErrorHandler(SelectionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the list in businessList, separate from the circleList set by injectNearbyCircleList.
   */
  public static void injectBusinessList(SelectionPresenter instance, List<BusinessRecommenBean> businessList) {
    instance.businessList = businessList;
  }

  @Override
  public void injectMembers(SelectionPresenter instance) {
    // fields are assigned through the static inject methods
  }
}
