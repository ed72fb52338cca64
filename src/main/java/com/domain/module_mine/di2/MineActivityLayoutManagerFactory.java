/*
 * Resolves a SupportMeView from viewProvider on each get() and passes it to
 * MineActivityModule.createLayoutManager, which returns a LinearLayoutManager built on that view's
 * activity. createLayoutManager and proxyCreateLayoutManager split the work, so callers holding
 * either a Provider or a plain view reach the same module call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.SupportMeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineActivityLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SupportMeContract.SupportMeView> viewProvider;

  public MineActivityLayoutManagerFactory(Provider<SupportMeContract.SupportMeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return createLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager createLayoutManager(
      Provider<SupportMeContract.SupportMeView> viewProvider) {
    return proxyCreateLayoutManager(viewProvider.get());
  }

  public static MineActivityLayoutManagerFactory create(
      Provider<SupportMeContract.SupportMeView> viewProvider) {
    return new MineActivityLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyCreateLayoutManager(
      SupportMeContract.SupportMeView supportMeView) {
    // Null results fail here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        MineActivityModule.createLayoutManager(supportMeView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
