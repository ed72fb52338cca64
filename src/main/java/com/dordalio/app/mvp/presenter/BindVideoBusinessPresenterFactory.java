/*
 * Builds BindVideoBusinessPresenter objects for a Dagger graph from six providers kept since
 * construction. Each create or get call reads every provider once and passes the model and view to
 * the constructor. It then hands the error handler, recommendation list, adapter and cache to the
 * static setters of BindVideoBusinessPresenterMembersInjector, in that order. Nothing is cached
 * here, so each call yields a new presenter holding whatever the providers return at that moment.
 */
package com.dordalio.app.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.dordalio.app.mvp.contract.NearbyShopContract;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindVideoBusinessPresenterFactory implements Factory {
  private Provider<NearbyShopContract.NearbyShopModel> modelProvider;

  private Provider<NearbyShopContract.NearbyShopView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<List<BusinessRecommenBean>> recommendBeansProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  /**
   * Only stores the providers; none of them is called until create runs, so dependencies bound
   * later in the graph still reach each presenter.
   */
  public BindVideoBusinessPresenterFactory(Provider<NearbyShopContract.NearbyShopModel> modelProvider,
      Provider<NearbyShopContract.NearbyShopView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<BusinessRecommenBean>> recommendBeansProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.recommendBeansProvider = recommendBeansProvider;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Constructor-only path: errorHandler, businessList, adapter and cache stay at their defaults
   * until the member injector's static setters are applied.
   */
  public static BindVideoBusinessPresenter newInstance(NearbyShopContract.NearbyShopModel model,
      NearbyShopContract.NearbyShopView rootView) {
    return new BindVideoBusinessPresenter(model, rootView);
  }

  public static BindVideoBusinessPresenter createWithInjection(
      Provider<NearbyShopContract.NearbyShopModel> modelProvider,
      Provider<NearbyShopContract.NearbyShopView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<BusinessRecommenBean>> recommendBeansProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    // Model and view are read first because they are constructor arguments; the four field setters
    // need the built instance.
    BindVideoBusinessPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BindVideoBusinessPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindVideoBusinessPresenterMembersInjector.injectRecommendBeans(instance, recommendBeansProvider.get());
    BindVideoBusinessPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    BindVideoBusinessPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public BindVideoBusinessPresenter create() {
    return createWithInjection(modelProvider, viewProvider, errorHandlerProvider, recommendBeansProvider, adapterProvider, cacheProvider);
  }

  @Override
  public Object get() {
    return create();
  }
}
