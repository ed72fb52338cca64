/*
 * Creates MineActivitySupportMelPresenter objects for the support-me contract. The constructor
 * keeps providers for model, view, error handler, adapter, entity list and cache; provideInstance
 * builds the presenter from model and view, then fills rxErrorHandler, adapter, entities and cache
 * through MineActivitySupportMelPresenterInjector. getPresenter and get reuse the stored
 * providers, producing a fresh presenter per call.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.SupportMeContract;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;

import java.util.List;

import com.jess.arms.integration.cache.Cache;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineActivitySupportMelPresenterFactory implements Factory {
  private Provider<SupportMeContract.SupportMeModel> modelProvider;

  private Provider<SupportMeContract.SupportMeView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Its list ends up in the presenter's entities field via injectEntities.
   */
  private Provider<List<MineActivitySupportMeEntity>> supportListProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public MineActivitySupportMelPresenterFactory(Provider<SupportMeContract.SupportMeModel> modelProvider, Provider<SupportMeContract.SupportMeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<List<MineActivitySupportMeEntity>> supportListProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.supportListProvider = supportListProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Builds a presenter from the provider fields set in the constructor.
   */
  public MineActivitySupportMelPresenter getPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, adapterProvider, supportListProvider, cacheProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public static MineActivitySupportMelPresenter provideInstance(
      Provider<SupportMeContract.SupportMeModel> modelProvider,
      Provider<SupportMeContract.SupportMeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<MineActivitySupportMeEntity>> supportListProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    // The four fields filled below are still unset while this constructor runs.
    MineActivitySupportMelPresenter instance = new MineActivitySupportMelPresenter(modelProvider.get(), viewProvider.get());
    // The handler lands in the rxErrorHandler field, not errorHandler.
    MineActivitySupportMelPresenterInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MineActivitySupportMelPresenterInjector.injectAdapter(instance, adapterProvider.get());
    // supportListProvider feeds the entities field; each setter here writes a distinct field, so
    // order does not affect the outcome.
    MineActivitySupportMelPresenterInjector.injectEntities(instance, supportListProvider.get());
    MineActivitySupportMelPresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Returns the presenter with only model and view supplied; rxErrorHandler, adapter, entities and
   * cache keep their defaults.
   */
  public static MineActivitySupportMelPresenter newInstance(SupportMeContract.SupportMeModel model,
      SupportMeContract.SupportMeView view) {
    return new MineActivitySupportMelPresenter(model, view);
  }
}
