/*
 * Builds MaskApplyDetailPresenter objects for the activity detail contract. The constructor keeps
 * six providers; getPresenter and get pass them to provideInstance, which creates the presenter
 * from model and view, then fills error handler, cache, video list and adapter through
 * MaskApplyDetailPresenterInjector. Each call yields a new presenter and asks each provider once.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;

import java.util.List;

import com.jess.arms.integration.cache.Cache;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskApplyDetailPresenterFactory implements Factory {
  private Provider<ActivityDetailContract.Model> modelProvider;

  private Provider<ActivityDetailContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  /**
   * Supplies the list that ends up in the presenter's videoList field.
   */
  private Provider<List<VideoListEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until a presenter is requested.
   */
  public MaskApplyDetailPresenterFactory(Provider<ActivityDetailContract.Model> modelProvider, Provider<ActivityDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider, Provider<List<VideoListEntity>> listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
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
  public MaskApplyDetailPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider, listProvider, adapterProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MaskApplyDetailPresenter provideInstance(
      Provider<ActivityDetailContract.Model> modelProvider,
      Provider<ActivityDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<List<VideoListEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The constructor receives only model and view, so the four injected fields are still unset
    // inside it.
    MaskApplyDetailPresenter instance = new MaskApplyDetailPresenter(modelProvider.get(), viewProvider.get());
    // Each of these four setters writes a different field (errorHandler, cache, videoList,
    // adapter), so none overwrites another.
    MaskApplyDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MaskApplyDetailPresenterInjector.injectCache(instance, cacheProvider.get());
    MaskApplyDetailPresenterInjector.injectVideoList(instance, listProvider.get());
    MaskApplyDetailPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with only model and view; errorHandler, cache, videoList and adapter stay
   * at their defaults unless the injector methods are called.
   */
  public static MaskApplyDetailPresenter newInstance(ActivityDetailContract.Model model,
      ActivityDetailContract.View2 view) {
    return new MaskApplyDetailPresenter(model, view);
  }
}
