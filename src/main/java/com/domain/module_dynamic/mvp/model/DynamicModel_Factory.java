/*
 * Builds DynamicModel instances for Dagger, reading the repository manager from a Provider each
 * time an instance is requested.
 */
package com.domain.module_dynamic.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DynamicModel_Factory implements Factory<DynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DynamicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DynamicModel get() {
    // Nothing is cached here: each get() asks the provider again and returns a new DynamicModel.
    return provideInstance(repositoryManagerProvider);
  }

  public static DynamicModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DynamicModel_Factory(repositoryManagerProvider);
  }

  public static DynamicModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DynamicModel(repositoryManagerProvider.get());
  }

  /**
   * Skips the provider for callers that already hold a repository manager.
   */
  public static DynamicModel newDynamicModel(IRepositoryManager repositoryManager) {
    return new DynamicModel(repositoryManager);
  }
}
