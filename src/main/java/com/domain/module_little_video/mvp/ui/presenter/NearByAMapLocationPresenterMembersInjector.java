package com.domain.module_little_video.mvp.ui.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the map presenter's error handler field, which the constructor does not take.
 */
public final class NearByAMapLocationPresenterMembersInjector implements a.b_2<NearByAMapLocationPresenter> {
  public static void injectErrorHandler(NearByAMapLocationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
