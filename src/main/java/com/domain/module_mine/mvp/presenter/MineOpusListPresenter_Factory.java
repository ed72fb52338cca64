/*
 * Builds a MineOpusListPresenter from a provided view and model. It then fills its error handler,
 * cache, adapter, video list and user cache through the static setters of
 * MineOpusListPresenter_MembersInjector. One cache provider feeds two separate fields, cache and
 * userCache. get() passes all six stored providers to provideInstance, so each call makes a new
 * presenter and queries cacheProvider twice. newInstance runs only the constructor.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOpusListPresenter_Factory
    implements Factory<MineOpusListPresenter> {
  private Provider<MineOpusListContract.MineOpusListView> viewProvider;

  private Provider<MineOpusListContract.MineOpusListModule> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * A single provider of Cache<String, Object> serves both the cache and the userCache fields; no
   * separate user-cache provider exists in this class.
   */
  private Provider<Cache<String, Object>> cacheProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<List<VideoEntity>> videoListProvider;

  public MineOpusListPresenter_Factory(
      Provider<MineOpusListContract.MineOpusListView> viewProvider,
      Provider<MineOpusListContract.MineOpusListModule> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> videoListProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.videoListProvider = videoListProvider;
  }

  @Override
  public MineOpusListPresenter get() {
    return provideInstance(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        cacheProvider,
        adapterProvider,
        videoListProvider);
  }

  /**
   * The fields are filled in this order: error handler, cache, adapter, video list, user cache.
   * This matches injectMembers, except that injectMembers does not set the error handler.
   */
  public static MineOpusListPresenter provideInstance(
      Provider<MineOpusListContract.MineOpusListView> viewProvider,
      Provider<MineOpusListContract.MineOpusListModule> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> videoListProvider) {
    // The view is passed first and the model second, so viewProvider is queried before
    // modelProvider.
    MineOpusListPresenter instance =
        new MineOpusListPresenter(viewProvider.get(), modelProvider.get());
    MineOpusListPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    // cacheProvider.get() is called here and again for userCache; whether both fields get the
    // same cache object depends on the provider's scoping.
    MineOpusListPresenter_MembersInjector.injectCache(instance, cacheProvider.get());
    MineOpusListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The video list goes into the presenter's videos field through injectVideoList.
    MineOpusListPresenter_MembersInjector.injectVideoList(instance, videoListProvider.get());
    MineOpusListPresenter_MembersInjector.injectUserCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * The returned presenter has only what its constructor sets. Its error handler, both caches,
   * adapter and video list are not assigned by this method.
   */
  public static MineOpusListPresenter newInstance(
      MineOpusListContract.MineOpusListView view,
      MineOpusListContract.MineOpusListModule model) {
    return new MineOpusListPresenter(view, model);
  }
}
