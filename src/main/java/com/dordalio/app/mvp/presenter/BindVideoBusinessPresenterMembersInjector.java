/*
 * Writes the package-visible fields of BindVideoBusinessPresenter through one static setter per
 * field, which the factory calls right after construction; injectMembers assigns nothing.
 */
package com.dordalio.app.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindVideoBusinessPresenterMembersInjector implements MembersInjector<BindVideoBusinessPresenter> {

  public static void injectAdapter(BindVideoBusinessPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCache(BindVideoBusinessPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }

  /**
   * Stores the given list reference in businessList, so the presenter and the caller share the
   * same list object.
   */
  public static void injectRecommendBeans(BindVideoBusinessPresenter instance,
      List<BusinessRecommenBean> businessList) {
    instance.businessList = businessList;
  }

  @Override
  public void injectMembers(BindVideoBusinessPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(BindVideoBusinessPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
