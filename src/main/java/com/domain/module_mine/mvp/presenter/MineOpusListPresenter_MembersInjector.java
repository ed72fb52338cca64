/*
 * Fills the cache, adapter, video list and user cache of an existing MineOpusListPresenter from
 * three stored providers. It also exposes static setters for those fields and for the error
 * handler, which the factory calls directly. userCacheProvider backs both the cache and the
 * userCache fields, so injectMembers queries it twice. The error handler has no stored provider,
 * so only a direct call to injectErrorHandler sets it.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOpusListPresenter_MembersInjector
    implements MembersInjector<MineOpusListPresenter> {
  /**
   * Feeds both the cache and the userCache fields, one get() call each.
   */
  private final Provider<Cache<String, Object>> userCacheProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<VideoEntity>> videosProvider;

  public MineOpusListPresenter_MembersInjector(
      Provider<Cache<String, Object>> userCacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> videosProvider) {
    this.userCacheProvider = userCacheProvider;
    this.adapterProvider = adapterProvider;
    this.videosProvider = videosProvider;
  }

  /**
   * The order is cache, adapter, video list, user cache. The first and last steps each call
   * userCacheProvider.get(), so the two fields may hold one object or two, depending on the
   * provider.
   */
  @Override
  public void injectMembers(MineOpusListPresenter instance) {
    injectCache(instance, userCacheProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectVideoList(instance, videosProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  public static void injectCache(
      MineOpusListPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectAdapter(
      MineOpusListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectVideoList(
      MineOpusListPresenter instance, List<VideoEntity> videos) {
    instance.videos = videos;
  }

  /**
   * The parameter is named rxErrorHandler, but the value is stored in the presenter's errorHandler
   * field.
   */
  public static void injectErrorHandler(
      MineOpusListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  /**
   * Assigns the user cache independently of injectCache. Changing one field later does not change
   * the other unless both hold the same object.
   */
  public static void injectUserCache(
      MineOpusListPresenter instance, Cache<String, Object> userCache) {
    instance.userCache = userCache;
  }
}
