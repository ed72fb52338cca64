/*
 * Supplies a LinearLayoutManager from a provided view through
 * SelectionModule.provideLinearLayoutManager and rejects null with checkNotNull. get delegates to
 * getLayoutManager, which reads the view provider on each call. The static provideLayoutManager
 * unwraps a provider and passes the view to proxyProvideLayoutManager, which takes the view
 * directly.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;

/** 获取 LinearLayoutManager */
public final class NearbyLinearLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  private final javax.inject.Provider<NearbyCircleContract.View> viewProvider;

  public NearbyLinearLayoutManagerFactory(javax.inject.Provider<NearbyCircleContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLayoutManager();
  }

  public static NearbyLinearLayoutManagerFactory create(javax.inject.Provider<NearbyCircleContract.View> viewProvider) {
    return new NearbyLinearLayoutManagerFactory(viewProvider);
  }

  /**
   * Static entry point for callers that already hold the view, so no factory instance is needed.
   * The message states the rule that module methods must not return null.
   */
  public static LinearLayoutManager proxyProvideLayoutManager(NearbyCircleContract.View view) {
    return dagger.internal.Preconditions.checkNotNull(
        SelectionModule.provideLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public LinearLayoutManager getLayoutManager() {
    return dagger.internal.Preconditions.checkNotNull(
        SelectionModule.provideLinearLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinearLayoutManager provideLayoutManager(javax.inject.Provider<NearbyCircleContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

}
