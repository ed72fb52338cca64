package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ActivityDetailContract.View2> provider;

  public VideoListLayoutManagerFactory(Provider<ActivityDetailContract.View2> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  /**
   * A null view fails inside the module with a NullPointerException from its getActivity() call,
   * before the result check runs.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ActivityDetailContract.View2 view) {
    return Preconditions.checkNotNull(
        VideoListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<ActivityDetailContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static VideoListLayoutManagerFactory create(Provider<ActivityDetailContract.View2> provider) {
    return new VideoListLayoutManagerFactory(provider);
  }
}
