/*
 * Supplies the pager's fragment array from TabPagerModule.provideFragments through a shared
 * stateless INSTANCE, and rejects a null result.
 */
package com.domain.module_mine.di2;

import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentArrayFactory implements Factory<BaseFragment[]> {
  private static final FragmentArrayFactory INSTANCE = new FragmentArrayFactory();

  @Override
  public BaseFragment[] get() {
    // Each call builds new fragment objects, because provideFragments creates a fresh
    // CriminalMomentFragment and CriminalHistoryFragment every time.
    return provideFragments();
  }

  public static BaseFragment[] provideFragments() {
    return proxyProvideFragments();
  }

  public static FragmentArrayFactory create() {
    return INSTANCE;
  }

  public static BaseFragment[] proxyProvideFragments() {
    return Preconditions.checkNotNull(
        TabPagerModule.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
