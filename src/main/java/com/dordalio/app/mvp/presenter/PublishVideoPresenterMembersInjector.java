/*
 * Static setters assign PublishVideoPresenter's cache and errorHandler after construction;
 * injectMembers leaves both fields unset, so only these setters make publishVideo usable.
 */
package com.dordalio.app.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishVideoPresenterMembersInjector implements MembersInjector<PublishVideoPresenter> {
  public static void injectCache(PublishVideoPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  @Override
  public void injectMembers(PublishVideoPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(PublishVideoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
