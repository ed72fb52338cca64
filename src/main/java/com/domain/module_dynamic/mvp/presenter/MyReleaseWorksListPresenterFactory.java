/*
 * Creates MyReleaseWorksListPresenter objects on demand. get() and createPresenter() pass the six
 * stored providers to the static provideInstance, which builds the presenter from the model and
 * view and then fills four fields through MyReleaseWorksListPresenterMembersInjector. Each call
 * asks every provider once and returns a new presenter. The two static methods can be used without
 * a factory object, but newInstance alone leaves the error handler, list, adapter and cache unset.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.internal.Factory;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract.CompetitionWorksModel;
import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract.CompetitionWorksView;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;

import java.util.List;

import javax.inject.Provider;

import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyReleaseWorksListPresenter from the six providers given to the constructor.
 */
public final class MyReleaseWorksListPresenterFactory implements Factory {
  /**
   * The six providers are set once in the constructor and read on every createPresenter call. None
   * is null-checked here, so a null provider only surfaces when a presenter is built.
   */
  private Provider<CompetitionWorksModel> modelProvider;

  private Provider<CompetitionWorksView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the list that is stored in the presenter's works field.
   */
  private Provider<List<CompetitionWorksSingleEntity>> entitiesProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<Cache<String, Object>> cacheProvider;

  public MyReleaseWorksListPresenterFactory(Provider<CompetitionWorksModel> modelProvider,
      Provider<CompetitionWorksView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<CompetitionWorksSingleEntity>> entitiesProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.entitiesProvider = entitiesProvider;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returns Object because the raw Factory type is implemented; the value is always a
   * MyReleaseWorksListPresenter from createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public static MyReleaseWorksListPresenter newInstance(CompetitionWorksModel model, CompetitionWorksView view) {
    return new MyReleaseWorksListPresenter(model, view);
  }

  public static MyReleaseWorksListPresenter provideInstance(
      Provider<CompetitionWorksModel> modelProvider,
      Provider<CompetitionWorksView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<CompetitionWorksSingleEntity>> entitiesProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    // Only model and view go through the constructor; the other four values are written
    // afterwards, so the constructor cannot use them.
    MyReleaseWorksListPresenter instance = 
        newInstance(modelProvider.get(), viewProvider.get());
    // The setters run in a fixed order: error handler, list, adapter, cache.
    MyReleaseWorksListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyReleaseWorksListPresenterMembersInjector.setEntities(instance, entitiesProvider.get());
    MyReleaseWorksListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    MyReleaseWorksListPresenterMembersInjector.setCache(instance, cacheProvider.get());
    return instance;
  }

  public MyReleaseWorksListPresenter createPresenter() {
    return provideInstance(
        modelProvider, viewProvider, errorHandlerProvider, entitiesProvider, adapterProvider, cacheProvider);
  }
}
