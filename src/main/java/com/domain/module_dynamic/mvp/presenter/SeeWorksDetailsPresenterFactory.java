/*
 * Creates SeeWorksDetailsPresenter objects. provideInstance constructs one from the model and view
 * providers, then sets its error handler through SeeWorksDetailsPresenterMembersInjector. get()
 * and createPresenter() pass along the three providers stored by the constructor, and each call
 * pulls a fresh value from every provider.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.internal.Factory;

import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract.QueryEntryDetailsModel;
import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract.QueryEntryDetailsView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeeWorksDetailsPresenterFactory implements Factory {
  private Provider<QueryEntryDetailsModel> modelProvider;

  private Provider<QueryEntryDetailsView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  public SeeWorksDetailsPresenterFactory(Provider<QueryEntryDetailsModel> modelProvider,
      Provider<QueryEntryDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns the presenter typed as Object, as the raw Factory interface requires.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Runs only the constructor; a presenter made here has no error handler until setErrorHandler is
   * called.
   */
  public static SeeWorksDetailsPresenter newInstance(QueryEntryDetailsModel model,
      QueryEntryDetailsView view) {
    return new SeeWorksDetailsPresenter(model, view);
  }

  public static SeeWorksDetailsPresenter provideInstance(
      Provider<QueryEntryDetailsModel> modelProvider,
      Provider<QueryEntryDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    SeeWorksDetailsPresenter instance = 
        newInstance(modelProvider.get(), viewProvider.get());
    // The handler is set after construction, so the presenter's constructor runs while
    // errorHandler is still unset.
    SeeWorksDetailsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public SeeWorksDetailsPresenter createPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider);
  }
}
