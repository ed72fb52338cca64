package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikeNumLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LikeNumContract.View2> provider;

  public LikeNumLayoutManagerFactory(Provider<LikeNumContract.View2> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  /**
   * The view must be non-null, since the module calls likeNumActivity() on it to obtain the
   * context.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(LikeNumContract.View2 view) {
    return Preconditions.checkNotNull(
        LikeNumModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<LikeNumContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static LikeNumLayoutManagerFactory create(Provider<LikeNumContract.View2> provider) {
    return new LikeNumLayoutManagerFactory(provider);
  }
}
