/*
 * Assigns the package-private error handler on NearByAMapLocationPresenter; injectMembers does
 * nothing, so the static method is the only setter.
 */
package com.domain.module_little_video.mvp.ui.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearByAMapLocationPresenterMembersInjector implements dagger.MembersInjector<NearByAMapLocationPresenter> {
  @Override
  public void injectMembers(NearByAMapLocationPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(NearByAMapLocationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
