package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.List;

public final class VideoListAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The provider is resolved on every get() call.
   */
  private final Provider<List<VideoListEntity>> provider;

  public VideoListAdapterFactory(Provider<List<VideoListEntity>> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(provider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<VideoListEntity> list) {
    return Preconditions.checkNotNull(
        VideoListModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.Adapter provideInstance(Provider<List<VideoListEntity>> provider) {
    return provideAdapter(provider.get());
  }

  public static VideoListAdapterFactory create(Provider<List<VideoListEntity>> provider) {
    return new VideoListAdapterFactory(provider);
  }
}
