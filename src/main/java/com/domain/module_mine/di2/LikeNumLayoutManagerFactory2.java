/*
 * Builds the RecyclerView.LayoutManager for the LikeNum list: get() resolves the LikeNumListView
 * from viewProvider and hands it to LikeNumListModule.createLayoutManager, which takes that view's
 * likeNumListActivity() as the context. The view is fetched on every get(), so it has to be
 * resolvable at the moment the layout manager is requested.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikeNumLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LikeNumContract.LikeNumListView> viewProvider;

  public LikeNumLayoutManagerFactory2(Provider<LikeNumContract.LikeNumListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return createLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager createLayoutManager(
      Provider<LikeNumContract.LikeNumListView> viewProvider) {
    return proxyCreateLayoutManager(viewProvider.get());
  }

  public static LikeNumLayoutManagerFactory2 create(
      Provider<LikeNumContract.LikeNumListView> viewProvider) {
    return new LikeNumLayoutManagerFactory2(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyCreateLayoutManager(
      LikeNumContract.LikeNumListView likeNumListView) {
    // Rejects a null result with a NullPointerException using the given message instead of
    // returning it.
    return Preconditions.checkNotNull(
        LikeNumListModule.createLayoutManager(likeNumListView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
