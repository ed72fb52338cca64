/*
 * Writes the errorHandler, list, adapter and cache fields of a FollowActivitiesListPresenter
 * through one static method each. FollowActivitiesListPresenterFactory calls them right after it
 * constructs the presenter.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowActivitiesListPresenterMembersInjector implements dagger.MembersInjector<FollowActivitiesListPresenter> {
  @Override
  public void injectMembers(FollowActivitiesListPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * These assignments reach the presenter's fields directly, so none of them may be private.
   */
  public static void injectErrorHandler(FollowActivitiesListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectList(FollowActivitiesListPresenter instance, List<FollowActivitiesListEntity> list) {
    instance.list = list;
  }

  /**
   * The adapter parameter is the concrete FollowActivitiesListAdapter, and it must match the type
   * the factory's provider returns.
   */
  public static void injectAdapter(FollowActivitiesListPresenter instance, FollowActivitiesListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCache(FollowActivitiesListPresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
