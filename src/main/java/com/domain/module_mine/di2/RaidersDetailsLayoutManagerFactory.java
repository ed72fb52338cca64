/*
 * Provides a LinearLayoutManager that RaidersDetailsModule builds on the Context returned by
 * OrderContract.View2.getActivity(). get() resolves the stored view provider, passes the view to
 * the null-checked static method, and returns the manager. The factory holds no state beyond that
 * provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RaidersDetailsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderContract.View2> viewProvider;

  public RaidersDetailsLayoutManagerFactory(Provider<OrderContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideRaidersLayoutManager(viewProvider);
  }

  public static RaidersDetailsLayoutManagerFactory create(Provider<OrderContract.View2> viewProvider) {
    return new RaidersDetailsLayoutManagerFactory(viewProvider);
  }

  /**
   * The view must be non-null, because the module calls view.getActivity() on it; the manager uses
   * the default vertical orientation.
   */
  public static RecyclerView.LayoutManager provideRaidersLayoutManager(OrderContract.View2 view) {
    return Preconditions.checkNotNull(
    		RaidersDetailsModule.provideRaidersLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves the provider once per call and delegates to the value overload above.
   */
  public static RecyclerView.LayoutManager provideRaidersLayoutManager(Provider<OrderContract.View2> viewProvider) {
	    return RaidersDetailsLayoutManagerFactory.provideRaidersLayoutManager(viewProvider.get());
	  }
}
