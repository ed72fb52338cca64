/*
 * Gives Dagger a RecyclerView.Adapter backed by SupportMeAdapter: get() asks listProvider for the
 * List<MineActivitySupportMeEntity>, and MineActivityModule.createAdapter wraps that list. A new
 * adapter is made on every get(), since nothing here caches the result.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineActivityAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<MineActivitySupportMeEntity>> listProvider;

  public MineActivityAdapterFactory(Provider<List<MineActivitySupportMeEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return createAdapter(listProvider);
  }

  public static RecyclerView.Adapter createAdapter(
      Provider<List<MineActivitySupportMeEntity>> listProvider) {
    return proxyCreateAdapter(listProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike the list factory, because this one holds a
   * provider.
   */
  public static MineActivityAdapterFactory create(Provider<List<MineActivitySupportMeEntity>> listProvider) {
    return new MineActivityAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter proxyCreateAdapter(List<MineActivitySupportMeEntity> list) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MineActivityModule.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
