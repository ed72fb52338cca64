/*
 * Supplies MineTabModule's fragment array to Dagger; each get() builds a new two-element array
 * holding new MineOpusListFragment and MineFavoriteListFragment instances, in that order.
 */
package com.domain.module_mine.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineTabFragmentsFactory implements Factory<com.jess.arms.base.BaseFragment[]> {
  /**
   * No fields, so a single shared instance serves every create() call.
   */
  private static final MineTabFragmentsFactory INSTANCE = new MineTabFragmentsFactory();

  @Override
  public com.jess.arms.base.BaseFragment[] get() {
    return createFragments();
  }

  public static com.jess.arms.base.BaseFragment[] createFragments() {
    return proxyCreateFragments();
  }

  public static MineTabFragmentsFactory create() {
    return INSTANCE;
  }

  public static com.jess.arms.base.BaseFragment[] proxyCreateFragments() {
    return Preconditions.checkNotNull(
        MineTabModule.createFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
