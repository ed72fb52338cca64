/*
 * Assembles a BusinessDiscountFragment that shows two lists: a BaseQuickAdapter fed by the
 * discount-resource list, and a second RecyclerView.Adapter fed by a recommendation list, each
 * with its own layout manager. The Builder demands an AppComponent and a
 * BusinessEvaluateContract.View2. initialize then chains cached providers from the two lists and
 * the view provider. On each inject a new BusinessModel and presenter are created, and the
 * presenter receives both lists and both adapters. The fragment gets that presenter, both adapters
 * and both layout managers, so presenter and fragment share every adapter instance.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_mine.di2.BusinessDiscountAdapterFactory;
import com.domain.module_mine.di2.BusinessDiscountLayoutManagerFactory;
import com.domain.module_mine.di2.BusinessDiscountListFactory;
import com.domain.module_mine.di2.BusinessRecommendListFactory;
import com.domain.module_mine.di2.LayoutManagerFactory;
import com.domain.module_mine.di2.RecommendAdapterFactory;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;
import com.domain.module_mine.mvp.presenter.BusinessDiscountPresenter;
import com.domain.module_mine.mvp.presenter.BusinessDiscountPresenterFactory;
import com.domain.module_mine.mvp.presenter.BusinessDiscountPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.BusinessDiscountFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessDiscountFragmentMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class BusinessDiscountComponent implements BusinessDiscountFragmentComponent {
  private AppComponent appComponent;

  private BusinessEvaluateContract.View2 view;

  private Provider<List<IBusinessDiscountResource>> entitiesProvider;

  private Provider<BusinessEvaluateContract.View2> viewProvider;

  /**
   * Adapter tied to the discount list; recyclerAdapterProvider below is the separate adapter for
   * recommendations.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Declared as ArrayList rather than List, unlike the discount list, so the presenter's
   * recommendList setter receives the concrete type.
   */
  private Provider<ArrayList<BusinessRecommenEntity>> recommendEntitiesProvider;

  private Provider<RecyclerView.Adapter> recyclerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * A second, separately cached manager. A single LayoutManager instance can be attached to only
   * one RecyclerView at a time, so the two lists cannot share one.
   */
  private Provider<RecyclerView.LayoutManager> secondLayoutManagerProvider;

  private BusinessDiscountComponent(Builder builder) {
    this.initialize(builder);
  }

  public static BusinessDiscountFragmentComponent.Builder builder() {
    return new Builder();
  }

  private BusinessModel createModel() {
    return new BusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both list-and-adapter pairs are injected. Because every provider here is cached, each list
   * handed to the presenter is the instance its adapter factory can obtain from the same provider.
   */
  private BusinessDiscountPresenter injectPresenter(BusinessDiscountPresenter instance) {
    BusinessDiscountPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BusinessDiscountPresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    BusinessDiscountPresenterMembersInjector.injectResources(instance, entitiesProvider.get());
    BusinessDiscountPresenterMembersInjector.injectBaseAdapter(instance, adapterProvider.get());
    BusinessDiscountPresenterMembersInjector.injectRecommendList(instance, recommendEntitiesProvider.get());
    BusinessDiscountPresenterMembersInjector.injectAdapter(instance, recyclerAdapterProvider.get());
    return instance;
  }

  /**
   * Each list provider is created before the adapter provider that takes it, and viewProvider
   * before any factory that needs the view. Moving an adapter line above its list line would pass
   * null into that factory.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.entitiesProvider = DoubleCheck.provider(BusinessDiscountListFactory.create());
    this.viewProvider = InstanceFactory.create(builder.view);
    this.adapterProvider = DoubleCheck.provider(BusinessDiscountAdapterFactory.create(viewProvider, entitiesProvider));
    this.recommendEntitiesProvider = DoubleCheck.provider(BusinessRecommendListFactory.create());
    this.recyclerAdapterProvider = DoubleCheck.provider(RecommendAdapterFactory.create(viewProvider, recommendEntitiesProvider));
    this.layoutManagerProvider = DoubleCheck.provider(BusinessDiscountLayoutManagerFactory.create(viewProvider));
    this.secondLayoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(viewProvider));
  }

  /**
   * The presenter is built first, which already creates both adapters; the adapter calls below
   * return those cached instances.
   */
  private BusinessDiscountFragment injectFragment(BusinessDiscountFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    BusinessDiscountFragmentMembersInjector.injectBaseQuickAdapter(instance, adapterProvider.get());
    BusinessDiscountFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BusinessDiscountFragmentMembersInjector.injectAdapter(instance, recyclerAdapterProvider.get());
    BusinessDiscountFragmentMembersInjector.injectSecondLayoutManager(instance, secondLayoutManagerProvider.get());
    return instance;
  }

  /**
   * A new model and presenter are made on every call, while the lists, adapters and layout
   * managers stay cached for the component's lifetime.
   */
  private BusinessDiscountPresenter providePresenter() {
    return injectPresenter(BusinessDiscountPresenterFactory.newBusinessDiscountPresenter(createModel(), view));
  }

  @Override
  public void inject(BusinessDiscountFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements BusinessDiscountFragmentComponent.Builder {
    private AppComponent appComponent;

    private BusinessEvaluateContract.View2 view;

    @Override
    public BusinessDiscountFragmentComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public BusinessDiscountFragmentComponent.Builder view(BusinessEvaluateContract.View2 view) {
      return setView(view);
    }

    /**
     * Fails with IllegalStateException if either input was never set; the setters already refuse
     * null values.
     */
    @Override
    public BusinessDiscountFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BusinessEvaluateContract.View2.class.getCanonicalName() + " must be set");
      }
      return new BusinessDiscountComponent(this);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException immediately, so build() only has to detect values
      // that were never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(BusinessEvaluateContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
