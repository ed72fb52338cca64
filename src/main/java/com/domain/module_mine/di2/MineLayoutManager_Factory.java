/*
 * Wraps MineLayoutManagerModule.provideLayoutManager as a Factory. get() resolves a MineLayoutView
 * from the stored provider and passes it to proxyProvideLayoutManager, which calls the module and
 * rejects a null result with a NullPointerException. create builds a factory around a provider,
 * and the static methods let callers supply either a provider or an already resolved view.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OrderDetailContract.MineLayoutView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineLayoutView> viewProvider;

  public MineLayoutManager_Factory(Provider<MineLayoutView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(Provider<MineLayoutView> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MineLayoutManager_Factory create(Provider<MineLayoutView> viewProvider) {
    return new MineLayoutManager_Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MineLayoutView view) {
    return Preconditions.checkNotNull(MineLayoutManagerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
