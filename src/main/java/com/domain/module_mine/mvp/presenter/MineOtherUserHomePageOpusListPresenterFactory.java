/*
 * Creates MineOtherUserHomePageOpusListPresenter instances. get() hands the six stored providers
 * to provideInstance, which builds the presenter from its model and HistoryVideoView. It then
 * fills in the error handler, cache, adapter and VideoEntity list with the static setters of
 * MineOtherUserHomePageOpusListPresenterMembersInjector, so both classes must agree on those
 * setter names and parameter types. newInstance runs only the constructor and does not touch the
 * four injected fields.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MineOtherUserHomePageOpusListPresenterFactory implements Factory {
  private final Provider<MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel> modelProvider;

  private final Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<VideoEntity>> listProvider;

  // No provider is checked for null here; a null one fails with NullPointerException only when
  // get() or provideInstance calls it.
  public MineOtherUserHomePageOpusListPresenterFactory(
      Provider<MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel> modelProvider,
      Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> listProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MineOtherUserHomePageOpusListPresenter get() {
    // Each call produces a new presenter, because provideInstance always runs the constructor.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, cacheProvider, adapterProvider, listProvider);
  }

  public static MineOtherUserHomePageOpusListPresenter provideInstance(
      Provider<MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel> modelProvider,
      Provider<MineOtherUserHomePageOpusListContract.HistoryVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> listProvider) {
    // If any provider throws, here or in the setters below, the exception propagates and the
    // partly built presenter is never returned.
    MineOtherUserHomePageOpusListPresenter instance = new MineOtherUserHomePageOpusListPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run in the same fixed order as injectMembers in the injector. Each setter
    // only assigns its own field, so the order does not change the result.
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    MineOtherUserHomePageOpusListPresenterMembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static MineOtherUserHomePageOpusListPresenter newInstance(
      MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel model,
      MineOtherUserHomePageOpusListContract.HistoryVideoView view) {
    return new MineOtherUserHomePageOpusListPresenter(model, view);
  }
}
