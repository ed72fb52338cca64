package com.domain.module_mine.mvp.model;

import a.a.b_2;

import com.jess.arms.c.i;

import javax.a.a_2;

/**
 * Same pattern as BusinessModel_Factory: no caching, a new MineModel each time.
 */
public final class MineModel_Factory implements b_2<MineModel> {
  private final a_2<i> repositoryManagerProvider;

  public MineModel_Factory(a_2<i> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static MineModel_Factory create(a_2<i> repositoryManagerProvider) {
    return new MineModel_Factory(repositoryManagerProvider);
  }

  public static MineModel provideInstance(a_2<i> repositoryManagerProvider) {
    return new MineModel(repositoryManagerProvider.get());
  }

  public static MineModel newMineModel(i repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
