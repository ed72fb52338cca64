/*
 * Supplies BusinessModel instances to Dagger: get() builds a model from whatever repository
 * manager the wrapped Provider returns, and the static helpers build one either from a Provider or
 * from a ready IRepositoryManager.
 */
package com.domain.module_mine.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class BusinessModel_Factory implements Factory<BusinessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BusinessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BusinessModel get() {
    // Creates a new BusinessModel on each call; this factory itself never reuses one.
    return provideInstance(repositoryManagerProvider);
  }

  public static BusinessModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BusinessModel_Factory(repositoryManagerProvider);
  }

  public static BusinessModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BusinessModel(repositoryManagerProvider.get());
  }

  public static BusinessModel newBusinessModel(IRepositoryManager repositoryManager) {
    return new BusinessModel(repositoryManager);
  }
}
