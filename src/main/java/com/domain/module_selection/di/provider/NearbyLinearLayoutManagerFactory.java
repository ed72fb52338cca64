package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;

/** 获取 LinearLayoutManager */
public final class NearbyLinearLayoutManagerFactory implements a.a.b_2<LinearLayoutManager> {
  /**
   * The view provider is read on every get(), so each call builds a new layout manager from the
   * current view.
   */
  private final javax.a.a_2<NearbyCircleContract.View2> viewProvider;

  public NearbyLinearLayoutManagerFactory(javax.a.a_2<NearbyCircleContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLayoutManager();
  }

  public static NearbyLinearLayoutManagerFactory create(javax.a.a_2<NearbyCircleContract.View2> viewProvider) {
    return new NearbyLinearLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(NearbyCircleContract.View2 view) {
    // Fails with this message if the module returns null; callers never receive null.
    return a.a.e_2.a(
        SelectionModule.provideLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public LinearLayoutManager getLayoutManager() {
    return a.a.e_2.a(
        SelectionModule.provideLinearLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves the view once, then goes through the same null check as get().
   */
  public static LinearLayoutManager provideLayoutManager(javax.a.a_2<NearbyCircleContract.View2> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

}
