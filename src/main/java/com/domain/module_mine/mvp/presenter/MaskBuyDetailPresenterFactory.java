/*
 * Assembles MaskBuyDetailPresenter objects for the detail page contract from six providers kept by
 * the constructor. provideInstance asks the model and view providers for the constructor
 * arguments, then sets error handler, cache, video list and adapter through
 * MaskBuyDetailPresenterInjector; getPresenter and get route through it, so each request builds a
 * separate presenter.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;

import java.util.List;

import com.jess.arms.integration.cache.Cache;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskBuyDetailPresenterFactory implements Factory {
  private Provider<ActivityDetailPageContract.Model> modelProvider;

  private Provider<ActivityDetailPageContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  /**
   * Source of the list stored in the presenter's videoList field.
   */
  private Provider<List<VideoListEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public MaskBuyDetailPresenterFactory(Provider<ActivityDetailPageContract.Model> modelProvider, Provider<ActivityDetailPageContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider, Provider<List<VideoListEntity>> listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MaskBuyDetailPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider, listProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MaskBuyDetailPresenter provideInstance(
      Provider<ActivityDetailPageContract.Model> modelProvider,
      Provider<ActivityDetailPageContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<List<VideoListEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The injected fields below are still unset while this constructor runs.
    MaskBuyDetailPresenter instance = new MaskBuyDetailPresenter(modelProvider.get(), viewProvider.get());
    // Each setter here writes its own field, so they do not overwrite one another.
    MaskBuyDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MaskBuyDetailPresenterInjector.injectCache(instance, cacheProvider.get());
    MaskBuyDetailPresenterInjector.injectVideoList(instance, listProvider.get());
    MaskBuyDetailPresenterInjector.injectAdapter(instance, adapterProvider.get());
    // The returned presenter has all four injected fields filled.
    return instance;
  }

  /**
   * Bypasses the injector, leaving errorHandler, cache, videoList and adapter at their defaults.
   */
  public static MaskBuyDetailPresenter newInstance(ActivityDetailPageContract.Model model,
      ActivityDetailPageContract.View2 view) {
    return new MaskBuyDetailPresenter(model, view);
  }
}
