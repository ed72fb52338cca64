/*
 * One static setter writing an error handler into MaskBuyConfirmPresenter's errorHandler field;
 * MaskBuyConfirmPresenterFactory invokes it after building the presenter, and a second call
 * replaces the first value.
 */
package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskBuyConfirmPresenterInjector implements dagger.MembersInjector<MaskBuyConfirmPresenter> {
  @Override
  public void injectMembers(MaskBuyConfirmPresenter instance) {
    // Fields are set through the static inject methods.
  }
  public static void injectErrorHandler(MaskBuyConfirmPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
