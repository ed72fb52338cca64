package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the RecyclerView.Adapter from StrategyDetailsModule.provideStrategyAdapter, which wraps
 * the given List<StrategyForDetailsEntity> in a ListStrategyForDetailsAdapter. get() resolves the
 * list provider and sends the list through the null-checked static method. A new adapter is built
 * on every call.
 */
public final class StrategyDetailsAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<StrategyForDetailsEntity>> listProvider;

  public StrategyDetailsAdapterFactory(Provider<List<StrategyForDetailsEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideStrategyAdapter(listProvider);
  }

  public static StrategyDetailsAdapterFactory create(
      Provider<List<StrategyForDetailsEntity>> listProvider) {
    return new StrategyDetailsAdapterFactory(listProvider);
  }

  /**
   * Value overload; a null adapter from the module is turned into a NullPointerException with the
   * message below.
   */
  public static RecyclerView.Adapter provideStrategyAdapter(List<StrategyForDetailsEntity> list) {
    return Preconditions.checkNotNull(
    		StrategyDetailsModule.provideStrategyAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves listProvider once per call and delegates to the value overload above.
   */
  public static RecyclerView.Adapter provideStrategyAdapter(Provider<List<StrategyForDetailsEntity>> listProvider) {
	    return StrategyDetailsAdapterFactory.provideStrategyAdapter(listProvider.get());
	  }
}
