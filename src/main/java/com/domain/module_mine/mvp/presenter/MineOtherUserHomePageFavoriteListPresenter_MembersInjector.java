/*
 * Sets the adapter and video list of an existing MineOtherUserHomePageFavoriteListPresenter from
 * two stored providers. It also exposes static setters for each field, which the factory calls
 * directly. injectErrorHandler has no provider behind it here, so injectMembers never sets the
 * error handler.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOtherUserHomePageFavoriteListPresenter_MembersInjector
    implements MembersInjector<MineOtherUserHomePageFavoriteListPresenter> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<VideoEntity>> videosProvider;

  public MineOtherUserHomePageFavoriteListPresenter_MembersInjector(
      Provider<RecyclerView.Adapter> adapterProvider, Provider<List<VideoEntity>> videosProvider) {
    this.adapterProvider = adapterProvider;
    this.videosProvider = videosProvider;
  }

  /**
   * The adapter is set before the video list. Both providers are queried on every call, so
   * repeated injection can swap in new objects.
   */
  @Override
  public void injectMembers(MineOtherUserHomePageFavoriteListPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectVideos(instance, videosProvider.get());
  }

  public static void injectAdapter(
      MineOtherUserHomePageFavoriteListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectVideos(
      MineOtherUserHomePageFavoriteListPresenter instance,
      List<VideoEntity> videos) {
    instance.videos = videos;
  }

  /**
   * Writes the handler to the presenter's errorHandler field; injectMembers does not call this.
   */
  public static void injectErrorHandler(
      MineOtherUserHomePageFavoriteListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
