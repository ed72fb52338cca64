/*
 * Sets the three non-constructor fields of LittleVideoPresenter by direct assignment, which
 * compiles because those fields are package-private and this class shares their package.
 */
package com.domain.module_little_video.mvp.ui.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LittleVideoPresenterMembersInjector implements dagger.MembersInjector<LittleVideoPresenter> {
  /**
   * Leaves the instance untouched, so the static methods are the only way fields get set, as
   * LittleVideoPresenterFactory uses them.
   */
  @Override
  public void injectMembers(LittleVideoPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(LittleVideoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectAppComponent(LittleVideoPresenter instance, com.jess.arms.di.component.AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectCache(LittleVideoPresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
