/*
 * Creates UpdateNewPhonePresenter instances. get forwards the three stored providers to
 * provideInstance, which builds the presenter from the NewVerifyContract model and view. It then
 * sets the error handler through UpdateNewPhonePresenter_MembersInjector.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.NewVerifyContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateNewPhonePresenterFactory implements Factory<UpdateNewPhonePresenter> {
  /**
   * These providers are assigned in the constructor and used by get.
   */
  private Provider<NewVerifyContract.Model> modelProvider;

  /**
   * Supplies the view argument of the constructor.
   */
  private Provider<NewVerifyContract.View2> viewProvider;

  /**
   * Supplies the handler for the errorHandler field.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  public UpdateNewPhonePresenterFactory(Provider<NewVerifyContract.Model> modelProvider, Provider<NewVerifyContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * No instance is kept; each call builds a new one.
   */
  @Override
  public UpdateNewPhonePresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider);
  }

  /**
   * Each provider is read once, model and view first. errorHandler is assigned after the
   * constructor returns, so it is unset while the constructor runs.
   */
  public static UpdateNewPhonePresenter provideInstance(Provider<NewVerifyContract.Model> modelProvider, Provider<NewVerifyContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {  
    UpdateNewPhonePresenter presenter = new UpdateNewPhonePresenter(modelProvider.get(), viewProvider.get());
    UpdateNewPhonePresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    return presenter;
  }

  /** Proxies {@link UpdateNewPhonePresenter#UpdateNewPhonePresenter(NewVerifyContract.Model, NewVerifyContract.View2)}. */
  public static UpdateNewPhonePresenter newUpdateNewPhonePresenter(NewVerifyContract.Model model, NewVerifyContract.View2 view) {  
    // Constructor only; errorHandler stays unset.
    return new UpdateNewPhonePresenter(model, view);
  }
}
