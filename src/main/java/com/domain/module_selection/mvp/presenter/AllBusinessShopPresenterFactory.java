/*
 * Supplies AllBusinessShopPresenter instances. Each get() resolves the five providers and
 * constructs the presenter from the model and view. It then passes the error handler, the
 * BusinessRecommenBean list and the adapter to AllBusinessShopPresenterMembersInjector, which
 * assigns them to fields. No cache provider is involved here.
 */
package com.domain.module_selection.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllBusinessShopPresenterFactory implements Factory<AllBusinessShopPresenter> {
  private Provider<NearbyShopsContract.Model> model;

  private Provider<NearbyShopsContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<List<BusinessRecommenBean>> businessList;

  private Provider<BaseQuickAdapter> adapter;

  public AllBusinessShopPresenterFactory(Provider<NearbyShopsContract.Model> model, Provider<NearbyShopsContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<List<BusinessRecommenBean>> businessList, Provider<BaseQuickAdapter> adapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.businessList = businessList;
    this.adapter = adapter;
  }

  /**
   * Builds the presenter from model and view only; its error handler, list and adapter fields are
   * not injected.
   */
  public static AllBusinessShopPresenter newInstance(NearbyShopsContract.Model model, NearbyShopsContract.View view) {
    return new AllBusinessShopPresenter(model, view);
  }

  public static AllBusinessShopPresenter provideInstance(Provider<NearbyShopsContract.Model> model, Provider<NearbyShopsContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<List<BusinessRecommenBean>> businessList, Provider<BaseQuickAdapter> adapter) {
    // Model and view are fetched first. All three inject calls follow the constructor, so it runs
    // before those fields are injected.
    AllBusinessShopPresenter instance = new AllBusinessShopPresenter(model.get(), view.get());
    AllBusinessShopPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    AllBusinessShopPresenterMembersInjector.injectList(instance, businessList.get());
    AllBusinessShopPresenterMembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  public AllBusinessShopPresenter createPresenter() {
    return provideInstance(model, view, errorHandler, businessList, adapter);
  }

  @Override
  public AllBusinessShopPresenter get() {
    // Each call constructs a fresh presenter and calls get() once on every provider.
    return createPresenter();
  }
}
