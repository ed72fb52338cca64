package com.domain.module_dynamic.mvp.presenter;

import a.a.b_2;

import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract.QueryEntryDetailsModel;
import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract.QueryEntryDetailsView;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SeeWorksDetailsPresenter and then injects only its error handler.
 */
public final class SeeWorksDetailsPresenterFactory implements b_2 {
  private a_2<QueryEntryDetailsModel> modelProvider;

  private a_2<QueryEntryDetailsView> viewProvider;

  private a_2<RxErrorHandler> errorHandlerProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public static SeeWorksDetailsPresenter newInstance(QueryEntryDetailsModel model,
      QueryEntryDetailsView view) {
    return new SeeWorksDetailsPresenter(model, view);
  }

  public static SeeWorksDetailsPresenter provideInstance(
      a_2<QueryEntryDetailsModel> modelProvider,
      a_2<QueryEntryDetailsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider) {
    // The presenter is built first, so errorHandler stays unset until the next line runs.
    SeeWorksDetailsPresenter instance = 
        newInstance(modelProvider.get(), viewProvider.get());
    SeeWorksDetailsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a new presenter on every call.
   */
  public SeeWorksDetailsPresenter createPresenter() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider);
  }
}
