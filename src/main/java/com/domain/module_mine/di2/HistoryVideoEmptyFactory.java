/*
 * Dagger Factory that yields the empty VideoEntity list from HistoryVideoModule and rejects null.
 */
package com.domain.module_mine.di2;

import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryVideoEmptyFactory implements Factory<List<VideoEntity>> {
  // The factory is stateless, so create() returns this one shared instance.
  private static final HistoryVideoEmptyFactory INSTANCE = new HistoryVideoEmptyFactory();

  @Override
  public List<VideoEntity> get() {
    return provideInstance();
  }

  public static List<VideoEntity> provideInstance() {
    return proxyProvideEmptyVideoList();
  }

  public static HistoryVideoEmptyFactory create() {
    return INSTANCE;
  }

  // The module builds a new ArrayList per call, so each get() returns a distinct empty list.
  public static List<VideoEntity> proxyProvideEmptyVideoList() {
    return Preconditions.checkNotNull(HistoryVideoModule.provideEmptyVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
