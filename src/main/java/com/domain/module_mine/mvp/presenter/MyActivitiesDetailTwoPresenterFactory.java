/*
 * Builds MyActivitiesDetailTwoPresenter objects. provideInstance constructs the presenter from a
 * MyActivitiesDetailTwoContractModel and a MyActivitiesDetailTwoContractView, then sets only its
 * error handler via MyActivitiesDetailTwoPresenterMembersInjector. get() applies this to the
 * stored providers. newInstance constructs without setting the error handler.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.MyActivitiesContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyActivitiesDetailTwoPresenterFactory implements Factory {
  // Both contract types come from MyActivitiesContract, not from the MyActivitiesPageContract used
  // by MyActivitiesPresenterFactory.
  private final Provider<MyActivitiesContract.MyActivitiesDetailTwoContractModel> modelProvider;

  private final Provider<MyActivitiesContract.MyActivitiesDetailTwoContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MyActivitiesDetailTwoPresenterFactory(
      Provider<MyActivitiesContract.MyActivitiesDetailTwoContractModel> modelProvider,
      Provider<MyActivitiesContract.MyActivitiesDetailTwoContractView> viewProvider,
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
      Provider<MyActivitiesContract.MyActivitiesDetailTwoContractModel> modelProvider,
      Provider<MyActivitiesContract.MyActivitiesDetailTwoContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // The model is fetched before the view, and the error handler last, after construction.
    MyActivitiesDetailTwoPresenter instance = new MyActivitiesDetailTwoPresenter(modelProvider.get(), viewProvider.get());
    MyActivitiesDetailTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Useful where the model and view are already at hand; the error handler is not set by this
  // path.
  public static MyActivitiesDetailTwoPresenter newInstance(
      MyActivitiesContract.MyActivitiesDetailTwoContractModel model,
      MyActivitiesContract.MyActivitiesDetailTwoContractView view) {
    return new MyActivitiesDetailTwoPresenter(model, view);
  }
}
