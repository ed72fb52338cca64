/*
 * Exposes MineTabModule.createTitleList as a Factory<List<String>>, handing out a new empty
 * ArrayList on every get(); this list is separate from the two-entry String[] made by
 * createTitles.
 */
package com.domain.module_mine.di2;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineTabListFactory implements Factory<List<String>> {
  private static final MineTabListFactory INSTANCE = new MineTabListFactory();

  @Override
  public List<String> get() {
    return createTitleList();
  }

  public static List<String> createTitleList() {
    return proxyCreateTitleList();
  }

  public static MineTabListFactory create() {
    return INSTANCE;
  }

  public static List<String> proxyCreateTitleList() {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        MineTabModule.createTitleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
