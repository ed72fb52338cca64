package com.domain.module_little_video.mvp.ui.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the presenter's package-private fields; each call just overwrites the field with the given
 * value.
 */
public final class LittleVideoPresenterMembersInjector implements a.b_2<LittleVideoPresenter> {
  public static void injectErrorHandler(LittleVideoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectAppManager(LittleVideoPresenter instance, com.jess.arms.b.a.a_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCache(LittleVideoPresenter instance, com.jess.arms.c.a.a_2<String, Object> cache) {
    instance.cache = cache;
  }
}
