/*
 * Dagger Factory that yields the empty RaidersDetailEntity list built by RaidersDetailModule and
 * rejects a null result.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyRaidersDetailListFactory implements Factory<List<RaidersDetailEntity>> {
  // The factory has no fields, so every call to create() gets this one shared instance.
  private static final EmptyRaidersDetailListFactory INSTANCE = new EmptyRaidersDetailListFactory();

  @Override
  public List<RaidersDetailEntity> get() {
    return provideInstance();
  }

  public static List<RaidersDetailEntity> provideInstance() {
    return proxyProvideEmptyRaidersDetailList();
  }

  public static EmptyRaidersDetailListFactory create() {
    return INSTANCE;
  }

  // The module is asked again on each call, so each get() returns a new ArrayList rather than a
  // shared one. A null result makes checkNotNull throw a NullPointerException with the message
  // below.
  public static List<RaidersDetailEntity> proxyProvideEmptyRaidersDetailList() {
    return Preconditions.checkNotNull(RaidersDetailModule.provideEmptyRaidersDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
