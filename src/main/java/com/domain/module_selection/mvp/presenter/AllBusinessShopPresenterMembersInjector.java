/*
 * Assigns AllBusinessShopPresenter's injected fields through static methods. Each method is a
 * single field write with no null check, and AllBusinessShopPresenterFactory invokes them after
 * the presenter is constructed.
 */
package com.domain.module_selection.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *  * 注入Presenter
 */
public final class AllBusinessShopPresenterMembersInjector implements MembersInjector<AllBusinessShopPresenter> {
  public static void injectAdapter(AllBusinessShopPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The business list ends up in the presenter's shopList field, so renaming that field means
   * changing this assignment.
   */
  public static void injectList(AllBusinessShopPresenter instance, List<BusinessRecommenBean> businessList) {
    instance.shopList = businessList;
  }

  public static void injectErrorHandler(AllBusinessShopPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @Override
  public void injectMembers(AllBusinessShopPresenter instance) {
    // fields are assigned through the static inject methods
  }
}
