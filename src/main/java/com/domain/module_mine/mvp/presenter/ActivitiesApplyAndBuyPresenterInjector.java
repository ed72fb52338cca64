/*
 * Static setters that write an error handler, a cache and an activity straight into an
 * ActivitiesApplyAndBuyPresenter's fields after it is built; each call overwrites its field and
 * passes null through unchecked.
 */
package com.domain.module_mine.mvp.presenter;

import com.jess.arms.integration.cache.Cache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitiesApplyAndBuyPresenterInjector implements dagger.MembersInjector<ActivitiesApplyAndBuyPresenter> {
  @Override
  public void injectMembers(ActivitiesApplyAndBuyPresenter instance) {
    // Fields are set through the static inject methods.
  }
  public static void injectErrorHandler(ActivitiesApplyAndBuyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(ActivitiesApplyAndBuyPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }

  /**
   * The presenter holds this Activity by direct reference.
   */
  public static void injectActivity(ActivitiesApplyAndBuyPresenter instance, android.app.Activity activity) {
    instance.activity = activity;
  }
}
