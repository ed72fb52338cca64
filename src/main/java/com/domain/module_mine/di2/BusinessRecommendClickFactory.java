/*
 * Provides a Function<Integer, Boolean> of the type that
 * BusinessRecommendModule.provideBusinessRecommendAdapter takes as its click callback.
 * BusinessRecommendModule.provideViewBindingFunction returns a lambda that hands the position to
 * the view's setViewBinding and returns true. get() resolves the view provider and checks that the
 * function is non-null.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.contract.BusinessRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessRecommendClickFactory implements Factory<io.reactivex.functions.Function<Integer, Boolean>> {
  private final Provider<BusinessRecommendContract.View2> viewProvider;

  public BusinessRecommendClickFactory(Provider<BusinessRecommendContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public io.reactivex.functions.Function<Integer, Boolean> get() {
    return provideBusinessRecommendClickFunction(viewProvider);
  }

  public static BusinessRecommendClickFactory create(Provider<BusinessRecommendContract.View2> viewProvider) {
    return new BusinessRecommendClickFactory(viewProvider);
  }

  /**
   * The returned lambda captures this exact view instance, so later clicks update that view even
   * if the provider would return another one by then.
   */
  public static io.reactivex.functions.Function<Integer, Boolean> provideBusinessRecommendClickFunction(
  		BusinessRecommendContract.View2 view) {
    return Preconditions.checkNotNull(
    		BusinessRecommendModule.provideViewBindingFunction(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Resolves the provider once per call, then delegates to the value overload above.
   */
  public static io.reactivex.functions.Function<Integer, Boolean> provideBusinessRecommendClickFunction(Provider<BusinessRecommendContract.View2> viewProvider) { 
	  return BusinessRecommendClickFactory.provideBusinessRecommendClickFunction(viewProvider.get());
  }
}
