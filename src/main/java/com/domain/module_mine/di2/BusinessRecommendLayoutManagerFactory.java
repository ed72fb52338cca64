/*
 * Provides the recommendation strip's LayoutManager: BusinessRecommendModule builds a horizontal
 * LinearLayoutManager on the view's activity. get() resolves the BusinessRecommendContract.View2
 * provider, passes the view on, and turns a null result into a NullPointerException carrying the
 * message shown.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessRecommendLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BusinessRecommendContract.View2> viewProvider;

  public BusinessRecommendLayoutManagerFactory(Provider<BusinessRecommendContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideBusinessRecommendLayoutManager(viewProvider);
  }

  public static BusinessRecommendLayoutManagerFactory create(Provider<BusinessRecommendContract.View2> viewProvider) {
    return new BusinessRecommendLayoutManagerFactory(viewProvider);
  }

  /**
   * The view must be non-null, because the module calls view.getActivity() on it to obtain the
   * Context for the manager.
   */
  public static RecyclerView.LayoutManager provideBusinessRecommendLayoutManager(
    		BusinessRecommendContract.View2 view) {
    return Preconditions.checkNotNull(
        BusinessRecommendModule.provideBusinessRecommendLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Calls viewProvider.get() once per call and delegates to the value overload above.
   */
  public static RecyclerView.LayoutManager provideBusinessRecommendLayoutManager(
	      Provider<BusinessRecommendContract.View2> viewProvider) {
	    return BusinessRecommendLayoutManagerFactory.provideBusinessRecommendLayoutManager(viewProvider.get());
	  }
}
