/*
 * Builds the RecyclerView adapter for business activity resources by taking a list from the
 * injected provider and passing it to BusinessActivityModule.provideAdapter. Both get() and the
 * static provideAdapter resolve the list when called, so each call asks the provider again.
 * proxyProvideAdapter makes sure the result is never null.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessActivityAdapterFactory implements Factory {
  private final Provider<List<BusinessActivityResource>> listProvider;

  public BusinessActivityAdapterFactory(Provider<List<BusinessActivityResource>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(Provider<List<BusinessActivityResource>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static BusinessActivityAdapterFactory create(
      Provider<List<BusinessActivityResource>> listProvider) {
    return new BusinessActivityAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<BusinessActivityResource> list) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        BusinessActivityModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
