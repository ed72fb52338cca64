/*
 * Builds the adapter for criminal record entries by fetching a LinkedList from the injected
 * provider and passing it to CriminalHistoryModule.provideAdapter, which wraps it in a
 * CriminalMomentAdapter. The list is requested again on every get(). proxyProvideAdapter throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CriminalHistoryAdapterFactory implements Factory {
  /**
   * Typed as LinkedList rather than List, so only a LinkedList binding satisfies this dependency.
   */
  private final Provider<LinkedList<CriminalRecordsEntity>> listProvider;

  public CriminalHistoryAdapterFactory(Provider<LinkedList<CriminalRecordsEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(
      Provider<LinkedList<CriminalRecordsEntity>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static CriminalHistoryAdapterFactory create(
      Provider<LinkedList<CriminalRecordsEntity>> listProvider) {
    return new CriminalHistoryAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(LinkedList<CriminalRecordsEntity> list) {
    return Preconditions.checkNotNull(
        CriminalHistoryModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
