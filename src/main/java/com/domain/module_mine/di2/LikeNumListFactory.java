package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class LikeNumListFactory implements Factory<List<LikeNumListEntity>> {
  /**
   * Being stateless, one shared instance serves every create() call.
   */
  private static final LikeNumListFactory INSTANCE = new LikeNumListFactory();

  @Override
  public List<LikeNumListEntity> get() {
    return provideLikeNumListUnchecked();
  }

  public static List<LikeNumListEntity> provideInstance() {
    return provideLikeNumListUnchecked();
  }

  public static LikeNumListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new list.
   */
  public static List<LikeNumListEntity> provideLikeNumListUnchecked() {
    return Preconditions.checkNotNull(LikeNumModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
