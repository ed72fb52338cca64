/*
 * Assigns SelectionTwoPresenter's six injected fields, each through a static method that does a
 * single field write. SelectionTwoPresenterFactory calls them once the presenter exists. Values
 * are stored as passed, null included.
 */
package com.domain.module_selection.mvp.presenter;

import android.app.Application;

import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *  * 注入Presenter
 */
public final class SelectionTwoPresenterMembersInjector implements MembersInjector<SelectionTwoPresenter> {
  public static void injectApplication(SelectionTwoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The parameter is the concrete BusinessRecommenTwoAdapter, and the presenter's adapter field
   * must accept that type for this write to compile.
   */
  public static void injectAdapter(SelectionTwoPresenter instance, BusinessRecommenTwoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCache(SelectionTwoPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectAppManager(SelectionTwoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The business list is stored in recommendList, so the presenter reads it under that name.
   */
  public static void injectBusinessList(SelectionTwoPresenter instance, List<BusinessRecommenBean> businessList) {
    instance.recommendList = businessList;
  }

  public static void injectErrorHandler(SelectionTwoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @Override
  public void injectMembers(SelectionTwoPresenter instance) {
    // fields are assigned through the static inject methods
  }
}
