/*
 * Builds a RecyclerView adapter from a View2 and a list of IBusinessActivityResource items. get()
 * resolves both providers and hands the values to BusinessActivityModule2.provideAdapter through
 * proxyProvideAdapter, which turns a null result into a NullPointerException. create only stores
 * the two providers. Nothing is cached, so every get() asks the providers and the module again.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract.View2;
import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessActivityAdapter_Factory implements Factory<RecyclerView.Adapter> {
  /**
   * Neither provider is read at construction, only inside get(), so both may be bound before their
   * values exist.
   */
  private final Provider<View2> viewProvider;
  private final Provider<List<IBusinessActivityResource>> resourcesProvider;

  public BusinessActivityAdapter_Factory(Provider<View2> viewProvider, Provider<List<IBusinessActivityResource>> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider, resourcesProvider);
  }

  public static RecyclerView.Adapter provideAdapter(
      Provider<View2> viewProvider, Provider<List<IBusinessActivityResource>> resourcesProvider) {
    // The view is resolved before the resources; the order matters only if either provider
    // has side effects.
    return proxyProvideAdapter(viewProvider.get(), resourcesProvider.get());
  }

  public static BusinessActivityAdapter_Factory create(
      Provider<View2> viewProvider, Provider<List<IBusinessActivityResource>> resourcesProvider) {
    return new BusinessActivityAdapter_Factory(viewProvider, resourcesProvider);
  }

  /**
   * The view is passed through unchanged.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(View2 view, List<IBusinessActivityResource> resources) {
    // Because of this null check, callers of get() or of either static method never receive a null
    // adapter; they get an exception instead.
    return Preconditions.checkNotNull(BusinessActivityModule2.provideAdapter(view, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
