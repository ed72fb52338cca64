/*
 * Supplies a RecyclerView.Adapter for SysDictionaryEntity lists: get() resolves the list from
 * listProvider and hands it to SysDictionaryModule.provideAdapter. Its methods use the provide
 * prefix rather than create, matching the module method they call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SysDictionaryAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<SysDictionaryEntity>> listProvider;

  public SysDictionaryAdapterFactory(Provider<List<SysDictionaryEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<List<SysDictionaryEntity>> listProvider) {
    // The list is fetched on every call, so each adapter wraps the instance the provider returns
    // at that moment.
    return proxyProvideAdapter(listProvider.get());
  }

  public static SysDictionaryAdapterFactory create(Provider<List<SysDictionaryEntity>> listProvider) {
    return new SysDictionaryAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<SysDictionaryEntity> list) {
    // Whatever SysDictionaryModule.provideAdapter returns is checked here; null causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        SysDictionaryModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
