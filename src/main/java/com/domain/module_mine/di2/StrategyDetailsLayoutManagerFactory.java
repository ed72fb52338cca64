/*
 * Provides the LayoutManager for a StrategyDetailContract.View2. StrategyDetailsModule builds a
 * vertical LinearLayoutManager on the Context returned by view.getDaggerActivity(). get() resolves
 * the stored view provider and passes the view through the null-checked static method, so a null
 * manager raises a NullPointerException.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.StrategyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StrategyDetailsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<StrategyDetailContract.View2> viewProvider;

  public StrategyDetailsLayoutManagerFactory(Provider<StrategyDetailContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideStrategyLayoutManager(viewProvider);
  }

  public static StrategyDetailsLayoutManagerFactory create(Provider<StrategyDetailContract.View2> viewProvider) {
    return new StrategyDetailsLayoutManagerFactory(viewProvider);
  }

  /**
   * The view must be non-null, because the module calls getDaggerActivity() on it while building
   * the manager.
   */
  public static RecyclerView.LayoutManager provideStrategyLayoutManager(StrategyDetailContract.View2 view) {
    return Preconditions.checkNotNull(
    		StrategyDetailsModule.provideStrategyLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Calls viewProvider.get() once per call and forwards the result to the value overload above.
   */
  public static RecyclerView.LayoutManager provideStrategyLayoutManager(Provider<StrategyDetailContract.View2> viewProvider) {
	    return StrategyDetailsLayoutManagerFactory.provideStrategyLayoutManager(viewProvider.get());
	  }
}
