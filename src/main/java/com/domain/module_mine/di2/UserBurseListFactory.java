package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.UserBurseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class UserBurseListFactory implements Factory<List<UserBurseEntity>> {
  /**
   * The factory is stateless, so create() hands back one shared instance.
   */
  private static final UserBurseListFactory INSTANCE = new UserBurseListFactory();

  @Override
  public List<UserBurseEntity> get() {
    return provideUserBurseListUnchecked();
  }

  public static List<UserBurseEntity> provideInstance() {
    return provideUserBurseListUnchecked();
  }

  public static UserBurseListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call produces a new ArrayList.
   */
  public static List<UserBurseEntity> provideUserBurseListUnchecked() {
    return Preconditions.checkNotNull(UserBurseModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
