/*
 * Builds the video grid adapter from the BusinessEvaluateContract view and the VideoEntity list,
 * both resolved on every get() and passed to VideoModule.provideAdapter. Unlike the shop adapter,
 * the module uses the view here: its click handler reads the page start, business id and user type
 * from it when an item is tapped. A null result from the module fails in proxyProvideAdapter.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAdapterFactory implements Factory {
  private final Provider<BusinessEvaluateContract.View2> viewProvider;
  /**
   * The module's click handler iterates this same list instance at tap time, so items added to it
   * after injection are included in what the player receives.
   */
  private final Provider<List<VideoEntity>> listProvider;

  public VideoAdapterFactory(
      Provider<BusinessEvaluateContract.View2> viewProvider, Provider<List<VideoEntity>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(
      Provider<BusinessEvaluateContract.View2> viewProvider, Provider<List<VideoEntity>> listProvider) {
    return proxyProvideAdapter(viewProvider.get(), listProvider.get());
  }

  public static VideoAdapterFactory create(
      Provider<BusinessEvaluateContract.View2> viewProvider, Provider<List<VideoEntity>> listProvider) {
    return new VideoAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(
      BusinessEvaluateContract.View2 view, List<VideoEntity> list) {
    return Preconditions.checkNotNull(
        VideoModule.provideAdapter(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
