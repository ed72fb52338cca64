/*
 * Injects the single string-keyed cache a LoginActivity needs: injectMembers takes one value from
 * the provider and assigns it to the activity's cache field through the public static injectCache
 * setter.
 */
package com.dordalio.app.mvp.ui.activity;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Cache<String, Object>> cacheProvider;

  public LoginActivityMembersInjector(Provider<Cache<String, Object>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(LoginActivity instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
