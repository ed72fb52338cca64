/*
 * Builds SelectionModel instances for dependency injection. create wraps a Provider of
 * IRepositoryManager, and every get() asks that provider for a manager and constructs a new
 * SelectionModel, so this factory never reuses an instance.
 */
package com.domain.module_selection.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SelectionModel_Factory implements Factory<SelectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SelectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectionModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SelectionModel provideInstance(
          Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SelectionModel(repositoryManagerProvider.get());
  }

  public static SelectionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SelectionModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider and builds the model directly from a manager the caller already holds.
   */
  public static SelectionModel newSelectionModel(IRepositoryManager repositoryManager) {
    return new SelectionModel(repositoryManager);
  }
}
