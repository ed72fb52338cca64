/*
 * Supplies the layout manager for the criminal history list by resolving a
 * MomentListContract.View2 from its provider and handing it to
 * CriminalHistoryModule.provideLayoutManager. The view is looked up on each get(), so the layout
 * manager is built from the fragment context as it is at that moment. A null result from the
 * module fails in proxyProvideLayoutManager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MomentListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CriminalHistoryLayoutManagerFactory implements Factory {
  private final Provider<MomentListContract.View2> viewProvider;

  public CriminalHistoryLayoutManagerFactory(Provider<MomentListContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      Provider<MomentListContract.View2> viewProvider) {
    // The view provider is queried here rather than in the constructor, so create() can run before
    // any view is available.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CriminalHistoryLayoutManagerFactory create(
      Provider<MomentListContract.View2> viewProvider) {
    return new CriminalHistoryLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      MomentListContract.View2 view) {
    return Preconditions.checkNotNull(
        CriminalHistoryModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
