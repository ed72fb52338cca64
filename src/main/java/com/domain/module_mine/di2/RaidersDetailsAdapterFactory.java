/*
 * Provides the RecyclerView.Adapter from RaidersDetailsModule.provideRaidersAdapter, which wraps
 * the given List<RaidersDetailEntity> in a SubmitOrderAdapter. get() resolves the list provider
 * and passes the list through the null-checked static method. Each call builds a new adapter.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RaidersDetailsAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<RaidersDetailEntity>> listProvider;

  public RaidersDetailsAdapterFactory(Provider<List<RaidersDetailEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideRaidersAdapter(listProvider);
  }

  public static RaidersDetailsAdapterFactory create(
      Provider<List<RaidersDetailEntity>> listProvider) {
    return new RaidersDetailsAdapterFactory(listProvider);
  }

  /**
   * Value overload; a null adapter from the module becomes a NullPointerException carrying the
   * message below.
   */
  public static RecyclerView.Adapter provideRaidersAdapter(List<RaidersDetailEntity> list) {
    return Preconditions.checkNotNull(
    		RaidersDetailsModule.provideRaidersAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves listProvider once per call and delegates to the value overload above.
   */
  public static RecyclerView.Adapter provideRaidersAdapter(Provider<List<RaidersDetailEntity>> listProvider) {
	    return RaidersDetailsAdapterFactory.provideRaidersAdapter(listProvider.get());
	  }
}
