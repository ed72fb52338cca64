package com.domain.module_selection.mvp.model;

import a.a.Factory;

import com.jess.arms.c.RepositoryManager;

import javax.a.Provider;

/**
 * Dependency-injection factory; get() builds a new SelectionModel on every call, so any
 * single-instance scope comes from the injecting component.
 */
public final class SelectionModel_Factory implements Factory<SelectionModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public SelectionModel_Factory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectionModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * The provider is read once per call, so the model receives whatever repository manager the
   * provider hands out at that moment.
   */
  public static SelectionModel provideInstance(
          Provider<RepositoryManager> repositoryManagerProvider) {
    return new SelectionModel(repositoryManagerProvider.get());
  }

  public static SelectionModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new SelectionModel_Factory(repositoryManagerProvider);
  }

  public static SelectionModel newSelectionModel(RepositoryManager repositoryManager) {
    return new SelectionModel(repositoryManager);
  }
}
