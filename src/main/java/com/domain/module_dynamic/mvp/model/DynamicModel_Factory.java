package com.domain.module_dynamic.mvp.model;

import a.a.Factory;

import com.jess.arms.c.i;

import javax.a.Provider;

/**
 * Builds DynamicModel from a provider of the repository manager, reading the provider anew on
 * every get.
 */
public final class DynamicModel_Factory implements Factory<DynamicModel> {
  private final Provider<i> repositoryManagerProvider;

  public DynamicModel_Factory(Provider<i> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DynamicModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static DynamicModel_Factory create(Provider<i> repositoryManagerProvider) {
    return new DynamicModel_Factory(repositoryManagerProvider);
  }

  public static DynamicModel provideInstance(
      Provider<i> repositoryManagerProvider) {
    // Each call creates a new model; no instance is kept between calls.
    return new DynamicModel(repositoryManagerProvider.get());
  }

  public static DynamicModel newDynamicModel(i repositoryManager) {
    return new DynamicModel(repositoryManager);
  }
}
