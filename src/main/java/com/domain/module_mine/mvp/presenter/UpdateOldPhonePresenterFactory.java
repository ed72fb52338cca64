package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OldVerifyContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UpdateOldPhonePresenter instances. get hands the three stored providers to
 * provideInstance, which constructs the presenter from the OldVerifyContract model and view. It
 * then sets the error handler through UpdateOldPhonePresenter_MembersInjector.
 */
public final class UpdateOldPhonePresenterFactory implements Factory<UpdateOldPhonePresenter> {
  /**
   * Assigned by the constructor and used by get.
   */
  private Provider<OldVerifyContract.Model> modelProvider;

  /**
   * Supplies the view argument of the constructor.
   */
  private Provider<OldVerifyContract.View2> viewProvider;

  /**
   * Supplies the handler for the errorHandler field.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  public UpdateOldPhonePresenterFactory(Provider<OldVerifyContract.Model> modelProvider, Provider<OldVerifyContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Each call returns a separate presenter.
   */
  @Override
  public UpdateOldPhonePresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider);
  }

  /**
   * Reads model and view for the constructor, then the error handler, each exactly once. The
   * handler is written only after the constructor has returned.
   */
  public static UpdateOldPhonePresenter provideInstance(Provider<OldVerifyContract.Model> modelProvider, Provider<OldVerifyContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {  
    UpdateOldPhonePresenter presenter = new UpdateOldPhonePresenter(modelProvider.get(), viewProvider.get());
    UpdateOldPhonePresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    return presenter;
  }

  /** Proxies {@link UpdateOldPhonePresenter#UpdateOldPhonePresenter(OldVerifyContract.Model, OldVerifyContract.View2)}. */
  public static UpdateOldPhonePresenter newUpdateOldPhonePresenter(OldVerifyContract.Model model, OldVerifyContract.View2 view) {  
    // Runs the constructor alone; errorHandler is not set.
    return new UpdateOldPhonePresenter(model, view);
  }
}
