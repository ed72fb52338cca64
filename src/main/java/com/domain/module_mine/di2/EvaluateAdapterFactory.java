/*
 * Produces the evaluate RecyclerView adapter from a view provider and a list provider. get and
 * getEvaluateAdapter pull both values from the providers on every call and pass them to
 * createEvaluateAdapter. That method calls BusinessModuleProviders.createAdapter and rejects a
 * null result. The static forms serve callers that hold plain values or providers, and each call
 * builds a new adapter.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EvaluateAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;

  private final Provider<List<BusinessEvaluateEntity>> listProvider;

  public EvaluateAdapterFactory(Provider<BusinessEvaluateContract.View2> viewProvider,
      Provider<List<BusinessEvaluateEntity>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view is read before the list; the adapter wraps exactly the list instance that the list
    // provider returns at this moment.
    return createEvaluateAdapter(viewProvider.get(), listProvider.get());
  }

  public static RecyclerView.Adapter createEvaluateAdapter(BusinessEvaluateContract.View2 view,
      List<BusinessEvaluateEntity> list) {
    // A null adapter throws a NullPointerException here instead of reaching the RecyclerView.
    return Preconditions.checkNotNull(BusinessModuleProviders.createAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.Adapter createEvaluateAdapterFromProviders(
      Provider<BusinessEvaluateContract.View2> viewProvider,
      Provider<List<BusinessEvaluateEntity>> listProvider) {
    return createEvaluateAdapter(viewProvider.get(), listProvider.get());
  }

  public static EvaluateAdapterFactory create(Provider<BusinessEvaluateContract.View2> viewProvider,
      Provider<List<BusinessEvaluateEntity>> listProvider) {
    return new EvaluateAdapterFactory(viewProvider, listProvider);
  }

  /**
   * Proxies {@link BusinessModuleProviders#createAdapter(BusinessEvaluateContract.View2, List)}.
   */
  public RecyclerView.Adapter getEvaluateAdapter() {
    return createEvaluateAdapterFromProviders(viewProvider, listProvider);
  }
}
