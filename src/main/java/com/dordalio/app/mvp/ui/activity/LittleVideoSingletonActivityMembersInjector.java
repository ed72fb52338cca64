/*
 * Gives a LittleVideoSingletonActivity its string-keyed data cache: injectMembers fetches one
 * cache from the provider and stores it through the static injectDataCache setter, which writes
 * the activity's dataCache field directly and can also be called on its own.
 */
package com.dordalio.app.mvp.ui.activity;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LittleVideoSingletonActivityMembersInjector implements MembersInjector<LittleVideoSingletonActivity> {
  private final Provider<Cache<String, Object>> dataCacheProvider;

  public LittleVideoSingletonActivityMembersInjector(
      Provider<Cache<String, Object>> dataCacheProvider) {
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public void injectMembers(LittleVideoSingletonActivity instance) {
    injectDataCache(instance, dataCacheProvider.get());
  }

  public static void injectDataCache(LittleVideoSingletonActivity instance,
      Cache<String, Object> dataCache) {
    instance.dataCache = dataCache;
  }
}
