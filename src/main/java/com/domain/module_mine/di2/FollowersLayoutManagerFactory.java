/*
 * Produces a RecyclerView.LayoutManager from an ActivityWatchContract.View2 by delegating to
 * BusinessActivityModule.provideLayoutManager. get() and provideInstance resolve the view from the
 * provider first. The result is null-checked, so a null from the module is turned into a
 * NullPointerException with the fixed message.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityWatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowersLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This provider is read anew on every get(), so no view is held between calls.
   */
  private final Provider<ActivityWatchContract.View2> provider;

  public FollowersLayoutManagerFactory(Provider<ActivityWatchContract.View2> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ActivityWatchContract.View2 view) {
    return Preconditions.checkNotNull(
        BusinessActivityModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<ActivityWatchContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static FollowersLayoutManagerFactory create(Provider<ActivityWatchContract.View2> provider) {
    return new FollowersLayoutManagerFactory(provider);
  }
}
