/*
 * Assigns the error handler, cache, adapter and activity list of an existing
 * MyActivitiesPresenter. injectMembers reads each provider once, in that order, and passes the
 * value to its static setter. MyActivitiesPresenterFactory calls these same setters after
 * construction, so given the same provider results both paths leave the presenter in the same
 * state.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.jess.arms.integration.cache.Cache;

import java.util.LinkedList;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyActivitiesPresenterMembersInjector implements MembersInjector<MyActivitiesPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<LinkedList<MyActivitiesEntity>> listProvider;

  // Parameter order matches the field order and the order of injection.
  public MyActivitiesPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<LinkedList<MyActivitiesEntity>> listProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public void injectMembers(MyActivitiesPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectErrorHandler(MyActivitiesPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Overwrites whatever cache the field held, even with null.
  public static void injectCache(MyActivitiesPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectAdapter(MyActivitiesPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  // The LinkedList goes into activityList by reference, so its element order and any later changes
  // are shared with the caller's list.
  public static void injectList(MyActivitiesPresenter instance,
      LinkedList<MyActivitiesEntity> list) {
    instance.activityList = list;
  }
}
