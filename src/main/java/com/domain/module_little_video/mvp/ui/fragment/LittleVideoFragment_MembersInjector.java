/*
 * One static setter writes the cache into the fragment's field, which stays null until it runs.
 */
package com.domain.module_little_video.mvp.ui.fragment;

import com.jess.arms.integration.cache.Cache;

/**
 * Sets the fragment's app-wide cache, which holds the signed-in user and the prize of the last draw.
 */
public final class LittleVideoFragment_MembersInjector {
  public static void setDataCache(LittleVideoFragment instance, Cache<String, Object> dataCache) {
    instance.dataCache = dataCache;
  }
}
