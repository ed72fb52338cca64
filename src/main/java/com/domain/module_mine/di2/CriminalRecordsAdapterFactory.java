/*
 * Builds the adapter for criminal record entries by fetching a LinkedList from the injected
 * provider and passing it to CriminalRecordsModule.provideAdapter, which wraps it in a
 * CriminalHistoryAdapter. The list provider is asked again on every get(). If the module returns
 * null, proxyProvideAdapter throws a NullPointerException with the given message.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CriminalRecordsAdapterFactory implements Factory {
  private final Provider<LinkedList<CriminalRecordsEntity>> listProvider;

  public CriminalRecordsAdapterFactory(Provider<LinkedList<CriminalRecordsEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(
      Provider<LinkedList<CriminalRecordsEntity>> listProvider) {
    // Resolving here, not at construction, means the list is obtained only when an adapter is
    // actually requested.
    return proxyProvideAdapter(listProvider.get());
  }

  public static CriminalRecordsAdapterFactory create(
      Provider<LinkedList<CriminalRecordsEntity>> listProvider) {
    return new CriminalRecordsAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(LinkedList<CriminalRecordsEntity> list) {
    return Preconditions.checkNotNull(
        CriminalRecordsModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
