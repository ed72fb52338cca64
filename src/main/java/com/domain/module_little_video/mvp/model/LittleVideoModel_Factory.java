/*
 * Dagger factory that builds LittleVideoModel from a Provider of IRepositoryManager. Both get()
 * and provideInstance call the provider anew on each build, so every call yields a new model. The
 * static create and newLittleVideoModel methods offer entry points with and without a provider.
 */
package com.domain.module_little_video.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LittleVideoModel_Factory implements Factory<LittleVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LittleVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LittleVideoModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static LittleVideoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Reads the provider only when an instance is built, not when the factory is created.
    return new LittleVideoModel(repositoryManagerProvider.get());
  }

  public static LittleVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LittleVideoModel_Factory(repositoryManagerProvider);
  }

  public static LittleVideoModel newLittleVideoModel(IRepositoryManager repositoryManager) {
    return new LittleVideoModel(repositoryManager);
  }
}
