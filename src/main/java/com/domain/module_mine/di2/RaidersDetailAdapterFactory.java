/*
 * Dagger Factory for the adapter backed by RaidersDetailEntity items. It resolves the list
 * provider and hands the list to RaidersDetailModule.provideAdapter, which wraps it in an
 * OrderSnapshotAdapter.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaidersDetailAdapterFactory implements Factory<RecyclerView.Adapter> {
  // The list is not fetched until get(), and each call builds a new adapter over the list the
  // provider returns.
  private final Provider<List<RaidersDetailEntity>> raidersDetails;

  public RaidersDetailAdapterFactory(Provider<List<RaidersDetailEntity>> raidersDetails) {
    this.raidersDetails = raidersDetails;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(raidersDetails);
  }

  public static RecyclerView.Adapter provideInstance(
      Provider<List<RaidersDetailEntity>> raidersDetails) {
    return proxyProvideAdapter(raidersDetails.get());
  }

  public static RaidersDetailAdapterFactory create(
      Provider<List<RaidersDetailEntity>> raidersDetails) {
    return new RaidersDetailAdapterFactory(raidersDetails);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(List<RaidersDetailEntity> infos) {
    // A null from the module causes checkNotNull to throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(RaidersDetailModule.provideAdapter(infos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
