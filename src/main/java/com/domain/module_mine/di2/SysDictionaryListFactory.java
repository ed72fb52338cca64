package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class SysDictionaryListFactory implements Factory<List<SysDictionaryEntity>> {
  /**
   * This single shared instance is what create() returns, since the factory holds no fields.
   */
  private static final SysDictionaryListFactory INSTANCE = new SysDictionaryListFactory();

  @Override
  public List<SysDictionaryEntity> get() {
    return provideSysDictionaryListUnchecked();
  }

  public static List<SysDictionaryEntity> provideInstance() {
    return provideSysDictionaryListUnchecked();
  }

  public static SysDictionaryListFactory create() {
    return INSTANCE;
  }

  /**
   * get() and provideInstance both end here, so the null check applies on every route.
   */
  public static List<SysDictionaryEntity> provideSysDictionaryListUnchecked() {
    return Preconditions.checkNotNull(SysDictionaryModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
