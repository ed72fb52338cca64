/*
 * Prepares a PublishVideoActivity by filling three fields: a string-keyed cache, the app-wide
 * AppComponent and a PublishVideoRequestBody. injectMembers reads the providers in that order and
 * passes each value to a static setter that assigns the matching field; the setters are public, so
 * any one field can be set without the providers.
 */
package com.dordalio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishVideoActivityMembersInjector implements MembersInjector<PublishVideoActivity> {
  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<AppComponent> appComponentProvider;

  private final Provider<PublishVideoRequestBody> requestBodyProvider;

  public PublishVideoActivityMembersInjector(Provider<Cache<String, Object>> cacheProvider,
      Provider<AppComponent> appComponentProvider, Provider<PublishVideoRequestBody> requestBodyProvider) {
    this.cacheProvider = cacheProvider;
    this.appComponentProvider = appComponentProvider;
    this.requestBodyProvider = requestBodyProvider;
  }

  @Override
  public void injectMembers(PublishVideoActivity instance) {
    injectCache(instance, cacheProvider.get());
    injectAppComponent(instance, appComponentProvider.get());
    // The request body comes from a provider like the other fields, so its starting contents are
    // decided by that binding, not by the activity.
    injectRequestBody(instance, requestBodyProvider.get());
  }

  public static void injectCache(PublishVideoActivity instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectAppComponent(PublishVideoActivity instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectRequestBody(PublishVideoActivity instance,
      PublishVideoRequestBody requestBody) {
    instance.requestBody = requestBody;
  }
}
