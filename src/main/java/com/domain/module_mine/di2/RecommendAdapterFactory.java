/*
 * Supplies the recommendation RecyclerView adapter by passing a view and an ArrayList of
 * BusinessRecommenEntity to BusinessDiscountModule.provideBusinessRecommendAdapter. Instance
 * methods draw both values from their providers on every call, static ones accept values or
 * providers, and all routes end in createAdapter's null check.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecommendAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  /**
   * Typed as ArrayList rather than List, so it must be fed a provider of that exact type, unlike
   * the List used by the evaluate adapter.
   */
  private final Provider<ArrayList<BusinessRecommenEntity>> listProvider;

  public RecommendAdapterFactory(Provider<BusinessEvaluateContract.View2> viewProvider, Provider<ArrayList<BusinessRecommenEntity>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Builds a new adapter on each call, wrapping whatever list the provider hands back at that
    // moment.
    return createAdapter(viewProvider.get(), listProvider.get());
  }

  public static RecyclerView.Adapter createAdapter(BusinessEvaluateContract.View2 view, ArrayList<BusinessRecommenEntity> list) {
    return Preconditions.checkNotNull(
        BusinessDiscountModule.provideBusinessRecommendAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.Adapter createAdapterFromProviders(Provider<BusinessEvaluateContract.View2> viewProvider, Provider<ArrayList<BusinessRecommenEntity>> listProvider) {
    return createAdapter(viewProvider.get(), listProvider.get());
  }

  public static RecommendAdapterFactory create(Provider<BusinessEvaluateContract.View2> viewProvider, Provider<ArrayList<BusinessRecommenEntity>> listProvider) {
    return new RecommendAdapterFactory(viewProvider, listProvider);
  }

  /**
   * Proxies {@link BusinessDiscountModule#provideBusinessRecommendAdapter(BusinessEvaluateContract.View2, ArrayList)}.
   */
  public RecyclerView.Adapter getAdapter() {
    return createAdapterFromProviders(viewProvider, listProvider);
  }
}
