/*
 * Produces SelectionTwoPresenter instances. A get() call passes through createPresenter to
 * provideInstance, which builds the presenter from the model and view providers. It then assigns
 * the error handler, app manager, application, cache, business list and adapter through
 * SelectionTwoPresenterMembersInjector. The set matches SelectionPresenterFactory minus the circle
 * list and the plain RecyclerView adapter, and its single adapter is the concrete
 * BusinessRecommenTwoAdapter. A static create method builds the factory from the same eight
 * providers.
 */
package com.domain.module_selection.mvp.presenter;

import android.app.Application;

import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectionTwoPresenterFactory implements Factory<SelectionTwoPresenter> {
  private final Provider<BusinessRecommenContract.Model> model;

  private final Provider<BusinessRecommenContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<AppManager> appManager;

  private final Provider<Application> application;

  private final Provider<Cache<String, Object>> cache;

  /**
   * Provides the list that ends up in the presenter's recommendList field.
   */
  private final Provider<List<BusinessRecommenBean>> businessList;

  /**
   * The only adapter this presenter receives. provideInstance passes it to injectAdapter, so it
   * lands in the presenter's adapter field.
   */
  private final Provider<BusinessRecommenTwoAdapter> recommenTwoAdapter;

  public SelectionTwoPresenterFactory(Provider<BusinessRecommenContract.Model> model, Provider<BusinessRecommenContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<AppManager> appManager, Provider<Application> application, Provider<Cache<String, Object>> cache, Provider<List<BusinessRecommenBean>> businessList, Provider<BusinessRecommenTwoAdapter> recommenTwoAdapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.appManager = appManager;
    this.application = application;
    this.cache = cache;
    this.businessList = businessList;
    this.recommenTwoAdapter = recommenTwoAdapter;
  }

  /**
   * Returns a presenter without the six injected values; provideInstance or get() gives a fully
   * populated one.
   */
  public static SelectionTwoPresenter newInstance(BusinessRecommenContract.Model model, BusinessRecommenContract.View view) {
    return new SelectionTwoPresenter(model, view);
  }

  public static SelectionTwoPresenter provideInstance(Provider<BusinessRecommenContract.Model> model, Provider<BusinessRecommenContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<AppManager> appManager, Provider<Application> application, Provider<Cache<String, Object>> cache, Provider<List<BusinessRecommenBean>> businessList, Provider<BusinessRecommenTwoAdapter> recommenTwoAdapter) {
    // Each provider is queried once per presenter. A null provider raises NullPointerException at
    // its get() call.
    SelectionTwoPresenter instance = new SelectionTwoPresenter(model.get(), view.get());
    SelectionTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    SelectionTwoPresenterMembersInjector.injectAppManager(instance, appManager.get());
    SelectionTwoPresenterMembersInjector.injectApplication(instance, application.get());
    SelectionTwoPresenterMembersInjector.injectCache(instance, cache.get());
    SelectionTwoPresenterMembersInjector.injectBusinessList(instance, businessList.get());
    // The recommenTwoAdapter provider feeds injectAdapter, so a rename on either side must keep
    // this pairing.
    SelectionTwoPresenterMembersInjector.injectAdapter(instance, recommenTwoAdapter.get());
    return instance;
  }

  public static SelectionTwoPresenterFactory create(Provider<BusinessRecommenContract.Model> model, Provider<BusinessRecommenContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<AppManager> appManager, Provider<Application> application, Provider<Cache<String, Object>> cache, Provider<List<BusinessRecommenBean>> businessList, Provider<BusinessRecommenTwoAdapter> recommenTwoAdapter) {
    // Behaves the same as the constructor, offering a static entry point for building the factory.
    return new SelectionTwoPresenterFactory(model, view, errorHandler, appManager, application, cache, businessList, recommenTwoAdapter);
  }

  public SelectionTwoPresenter createPresenter() {
    return provideInstance(model, view, errorHandler, appManager, application, cache, businessList, recommenTwoAdapter);
  }

  @Override
  public SelectionTwoPresenter get() {
    // Nothing is cached: each call returns a different presenter instance.
    return createPresenter();
  }
}
