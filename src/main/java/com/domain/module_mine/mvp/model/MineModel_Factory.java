/*
 * Lets Dagger obtain MineModel objects: get() delegates to provideInstance, which reads a
 * repository manager from the stored Provider at that moment and passes it to the constructor;
 * create wraps a Provider, and newMineModel skips the Provider for callers already holding a
 * manager.
 */
package com.domain.module_mine.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineModel_Factory(repositoryManagerProvider);
  }

  public static MineModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Provider.get() is called on every build, so the manager is resolved lazily rather than when
    // the factory is created.
    return new MineModel(repositoryManagerProvider.get());
  }

  public static MineModel newMineModel(IRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
