/*
 * Builds a MineOtherUserHomePageFavoriteListPresenter from a provided view and model. It then sets
 * its error handler, adapter and video list through the static setters of
 * MineOtherUserHomePageFavoriteListPresenter_MembersInjector. get() passes the five stored
 * providers to provideInstance, so every call yields a new presenter after one get() per provider.
 * newInstance calls only the constructor and leaves those three fields to the caller.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOtherUserHomePageFavoriteListPresenter_Factory
    implements Factory<MineOtherUserHomePageFavoriteListPresenter> {
  private Provider<MineOtherUserHomePageFavoriteListContract.MineOtherUserHomePageFavoriteListView> viewProvider;

  /**
   * The model slot is typed as MineOtherUserHomePageFavoriteListContract.FavoriteVideoView, and
   * its value goes in as the constructor's second argument.
   */
  private Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<List<VideoEntity>> listProvider;

  public MineOtherUserHomePageFavoriteListPresenter_Factory(
      Provider<MineOtherUserHomePageFavoriteListContract.MineOtherUserHomePageFavoriteListView>
          viewProvider,
      Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView>
          modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> listProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MineOtherUserHomePageFavoriteListPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, adapterProvider, listProvider);
  }

  public static MineOtherUserHomePageFavoriteListPresenter provideInstance(
      Provider<MineOtherUserHomePageFavoriteListContract.MineOtherUserHomePageFavoriteListView>
          viewProvider,
      Provider<MineOtherUserHomePageFavoriteListContract.FavoriteVideoView>
          modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> listProvider) {
    // The view is fetched and passed first and the model second, matching this constructor's
    // parameter order.
    MineOtherUserHomePageFavoriteListPresenter instance =
        new MineOtherUserHomePageFavoriteListPresenter(viewProvider.get(), modelProvider.get());
    // The error handler is assigned first, then the adapter, then the video list. Each step is a
    // separate field write with no dependency on the others.
    MineOtherUserHomePageFavoriteListPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MineOtherUserHomePageFavoriteListPresenter_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
    MineOtherUserHomePageFavoriteListPresenter_MembersInjector.injectVideos(
        instance, listProvider.get());
    return instance;
  }

  /**
   * The returned presenter has no error handler, adapter or videos assigned by this method; only
   * its constructor has run.
   */
  public static MineOtherUserHomePageFavoriteListPresenter newInstance(
      MineOtherUserHomePageFavoriteListContract.MineOtherUserHomePageFavoriteListView view,
      MineOtherUserHomePageFavoriteListContract.FavoriteVideoView model) {
    return new MineOtherUserHomePageFavoriteListPresenter(view, model);
  }
}
