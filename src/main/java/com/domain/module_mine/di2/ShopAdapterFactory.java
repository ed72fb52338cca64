/*
 * Builds the adapter for shop correlation entries from two providers, the BusinessEvaluateContract
 * view and the entity list, both resolved on every get(). They go to
 * ShopCorrelationModule.provideAdapter, which wraps only the list in a BusinessRelevantAdapter. A
 * null result throws a NullPointerException with the given message.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopAdapterFactory implements Factory {
  /**
   * This provider is still called on every get() even though the module's adapter does not receive
   * the view, so a View2 binding has to exist in the graph.
   */
  private final Provider<BusinessEvaluateContract.View2> viewProvider;
  private final Provider<List<ShopCorrelationEntity>> listProvider;

  public ShopAdapterFactory(
      Provider<BusinessEvaluateContract.View2> viewProvider, Provider<List<ShopCorrelationEntity>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(
      Provider<BusinessEvaluateContract.View2> viewProvider, Provider<List<ShopCorrelationEntity>> listProvider) {
    // The view is resolved before the list, following left-to-right argument evaluation.
    return proxyProvideAdapter(viewProvider.get(), listProvider.get());
  }

  public static ShopAdapterFactory create(
      Provider<BusinessEvaluateContract.View2> viewProvider, Provider<List<ShopCorrelationEntity>> listProvider) {
    return new ShopAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(
      BusinessEvaluateContract.View2 view, List<ShopCorrelationEntity> list) {
    return Preconditions.checkNotNull(
        ShopCorrelationModule.provideAdapter(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
