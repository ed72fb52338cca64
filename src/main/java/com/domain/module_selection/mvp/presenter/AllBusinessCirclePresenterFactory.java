/*
 * Builds AllBusinessCirclePresenter instances for dependency injection. The factory holds one
 * Provider per dependency. Each get() call pulls a value from every provider, constructs the
 * presenter with the model and view, and then hands the error handler, circle list, adapter and
 * cache to AllBusinessCirclePresenterMembersInjector, which writes them into the presenter's
 * fields. No presenter is kept, so two get() calls yield two separate presenters.
 */
package com.domain.module_selection.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllBusinessCirclePresenterFactory implements Factory<AllBusinessCirclePresenter> {
  /**
   * Providers are stored unresolved. Nothing is fetched from them until provideInstance runs, so a
   * failing provider only shows up when a presenter is requested.
   */
  private Provider<BusinessCircleContract.Model> model;

  private Provider<BusinessCircleContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<List<NearbyCircleListBean>> nearbyCircleList;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<Cache<String, Object>> cache;

  public AllBusinessCirclePresenterFactory(Provider<BusinessCircleContract.Model> model, Provider<BusinessCircleContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<List<NearbyCircleListBean>> nearbyCircleList, Provider<RecyclerView.Adapter> adapter, Provider<Cache<String, Object>> cache) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.nearbyCircleList = nearbyCircleList;
    this.adapter = adapter;
    this.cache = cache;
  }

  /**
   * Skips member injection: the returned presenter holds only what its constructor makes of model
   * and view, and its errorHandler, list, adapter and cache are never injected.
   */
  public static AllBusinessCirclePresenter newInstance(BusinessCircleContract.Model model, BusinessCircleContract.View view) {
    return new AllBusinessCirclePresenter(model, view);
  }

  public static AllBusinessCirclePresenter provideInstance(Provider<BusinessCircleContract.Model> model, Provider<BusinessCircleContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<List<NearbyCircleListBean>> nearbyCircleList, Provider<RecyclerView.Adapter> adapter, Provider<Cache<String, Object>> cache) {
    // The constructor runs before any inject call, so while it executes the four injected fields
    // are not yet assigned. A null provider argument throws NullPointerException at its get()
    // call.
    AllBusinessCirclePresenter instance = new AllBusinessCirclePresenter(model.get(), view.get());
    // Each inject call is a plain field write, so their order among themselves has no effect.
    // Provider values are stored as given, null included.
    AllBusinessCirclePresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    AllBusinessCirclePresenterMembersInjector.injectList(instance, nearbyCircleList.get());
    AllBusinessCirclePresenterMembersInjector.injectAdapter(instance, adapter.get());
    AllBusinessCirclePresenterMembersInjector.injectCache(instance, cache.get());
    return instance;
  }

  public AllBusinessCirclePresenter createPresenter() {
    return provideInstance(model, view, errorHandler, nearbyCircleList, adapter, cache);
  }

  @Override
  public AllBusinessCirclePresenter get() {
    // Delegates through createPresenter to provideInstance, so every request builds a new
    // presenter rather than returning a shared one.
    return createPresenter();
  }
}
