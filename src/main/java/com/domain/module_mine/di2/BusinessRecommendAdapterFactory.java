/*
 * Provides the recommendation strip's RecyclerView.Adapter. get() resolves a click function and a
 * BusinessRecommendContract.View2 from their providers. BusinessRecommendModule builds the adapter
 * over the view's entity list and wires item clicks to the function. A null result is rejected
 * with a NullPointerException.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessRecommendAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Supplies the function that receives each clicked position. It is resolved on every get(),
   * before viewProvider.
   */
  private final Provider<io.reactivex.functions.Function<Integer, Boolean>> functionProvider;

  private final Provider<BusinessRecommendContract.View2> viewProvider;

  public BusinessRecommendAdapterFactory(
      Provider<io.reactivex.functions.Function<Integer, Boolean>> functionProvider,
      Provider<BusinessRecommendContract.View2> viewProvider) {
    this.functionProvider = functionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideBusinessRecommendAdapter(functionProvider, viewProvider);
  }

  public static BusinessRecommendAdapterFactory create(
      Provider<io.reactivex.functions.Function<Integer, Boolean>> functionProvider,
      Provider<BusinessRecommendContract.View2> viewProvider) {
    return new BusinessRecommendAdapterFactory(functionProvider, viewProvider);
  }

  /**
   * Value overload: the module's adapter is returned unchanged unless it is null, in which case
   * the message below is thrown.
   */
  public static RecyclerView.Adapter provideBusinessRecommendAdapter(
      io.reactivex.functions.Function<Integer, Boolean> function, BusinessRecommendContract.View2 view) {
    return Preconditions.checkNotNull(
    		BusinessRecommendModule.provideBusinessRecommendAdapter(function, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Resolves functionProvider first and then viewProvider, matching the parameter order of the
   * value overload it calls.
   */
  public static RecyclerView.Adapter provideBusinessRecommendAdapter(
	      Provider<io.reactivex.functions.Function<Integer, Boolean>> functionProvider,
	      Provider<BusinessRecommendContract.View2> viewProvider) {
	    return BusinessRecommendAdapterFactory.provideBusinessRecommendAdapter(functionProvider.get(), viewProvider.get());
	  }
}
