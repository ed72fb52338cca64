/*
 * Provides a RecyclerView.LayoutManager for an OtherUserHomePageContract.MineTabView by delegating
 * to UserHomePageModule.provideLayoutManager. get() resolves the stored view provider, passes the
 * view to the module, and rejects a null result with a NullPointerException carrying the message
 * shown. The factory keeps no state beyond that provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OtherUserHomePageContract.MineTabView> viewProvider;

  public ListLayoutManagerFactory(Provider<OtherUserHomePageContract.MineTabView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideListLayoutManager(viewProvider);
  }

  public static ListLayoutManagerFactory create(Provider<OtherUserHomePageContract.MineTabView> viewProvider) {
    return new ListLayoutManagerFactory(viewProvider);
  }

  /**
   * Value overload for callers that already hold the view; it skips the provider.
   */
  public static RecyclerView.LayoutManager provideListLayoutManager(OtherUserHomePageContract.MineTabView view) {
    return Preconditions.checkNotNull(
    		UserHomePageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Calls viewProvider.get() once per call and forwards the result to the value overload above.
   */
  public static RecyclerView.LayoutManager provideListLayoutManager(Provider<OtherUserHomePageContract.MineTabView> viewProvider) {
	    return ListLayoutManagerFactory.provideListLayoutManager(viewProvider.get());
	  }
}
