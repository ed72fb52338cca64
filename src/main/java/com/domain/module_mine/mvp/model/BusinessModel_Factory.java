package com.domain.module_mine.mvp.model;

import a.a.b_2;

import com.jess.arms.c.i;

import javax.a.a_2;

/**
 * Dagger factory; every get() builds a new BusinessModel from the current repository manager.
 */
public final class BusinessModel_Factory implements b_2<BusinessModel> {
  private final a_2<i> repositoryManagerProvider;

  public BusinessModel_Factory(a_2<i> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BusinessModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static BusinessModel_Factory create(a_2<i> repositoryManagerProvider) {
    return new BusinessModel_Factory(repositoryManagerProvider);
  }

  /**
   * Reads the provider each call, so a scoped provider decides whether the manager is shared.
   */
  public static BusinessModel provideInstance(a_2<i> repositoryManagerProvider) {
    return new BusinessModel(repositoryManagerProvider.get());
  }

  public static BusinessModel newBusinessModel(i repositoryManager) {
    return new BusinessModel(repositoryManager);
  }
}
