/*
 * Dagger Factory for the opus video list adapter. It needs three inputs: the MineOpusListModule
 * view, the VideoEntity list and the app-wide AppComponent. On get() all three providers are
 * resolved and passed to LittleVideoModule2.createAdapter. A null adapter from that call is turned
 * into a NullPointerException instead of being returned.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListAdapterFactory2 implements Factory<RecyclerView.Adapter> {
  // The three provider fields are stored unresolved, so no dependency is fetched until get() is
  // called.
  private final Provider<MineOpusListContract.MineOpusListModule> view;

  private final Provider<List<VideoEntity>> videoList;

  // The AppComponent is passed through unchanged to LittleVideoModule2.createAdapter.
  private final Provider<com.jess.arms.di.component.AppComponent> appComponent;

  public VideoListAdapterFactory2(Provider<MineOpusListContract.MineOpusListModule> view,
      Provider<List<VideoEntity>> videoList, Provider<com.jess.arms.di.component.AppComponent> appComponent) {
    this.view = view;
    this.videoList = videoList;
    this.appComponent = appComponent;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Every get() resolves all three providers again and builds a new adapter.
    return provideInstance(view, videoList, appComponent);
  }

  public static RecyclerView.Adapter provideInstance(Provider<MineOpusListContract.MineOpusListModule> view,
      Provider<List<VideoEntity>> videoList, Provider<com.jess.arms.di.component.AppComponent> appComponent) {
    // Providers are resolved in argument order: view, then list, then app component.
    return proxyProvideAdapter(view.get(), videoList.get(), appComponent.get());
  }

  public static VideoListAdapterFactory2 create(Provider<MineOpusListContract.MineOpusListModule> view,
      Provider<List<VideoEntity>> videoList, Provider<com.jess.arms.di.component.AppComponent> appComponent) {
    // A new factory is created per call, unlike the stateless list factories that share one
    // instance.
    return new VideoListAdapterFactory2(view, videoList, appComponent);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(MineOpusListContract.MineOpusListModule view,
      List<VideoEntity> videoList, com.jess.arms.di.component.AppComponent appComponent) {
    // A null from createAdapter makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(LittleVideoModule2.createAdapter(view, videoList, appComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
