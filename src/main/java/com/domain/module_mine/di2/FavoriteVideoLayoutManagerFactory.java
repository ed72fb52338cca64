package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.FavoriteVideoContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteVideoLayoutManagerFactory implements 
        Factory<RecyclerView.LayoutManager> {
  private final Provider<FavoriteVideoContract.FavoriteVideoView> view;

  public FavoriteVideoLayoutManagerFactory(
      Provider<FavoriteVideoContract.FavoriteVideoView> view) {
    this.view = view;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(view);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<FavoriteVideoContract.FavoriteVideoView> view) {
    // The view must be attached: the module reads getFragment().getActivity() as the context.
    return proxyProvideLayoutManager(view.get());
  }

  public static FavoriteVideoLayoutManagerFactory create(
      Provider<FavoriteVideoContract.FavoriteVideoView> view) {
    return new FavoriteVideoLayoutManagerFactory(view);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FavoriteVideoContract.FavoriteVideoView view) {
    // A null result from FavoriteVideoModule.provideLayoutManager becomes an exception here.
    return Preconditions.checkNotNull(FavoriteVideoModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
