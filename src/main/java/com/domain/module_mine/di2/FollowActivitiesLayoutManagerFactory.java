package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.FollowActivitiesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowActivitiesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FollowActivitiesContract.View2> provider;

  public FollowActivitiesLayoutManagerFactory(Provider<FollowActivitiesContract.View2> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  /**
   * The view must not be null, because the module calls getFragment().getActivity() on it. A null
   * view fails with a NullPointerException before the null check on the result runs.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(FollowActivitiesContract.View2 view) {
    return Preconditions.checkNotNull(
        FollowActivitiesModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<FollowActivitiesContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static FollowActivitiesLayoutManagerFactory create(Provider<FollowActivitiesContract.View2> provider) {
    return new FollowActivitiesLayoutManagerFactory(provider);
  }
}
