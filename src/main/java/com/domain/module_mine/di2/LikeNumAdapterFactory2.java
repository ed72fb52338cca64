/*
 * Supplies a RecyclerView adapter to Dagger by asking listProvider for a List<LikeNumListEntity>
 * and passing it to LikeNumListModule.createAdapter, which wraps it in a LikeNumListAdapter.
 * get(), createAdapter and proxyCreateAdapter form one chain, each step resolving one more level
 * until a plain list reaches the module.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikeNumAdapterFactory2 implements Factory<RecyclerView.Adapter> {
  private final Provider<List<LikeNumListEntity>> listProvider;

  public LikeNumAdapterFactory2(Provider<List<LikeNumListEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return createAdapter(listProvider);
  }

  public static RecyclerView.Adapter createAdapter(Provider<List<LikeNumListEntity>> listProvider) {
    return proxyCreateAdapter(listProvider.get());
  }

  public static LikeNumAdapterFactory2 create(Provider<List<LikeNumListEntity>> listProvider) {
    return new LikeNumAdapterFactory2(listProvider);
  }

  public static RecyclerView.Adapter proxyCreateAdapter(List<LikeNumListEntity> list) {
    // A null adapter from the module stops here with a NullPointerException carrying this message,
    // so it never reaches the RecyclerView.
    return Preconditions.checkNotNull(
        LikeNumListModule.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
