package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.List;

public final class LikeNumAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<LikeNumListEntity>> provider;

  public LikeNumAdapterFactory(Provider<List<LikeNumListEntity>> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(provider.get());
  }

  /**
   * The returned adapter has the declared type RecyclerView.Adapter, so callers see the base type
   * only.
   */
  public static RecyclerView.Adapter provideAdapter(List<LikeNumListEntity> list) {
    return Preconditions.checkNotNull(
        LikeNumModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.Adapter provideInstance(Provider<List<LikeNumListEntity>> provider) {
    return provideAdapter(provider.get());
  }

  public static LikeNumAdapterFactory create(Provider<List<LikeNumListEntity>> provider) {
    return new LikeNumAdapterFactory(provider);
  }
}
