package com.domain.module_little_video.mvp.model;

import a.a.b_2;

import com.jess.arms.c.i;

import javax.a.a_2;

/**
 * Factory for LittleVideoModel that takes the repository manager from a provider.
 */
public final class LittleVideoModel_Factory implements b_2<LittleVideoModel> {
  private final a_2<i> repositoryManagerProvider;

  public LittleVideoModel_Factory(a_2<i> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LittleVideoModel get() {
    // Each get builds a new model; nothing is cached here.
    return provideInstance(repositoryManagerProvider);
  }

  public static LittleVideoModel provideInstance(a_2<i> repositoryManagerProvider) {
    // The provider is read at build time, not when the factory is created.
    return new LittleVideoModel(repositoryManagerProvider.get());
  }

  public static LittleVideoModel_Factory create(a_2<i> repositoryManagerProvider) {
    return new LittleVideoModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a repository manager, without a provider.
   */
  public static LittleVideoModel newLittleVideoModel(i repositoryManager) {
    return new LittleVideoModel(repositoryManager);
  }
}
