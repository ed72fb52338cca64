/*
 * Sets the error handler, cache, adapter and complaint list on a MyComplaintPresenter that has
 * already been constructed. injectMembers takes one value from each stored provider and passes it
 * to the matching static setter. MyComplaintPresenterFactory also calls these setters right after
 * the constructor, so a change to one setter affects both ways of building the presenter.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.jess.arms.integration.cache.Cache;

import java.util.LinkedList;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyComplaintPresenterMembersInjector implements MembersInjector<MyComplaintPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<LinkedList<MyComplaintEntity>> listProvider;

  public MyComplaintPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<LinkedList<MyComplaintEntity>> listProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public void injectMembers(MyComplaintPresenter instance) {
    // A provider that throws leaves the earlier fields set and the later ones untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectErrorHandler(MyComplaintPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(MyComplaintPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectAdapter(MyComplaintPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  // The list lands in the complaints field; the presenter holds the same LinkedList object, not a
  // copy.
  public static void injectList(MyComplaintPresenter instance, LinkedList<MyComplaintEntity> list) {
    instance.complaints = list;
  }
}
