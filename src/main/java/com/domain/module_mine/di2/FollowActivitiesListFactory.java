package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class FollowActivitiesListFactory implements Factory<List<FollowActivitiesListEntity>> {
  /**
   * The factory has no state, so create() can return this one shared instance.
   */
  private static final FollowActivitiesListFactory INSTANCE = new FollowActivitiesListFactory();

  @Override
  public List<FollowActivitiesListEntity> get() {
    return provideFollowActivitiesListUnchecked();
  }

  public static List<FollowActivitiesListEntity> provideInstance() {
    return provideFollowActivitiesListUnchecked();
  }

  public static FollowActivitiesListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call reaches the module again, so each call gets a new ArrayList.
   */
  public static List<FollowActivitiesListEntity> provideFollowActivitiesListUnchecked() {
    return Preconditions.checkNotNull(FollowActivitiesModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
