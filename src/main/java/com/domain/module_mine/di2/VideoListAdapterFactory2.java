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
  private final Provider<MineOpusListContract.MineOpusListModule> view;

  private final Provider<List<VideoEntity>> videoList;

  private final Provider<com.jess.arms.di.component.AppComponent> imageLoader;

  public VideoListAdapterFactory2(Provider<MineOpusListContract.MineOpusListModule> view,
      Provider<List<VideoEntity>> videoList, Provider<com.jess.arms.di.component.AppComponent> imageLoader) {
    this.view = view;
    this.videoList = videoList;
    this.imageLoader = imageLoader;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(view, videoList, imageLoader);
  }

  public static RecyclerView.Adapter provideInstance(Provider<MineOpusListContract.MineOpusListModule> view,
      Provider<List<VideoEntity>> videoList, Provider<com.jess.arms.di.component.AppComponent> imageLoader) {
    // Providers are resolved in argument order: view, then list, then image loader.
    return proxyProvideAdapter(view.get(), videoList.get(), imageLoader.get());
  }

  public static VideoListAdapterFactory2 create(Provider<MineOpusListContract.MineOpusListModule> view,
      Provider<List<VideoEntity>> videoList, Provider<com.jess.arms.di.component.AppComponent> imageLoader) {
    return new VideoListAdapterFactory2(view, videoList, imageLoader);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(MineOpusListContract.MineOpusListModule view,
      List<VideoEntity> videoList, com.jess.arms.di.component.AppComponent imageLoader) {
    // A null from LittleVideoModule2.createAdapter fails here with a NullPointerException instead
    // of reaching the RecyclerView.
    return Preconditions.checkNotNull(LittleVideoModule2.createAdapter(view, videoList, imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
