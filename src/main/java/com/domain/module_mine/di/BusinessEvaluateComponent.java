/*
 * Supplies a BusinessEvaluateFragment with a presenter, a RecyclerView adapter over a list of
 * BusinessEvaluateEntity items, and a LinearLayoutManager. Built from an AppComponent and a
 * BusinessEvaluateContract.View2, it caches the list, the adapter made from the view and the list,
 * and the layout manager made from the view. Each inject creates a new BusinessModel and presenter
 * and injects the cached adapter and list into the presenter. The fragment then receives that
 * presenter together with the same adapter and the layout manager.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.EmptyEvaluateListFactory;
import com.domain.module_mine.di2.EvaluateAdapterFactory;
import com.domain.module_mine.di2.LinearLayoutManagerFactory;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.presenter.BusinessEvaluatePresenter;
import com.domain.module_mine.mvp.presenter.BusinessEvaluatePresenterFactory;
import com.domain.module_mine.mvp.presenter.BusinessEvaluatePresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.BusinessEvaluateFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessEvaluateFragmentMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class BusinessEvaluateComponent implements BusinessEvaluateFragmentComponent {
  private AppComponent appComponent;

  private BusinessEvaluateContract.View2 view;

  private Provider<BusinessEvaluateContract.View2> viewProvider;

  /**
   * Cached once per component: the adapter factory and the presenter's evaluate list draw from
   * this one provider, so they obtain a single shared list object.
   */
  private Provider<List<BusinessEvaluateEntity>> entitiesProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Typed as the concrete LinearLayoutManager rather than RecyclerView.LayoutManager.
   */
  private Provider<LinearLayoutManager> layoutManagerProvider;

  private BusinessEvaluateComponent(Builder builder) {
    this.initialize(builder);
  }

  public static BusinessEvaluateFragmentComponent.Builder builder() {
    return new Builder();
  }

  private BusinessModel createModel() {
    return new BusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * App services are null-checked at injection time. The adapter and list come from cached
   * providers, so the presenter works on the same objects the fragment's adapter uses.
   */
  private BusinessEvaluatePresenter injectPresenter(BusinessEvaluatePresenter instance) {
    BusinessEvaluatePresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BusinessEvaluatePresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    BusinessEvaluatePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessEvaluatePresenterMembersInjector.injectEvaluateList(instance, entitiesProvider.get());
    return instance;
  }

  /**
   * The list provider is built before the adapter provider because EvaluateAdapterFactory takes
   * it; viewProvider comes first since both the adapter and layout-manager factories need it.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.entitiesProvider = DoubleCheck.provider(EmptyEvaluateListFactory.create());
    this.adapterProvider = DoubleCheck.provider(EvaluateAdapterFactory.create(viewProvider, entitiesProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LinearLayoutManagerFactory.create(viewProvider));
  }

  /**
   * The presenter is injected first and already triggers adapter creation, so the later
   * adapterProvider.get() returns that cached adapter.
   */
  private BusinessEvaluateFragment injectFragment(BusinessEvaluateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    BusinessEvaluateFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessEvaluateFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Not cached: a fresh model and presenter per call. Injecting several fragments through one
   * component gives each its own presenter but the same adapter, list and layout manager.
   */
  private BusinessEvaluatePresenter providePresenter() {
    return injectPresenter(BusinessEvaluatePresenterFactory.newBusinessEvaluatePresenter(createModel(), view));
  }

  @Override
  public void inject(BusinessEvaluateFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements BusinessEvaluateFragmentComponent.Builder {
    private AppComponent appComponent;

    private BusinessEvaluateContract.View2 view;

    @Override
    public BusinessEvaluateFragmentComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public BusinessEvaluateFragmentComponent.Builder view(BusinessEvaluateContract.View2 view) {
      return setView(view);
    }

    /**
     * Rejects a build with either input unset by throwing IllegalStateException that names the
     * missing type.
     */
    @Override
    public BusinessEvaluateFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BusinessEvaluateContract.View2.class.getCanonicalName() + " must be set");
      }
      return new BusinessEvaluateComponent(this);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws NullPointerException on null, so a null view is caught here rather than in build().
     */
    public Builder setView(BusinessEvaluateContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
