/*
 * One static setter that writes an error handler into MineEditUserPresenter's rxErrorHandler
 * field; MineEditUserPresenterFactory calls it once the presenter is constructed.
 */
package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineEditUserPresenterInjector implements dagger.MembersInjector<MineEditUserPresenter> {
  @Override
  public void injectMembers(MineEditUserPresenter instance) {
    // Fields are set through the static inject methods.
  }
  public static void injectRxErrorHandler(MineEditUserPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
