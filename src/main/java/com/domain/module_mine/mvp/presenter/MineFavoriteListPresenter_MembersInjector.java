/*
 * Fills the adapter and video-list fields of an already built MineFavoriteListPresenter from two
 * stored providers. It also exposes one static setter per field, which the matching factory calls
 * directly. The error-handler setter has no stored provider, so only callers of that static method
 * set that field.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFavoriteListPresenter_MembersInjector
    implements MembersInjector<MineFavoriteListPresenter> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<VideoEntity>> videosProvider;

  public MineFavoriteListPresenter_MembersInjector(
      Provider<RecyclerView.Adapter> adapterProvider, Provider<List<VideoEntity>> videosProvider) {
    this.adapterProvider = adapterProvider;
    this.videosProvider = videosProvider;
  }

  /**
   * Each call asks both providers again, so injecting the same instance twice may swap in
   * different adapter or list objects, depending on how those bindings are scoped.
   */
  @Override
  public void injectMembers(MineFavoriteListPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectVideos(instance, videosProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null adapter is stored as given.
   */
  public static void injectAdapter(
      MineFavoriteListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectVideos(
      MineFavoriteListPresenter instance, List<VideoEntity> videos) {
    instance.videos = videos;
  }

  public static void injectErrorHandler(
      MineFavoriteListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
