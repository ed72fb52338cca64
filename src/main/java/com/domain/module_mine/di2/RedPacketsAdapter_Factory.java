/*
 * Builds the red-packets RecyclerView adapter. get() reads a List of MineRedPacketsEntity from the
 * provider, and proxyProvideAdapter passes it to MineRedPacketsModule.provideAdapter, which wraps
 * it in a RedPacketsAdapter. A null result throws NullPointerException. create only stores the
 * provider, and nothing is cached between calls.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketsAdapter_Factory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<MineRedPacketsEntity>> listProvider;

  public RedPacketsAdapter_Factory(Provider<List<MineRedPacketsEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<List<MineRedPacketsEntity>> listProvider) {
    // The list is fetched at this point, once per adapter built.
    return proxyProvideAdapter(listProvider.get());
  }

  public static RedPacketsAdapter_Factory create(Provider<List<MineRedPacketsEntity>> listProvider) {
    return new RedPacketsAdapter_Factory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<MineRedPacketsEntity> list) {
    return Preconditions.checkNotNull(MineRedPacketsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
