/*
 * Produces MyActivitiesPresenter objects. provideInstance fetches a model and a view from
 * MyActivitiesPageContract providers and constructs the presenter. It then sets the error handler,
 * cache, adapter and LinkedList of MyActivitiesEntity via MyActivitiesPresenterMembersInjector, in
 * that order. get() runs this on the six stored providers; newInstance only constructs.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MyActivitiesPageContract;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.jess.arms.integration.cache.Cache;

import java.util.LinkedList;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyActivitiesPresenterFactory implements Factory {
  private final Provider<MyActivitiesPageContract.MyActivitiesContractModel> modelProvider;

  private final Provider<MyActivitiesPageContract.MyActivitiesContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  // The list type is LinkedList rather than List, so the binding that supplies it must provide
  // exactly a LinkedList<MyActivitiesEntity>; a binding for List would not match.
  private final Provider<LinkedList<MyActivitiesEntity>> listProvider;

  // Providers are stored as given; none is called until get() or provideInstance.
  public MyActivitiesPresenterFactory(
      Provider<MyActivitiesPageContract.MyActivitiesContractModel> modelProvider,
      Provider<MyActivitiesPageContract.MyActivitiesContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<LinkedList<MyActivitiesEntity>> listProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MyActivitiesPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider, adapterProvider, listProvider);
  }

  public static MyActivitiesPresenter provideInstance(
      Provider<MyActivitiesPageContract.MyActivitiesContractModel> modelProvider,
      Provider<MyActivitiesPageContract.MyActivitiesContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<LinkedList<MyActivitiesEntity>> listProvider) {
    // A failure in any provider aborts the build and nothing is returned; setters that already ran
    // have only touched the local instance.
    MyActivitiesPresenter instance = new MyActivitiesPresenter(modelProvider.get(), viewProvider.get());
    MyActivitiesPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyActivitiesPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    MyActivitiesPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each provider is called exactly once per presenter, so unscoped bindings give each presenter
    // its own cache, adapter and list.
    MyActivitiesPresenterMembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static MyActivitiesPresenter newInstance(
      MyActivitiesPageContract.MyActivitiesContractModel model,
      MyActivitiesPageContract.MyActivitiesContractView view) {
    // Skips all four field setters.
    return new MyActivitiesPresenter(model, view);
  }
}
