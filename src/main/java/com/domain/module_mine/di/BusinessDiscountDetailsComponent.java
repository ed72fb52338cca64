/*
 * Prepares a BusinessDiscountDetailsActivity with a presenter, a recommendation RecyclerView
 * adapter and its layout manager, the app image loader, and a Function<Integer, Boolean>. The
 * Builder takes an AppComponent and a BusinessRecommendContract.View2. initialize wraps the view
 * in a provider, builds the cached function from it, and then builds the cached adapter from both
 * the function and the view. Because the function provider is cached, the adapter factory and the
 * activity work from the same function instance.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.BusinessRecommendAdapterFactory;
import com.domain.module_mine.di2.BusinessRecommendClickFactory;
import com.domain.module_mine.di2.BusinessRecommendLayoutManagerFactory;
import com.domain.module_mine.mvp.contract.BusinessRecommendContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.presenter.BusinessDiscountDetailsPresenter;
import com.domain.module_mine.mvp.ui.activity.BusinessDiscountDetailsActivity;
import com.domain.module_mine.mvp.ui.activity.BusinessDiscountDetailsActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import io.reactivex.functions.Function;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class BusinessDiscountDetailsComponent implements BusinessDiscountDetailsActivityComponent {
  private AppComponent appComponent;

  private BusinessRecommendContract.View2 view;

  private Provider<BusinessRecommendContract.View2> viewProvider;

  private Provider<Function<Integer, Boolean>> viewBindingFunctionProvider;

  private Provider<RecyclerView.Adapter> recommendAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private BusinessDiscountDetailsComponent(Builder builder) {
    this.initialize(builder);
  }

  public static BusinessDiscountDetailsActivityComponent.Builder builder() {
    return new Builder();
  }

  private BusinessModel createModel() {
    return new BusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built with the plain constructor and no member injection, so this presenter receives only the
   * model and view. A new presenter is made on every inject.
   */
  private BusinessDiscountDetailsPresenter providePresenter() {
    return new BusinessDiscountDetailsPresenter(createModel(), view);
  }

  /**
   * viewBindingFunctionProvider must exist before recommendAdapterProvider, which takes it as
   * input. Reversing those two lines would hand the adapter factory null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.viewBindingFunctionProvider = DoubleCheck.provider(BusinessRecommendClickFactory.create(viewProvider));
    this.recommendAdapterProvider = DoubleCheck.provider(BusinessRecommendAdapterFactory.create(viewBindingFunctionProvider, viewProvider));
    this.layoutManagerProvider = DoubleCheck.provider(BusinessRecommendLayoutManagerFactory.create(viewProvider));
  }

  /**
   * The presenter is created first; the adapter, layout manager and function that follow are
   * cached, so repeated injections with one component reuse them.
   */
  private BusinessDiscountDetailsActivity injectActivity(BusinessDiscountDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    BusinessDiscountDetailsActivity_MembersInjector.injectMRecommendRecyclerViewAdapter(instance, recommendAdapterProvider.get());
    BusinessDiscountDetailsActivity_MembersInjector.injectMRecommendRecyclerViewLayoutManager(instance, layoutManagerProvider.get());
    // The image loader is fetched and null-checked on each injection, so a null from AppComponent
    // fails here with NullPointerException rather than at build time.
    BusinessDiscountDetailsActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // This is the same cached instance the adapter factory was given through
    // viewBindingFunctionProvider.
    BusinessDiscountDetailsActivity_MembersInjector.injectViewBindingFunction(instance, viewBindingFunctionProvider.get());
    return instance;
  }

  @Override
  public void inject(BusinessDiscountDetailsActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements BusinessDiscountDetailsActivityComponent.Builder {
    private AppComponent appComponent;

    private BusinessRecommendContract.View2 view;

    @Override
    public BusinessDiscountDetailsActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public BusinessDiscountDetailsActivityComponent.Builder view(BusinessRecommendContract.View2 view) {
      return setView(view);
    }

    /**
     * Throws IllegalStateException naming whichever required input is still unset; null arguments
     * were already refused by the setters.
     */
    @Override
    public BusinessDiscountDetailsActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BusinessRecommendContract.View2.class.getCanonicalName() + " must be set");
      }
      return new BusinessDiscountDetailsComponent(this);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(BusinessRecommendContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
