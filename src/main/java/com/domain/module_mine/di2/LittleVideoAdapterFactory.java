/*
 * Produces the video grid adapter for Dagger by resolving three inputs, the FavoriteVideoView, the
 * List<VideoEntity> and the AppComponent, and forwarding them to LittleVideoModule.createAdapter.
 * The constructor only stores the three providers; each get() reads them again, so every call
 * builds a fresh adapter from whatever each provider returns at that moment.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LittleVideoAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider;

  private final Provider<List<VideoEntity>> listProvider;

  /**
   * Supplies the AppComponent whose extras cache holds the current login user; LittleVideoModule
   * reads that entry once, when the adapter is built.
   */
  private final Provider<com.jess.arms.di.component.AppComponent> appComponentProvider;

  public LittleVideoAdapterFactory(Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider,
      Provider<List<VideoEntity>> listProvider, Provider<com.jess.arms.di.component.AppComponent> appComponentProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return createAdapter(viewProvider, listProvider, appComponentProvider);
  }

  public static RecyclerView.Adapter createAdapter(
      Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider,
      Provider<List<VideoEntity>> listProvider, Provider<com.jess.arms.di.component.AppComponent> appComponentProvider) {
    // Providers are queried in argument order: view first, then list, then appComponent.
    return proxyCreateAdapter(viewProvider.get(), listProvider.get(), appComponentProvider.get());
  }

  public static LittleVideoAdapterFactory create(
      Provider<FavoriteVideoContract.FavoriteVideoView> viewProvider,
      Provider<List<VideoEntity>> listProvider, Provider<com.jess.arms.di.component.AppComponent> appComponentProvider) {
    return new LittleVideoAdapterFactory(viewProvider, listProvider, appComponentProvider);
  }

  public static RecyclerView.Adapter proxyCreateAdapter(FavoriteVideoContract.FavoriteVideoView view,
      List<VideoEntity> list, com.jess.arms.di.component.AppComponent appComponent) {
    // A null adapter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        LittleVideoModule.createAdapter(view, list, appComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
