package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoPlaylistLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ActivityDetailPageContract.View2> provider;

  public VideoPlaylistLayoutManagerFactory(Provider<ActivityDetailPageContract.View2> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  /**
   * The view must be non-null, because the module calls getActivity() on it to get the context.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ActivityDetailPageContract.View2 view) {
    return Preconditions.checkNotNull(
        VideoPlaylistModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<ActivityDetailPageContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static VideoPlaylistLayoutManagerFactory create(Provider<ActivityDetailPageContract.View2> provider) {
    return new VideoPlaylistLayoutManagerFactory(provider);
  }
}
