package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.MyActivitiesDetailTwoContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyActivitiesDetailTwoPresenterFactory implements Factory {
  private final Provider<MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractModel> modelProvider;

  private final Provider<MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  // Only stores the three providers.
  public MyActivitiesDetailTwoPresenterFactory(
      Provider<MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractModel> modelProvider,
      Provider<MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MyActivitiesDetailTwoPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static MyActivitiesDetailTwoPresenter provideInstance(
      Provider<MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractModel> modelProvider,
      Provider<MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // errorHandler is unset while this constructor runs.
    MyActivitiesDetailTwoPresenter instance = new MyActivitiesDetailTwoPresenter(modelProvider.get(), viewProvider.get());
    MyActivitiesDetailTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Skips injection, so errorHandler stays unset.
  public static MyActivitiesDetailTwoPresenter newInstance(
      MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractModel model,
      MyActivitiesDetailTwoContract.MyActivitiesDetailTwoContractView view) {
    return new MyActivitiesDetailTwoPresenter(model, view);
  }
}
