package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FollowActivitiesListPresenter and injects the error handler, list, adapter and cache in
 * that order.
 */
public final class FollowActivitiesListPresenterFactory implements a.a.b_2 {
  private javax.a.a_2<FollowActivitiesContract.Model> model;
  private javax.a.a_2<FollowActivitiesContract.View2> view;
  private javax.a.a_2<RxErrorHandler> errorHandlerProvider;
  private javax.a.a_2<List<FollowActivitiesListEntity>> listProvider;
  private javax.a.a_2<FollowActivitiesListAdapter> adapterProvider;
  private javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider;

  @Override
  public FollowActivitiesListPresenter get() {
    return provideInstance(model, view, errorHandlerProvider, listProvider, adapterProvider, cacheProvider);
  }

  public static FollowActivitiesListPresenter provideInstance(javax.a.a_2<FollowActivitiesContract.Model> model, javax.a.a_2<FollowActivitiesContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandlerProvider, javax.a.a_2<List<FollowActivitiesListEntity>> listProvider, javax.a.a_2<FollowActivitiesListAdapter> adapterProvider, javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider) {
    // A new presenter is made on each call; each provider's get() decides whether its dependency
    // is shared between presenters.
    FollowActivitiesListPresenter instance = new FollowActivitiesListPresenter(model.get(), view.get());
    FollowActivitiesListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FollowActivitiesListPresenterMembersInjector.injectList(instance, listProvider.get());
    FollowActivitiesListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The cache is injected last; nothing reads it between these steps, so the order only matters
    // if the injectors gain side effects.
    FollowActivitiesListPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Builds a presenter without field injection; none of the four injected fields are set.
   */
  public static FollowActivitiesListPresenter newFollowActivitiesListPresenter(FollowActivitiesContract.Model model, FollowActivitiesContract.View2 view) {
    return new FollowActivitiesListPresenter(model, view);
  }
}
