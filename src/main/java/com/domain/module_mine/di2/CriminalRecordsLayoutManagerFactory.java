/*
 * Supplies the layout manager for the criminal records list by resolving a
 * HistoryRecordsContract.View2 from its provider and passing it to
 * CriminalRecordsModule.provideLayoutManager. The view is fetched anew on each get(), so the
 * layout manager is built from the fragment context current at that call.
 * proxyProvideLayoutManager turns a null module result into a NullPointerException.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.HistoryRecordsContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CriminalRecordsLayoutManagerFactory implements Factory {
  private final Provider<HistoryRecordsContract.View2> viewProvider;

  public CriminalRecordsLayoutManagerFactory(Provider<HistoryRecordsContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      Provider<HistoryRecordsContract.View2> viewProvider) {
    // Only the provider is stored, so create() can be called before any view has been bound.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CriminalRecordsLayoutManagerFactory create(
      Provider<HistoryRecordsContract.View2> viewProvider) {
    return new CriminalRecordsLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      HistoryRecordsContract.View2 view) {
    return Preconditions.checkNotNull(
        CriminalRecordsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
