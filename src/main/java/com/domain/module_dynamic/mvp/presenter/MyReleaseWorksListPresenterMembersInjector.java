/*
 * Static setters write the four values that are not constructor arguments straight into
 * MyReleaseWorksListPresenter's fields, which must be visible in this package. The factory's
 * provideInstance calls them right after construction.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyReleaseWorksListPresenterMembersInjector implements MembersInjector<MyReleaseWorksListPresenter> {

  public static void setErrorHandler(MyReleaseWorksListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setEntities(MyReleaseWorksListPresenter instance,
      List<CompetitionWorksSingleEntity> entities) {
    // The given list object itself is stored in the presenter's works field; this setter makes no
    // copy.
    instance.works = entities;
  }

  public static void setAdapter(MyReleaseWorksListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void setCache(MyReleaseWorksListPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  @Override
  public void injectMembers(MyReleaseWorksListPresenter instance) {
  }
}
