/*
 * Builds a FollowActivitiesListAdapter for the dependency graph by taking a list of
 * FollowActivitiesListEntity from the injected provider and handing it to
 * FollowActivitiesModule.provideAdapter. The instance get() and the static provideInstance both
 * end in provideAdapter, so every route applies the same null check. That check throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.List;

public final class FollowActivitiesAdapterFactory implements Factory<FollowActivitiesListAdapter> {
  /**
   * The provider is read on each get() call rather than at construction, so every adapter wraps
   * whatever list the provider returns at that moment.
   */
  private final Provider<List<FollowActivitiesListEntity>> provider;

  public FollowActivitiesAdapterFactory(Provider<List<FollowActivitiesListEntity>> provider) {  this.provider = provider;
  }

  @Override
  public FollowActivitiesListAdapter get() {
    return provideAdapter(provider.get());
  }

  public static FollowActivitiesListAdapter provideAdapter(List<FollowActivitiesListEntity> list) {
    return Preconditions.checkNotNull(
        FollowActivitiesModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowActivitiesListAdapter provideInstance(Provider<List<FollowActivitiesListEntity>> provider) {
    return provideAdapter(provider.get());
  }

  public static FollowActivitiesAdapterFactory create(Provider<List<FollowActivitiesListEntity>> provider) {
    return new FollowActivitiesAdapterFactory(provider);
  }
}
