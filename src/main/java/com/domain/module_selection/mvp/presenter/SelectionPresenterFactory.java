/*
 * Builds SelectionPresenter instances, which take the widest set of dependencies in this package:
 * a model and view for construction, plus an error handler, app manager, application, cache, two
 * lists and two adapters. get() goes through createPresenter to provideInstance, which resolves
 * each provider once, constructs the presenter and hands every value to
 * SelectionPresenterMembersInjector. The static create method builds the factory from the same ten
 * providers. The providers sit in final fields, so one factory always serves the same bindings.
 */
package com.domain.module_selection.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectionPresenterFactory implements Factory<SelectionPresenter> {
  private final Provider<NearbyCircleContract.Model> model;

  private final Provider<NearbyCircleContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<AppManager> appManager;

  private final Provider<Application> application;

  private final Provider<Cache<String, Object>> cache;

  /**
   * The presenter receives two separate lists, and this one is mapped by the injector to the
   * circleList field.
   */
  private final Provider<List<NearbyCircleListBean>> nearbyCircleList;

  /**
   * Typed as the base RecyclerView.Adapter, while recommenAdapter is the concrete
   * BusinessRecommenAdapter, so the two resolve from different bindings.
   */
  private final Provider<RecyclerView.Adapter> adapter;

  private final Provider<List<BusinessRecommenBean>> businessList;

  private final Provider<BusinessRecommenAdapter> recommenAdapter;

  public SelectionPresenterFactory(Provider<NearbyCircleContract.Model> model, Provider<NearbyCircleContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<AppManager> appManager, Provider<Application> application, Provider<Cache<String, Object>> cache, Provider<List<NearbyCircleListBean>> nearbyCircleList, Provider<RecyclerView.Adapter> adapter, Provider<List<BusinessRecommenBean>> businessList, Provider<BusinessRecommenAdapter> recommenAdapter) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.appManager = appManager;
    this.application = application;
    this.cache = cache;
    this.nearbyCircleList = nearbyCircleList;
    this.adapter = adapter;
    this.businessList = businessList;
    this.recommenAdapter = recommenAdapter;
  }

  /**
   * Constructs the presenter without member injection; all eight injected fields keep whatever
   * value the constructor leaves.
   */
  public static SelectionPresenter newInstance(NearbyCircleContract.Model model, NearbyCircleContract.View view) {
    return new SelectionPresenter(model, view);
  }

  public static SelectionPresenter provideInstance(Provider<NearbyCircleContract.Model> model, Provider<NearbyCircleContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<AppManager> appManager, Provider<Application> application, Provider<Cache<String, Object>> cache, Provider<List<NearbyCircleListBean>> nearbyCircleList, Provider<RecyclerView.Adapter> adapter, Provider<List<BusinessRecommenBean>> businessList, Provider<BusinessRecommenAdapter> recommenAdapter) {
    // Construction happens before injection, so the constructor cannot rely on any of the eight
    // injected fields.
    SelectionPresenter instance = new SelectionPresenter(model.get(), view.get());
    SelectionPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    SelectionPresenterMembersInjector.injectAppManager(instance, appManager.get());
    SelectionPresenterMembersInjector.injectApplication(instance, application.get());
    SelectionPresenterMembersInjector.injectCache(instance, cache.get());
    // The nearbyCircleList provider is written to the presenter field circleList, not to a field
    // of the same name.
    SelectionPresenterMembersInjector.injectNearbyCircleList(instance, nearbyCircleList.get());
    SelectionPresenterMembersInjector.injectAdapter(instance, adapter.get());
    SelectionPresenterMembersInjector.injectBusinessList(instance, businessList.get());
    SelectionPresenterMembersInjector.injectRecommenAdapter(instance, recommenAdapter.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order; each call
   * returns a new factory.
   */
  public static SelectionPresenterFactory create(Provider<NearbyCircleContract.Model> model, Provider<NearbyCircleContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<AppManager> appManager, Provider<Application> application, Provider<Cache<String, Object>> cache, Provider<List<NearbyCircleListBean>> nearbyCircleList, Provider<RecyclerView.Adapter> adapter, Provider<List<BusinessRecommenBean>> businessList, Provider<BusinessRecommenAdapter> recommenAdapter) {
    return new SelectionPresenterFactory(model, view, errorHandler, appManager, application, cache, nearbyCircleList, adapter, businessList, recommenAdapter);
  }

  public SelectionPresenter createPresenter() {
    return provideInstance(model, view, errorHandler, appManager, application, cache, nearbyCircleList, adapter, businessList, recommenAdapter);
  }

  @Override
  public SelectionPresenter get() {
    // Every call returns a newly built presenter, with ten provider get() calls per presenter.
    return createPresenter();
  }
}
