/*
 * Creates MyComplaintPresenter instances. provideInstance constructs it from a MyComplaintModel
 * and a MyComplaintModule as model and view. It then sets the error handler, cache, adapter and
 * LinkedList of MyComplaintEntity through MyComplaintPresenterMembersInjector. get() feeds the six
 * stored providers to provideInstance; newInstance constructs only.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MyComplaintContract;
import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.jess.arms.integration.cache.Cache;

import java.util.LinkedList;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyComplaintPresenterFactory implements Factory {
  private final Provider<MyComplaintContract.MyComplaintModel> modelProvider;

  // MyComplaintModule plays the view role and becomes the constructor's second argument.
  private final Provider<MyComplaintContract.MyComplaintModule> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<LinkedList<MyComplaintEntity>> listProvider;

  // Argument order is model, view, error handler, cache, adapter, list, and get() and
  // provideInstance keep the same order. Because the provider types differ, a swap would not
  // compile.
  public MyComplaintPresenterFactory(Provider<MyComplaintContract.MyComplaintModel> modelProvider,
      Provider<MyComplaintContract.MyComplaintModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<LinkedList<MyComplaintEntity>> listProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MyComplaintPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider, adapterProvider, listProvider);
  }

  public static MyComplaintPresenter provideInstance(Provider<MyComplaintContract.MyComplaintModel> modelProvider,
      Provider<MyComplaintContract.MyComplaintModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<LinkedList<MyComplaintEntity>> listProvider) {
    // Construction runs before any field is set, so the constructor cannot rely on the cache,
    // adapter or list having been injected.
    MyComplaintPresenter instance = new MyComplaintPresenter(modelProvider.get(), viewProvider.get());
    MyComplaintPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyComplaintPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    MyComplaintPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Setter order mirrors MyComplaintPresenterMembersInjector.injectMembers.
    MyComplaintPresenterMembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static MyComplaintPresenter newInstance(MyComplaintContract.MyComplaintModel model,
      MyComplaintContract.MyComplaintModule view) {
    // Returns a presenter whose four injected fields have not been set by this method.
    return new MyComplaintPresenter(model, view);
  }
}
