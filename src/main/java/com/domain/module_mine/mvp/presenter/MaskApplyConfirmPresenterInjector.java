/*
 * Single static setter that writes an error handler into a MaskApplyConfirmPresenter's
 * errorHandler field; MaskApplyConfirmPresenterFactory calls it right after construction.
 */
package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskApplyConfirmPresenterInjector implements dagger.MembersInjector<MaskApplyConfirmPresenter> {
  @Override
  public void injectMembers(MaskApplyConfirmPresenter instance) {
    // Fields are set through the static inject methods.
  }
  public static void injectErrorHandler(MaskApplyConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
