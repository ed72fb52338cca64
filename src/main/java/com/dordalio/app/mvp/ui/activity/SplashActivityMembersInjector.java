/*
 * Fills SplashActivity's string-keyed cache field: injectMembers takes one value from the provider
 * and writes it through the public static injectCache setter, which can also be called on its own.
 */
package com.dordalio.app.mvp.ui.activity;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Cache<String, Object>> cacheProvider;

  public SplashActivityMembersInjector(Provider<Cache<String, Object>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(SplashActivity instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
