/*
 * Builds FollowActivitiesListPresenter instances for dagger. The presenter is tied to
 * FollowActivitiesContract's Model and View2. get() passes six stored providers to
 * provideInstance, which first constructs the presenter from the model and view. It then injects
 * the error handler, the FollowActivitiesListEntity list, the concrete FollowActivitiesListAdapter
 * and the String-to-Object cache, in that order, through
 * FollowActivitiesListPresenterMembersInjector. newFollowActivitiesListPresenter constructs the
 * presenter without any of those four injections.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only providers are kept, so values are resolved at get() time, not when the factory is created.
 */
public final class FollowActivitiesListPresenterFactory implements dagger.internal.Factory<FollowActivitiesListPresenter> {
  private javax.inject.Provider<FollowActivitiesContract.Model> model;
  private javax.inject.Provider<FollowActivitiesContract.View2> view;
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private javax.inject.Provider<List<FollowActivitiesListEntity>> listProvider;
  /**
   * Unlike the RecyclerView.Adapter providers of some sibling factories, this provider is typed to
   * FollowActivitiesListAdapter, so it must supply that exact class.
   */
  private javax.inject.Provider<FollowActivitiesListAdapter> adapterProvider;
  private javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider;

  public FollowActivitiesListPresenterFactory(javax.inject.Provider<FollowActivitiesContract.Model> model, javax.inject.Provider<FollowActivitiesContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<List<FollowActivitiesListEntity>> listProvider, javax.inject.Provider<FollowActivitiesListAdapter> adapterProvider, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FollowActivitiesListPresenter get() {
    // A new presenter is built on every call, with one get() on each provider.
    return provideInstance(model, view, errorHandlerProvider, listProvider, adapterProvider, cacheProvider);
  }

  public static FollowActivitiesListPresenter provideInstance(javax.inject.Provider<FollowActivitiesContract.Model> model, javax.inject.Provider<FollowActivitiesContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<List<FollowActivitiesListEntity>> listProvider, javax.inject.Provider<FollowActivitiesListAdapter> adapterProvider, javax.inject.Provider<com.jess.arms.integration.cache.Cache<String, Object>> cacheProvider) {
    // The model and view are the only values the constructor receives; the four injected fields
    // are unset until the following calls.
    FollowActivitiesListPresenter instance = new FollowActivitiesListPresenter(model.get(), view.get());
    FollowActivitiesListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FollowActivitiesListPresenterMembersInjector.injectList(instance, listProvider.get());
    FollowActivitiesListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The cache is injected last, so it is the final field to become available on the returned
    // instance.
    FollowActivitiesListPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Skips injection, leaving errorHandler, list, adapter and cache unset on the result.
   */
  public static FollowActivitiesListPresenter newFollowActivitiesListPresenter(FollowActivitiesContract.Model model, FollowActivitiesContract.View2 view) {
    return new FollowActivitiesListPresenter(model, view);
  }
}
