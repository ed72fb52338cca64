/*
 * Wires a BusinessActivityFragment with its presenter, list adapter and layout manager, using an
 * AppComponent for app-wide services and a caller-supplied BusinessEvaluateContract.View2. The
 * Builder requires both inputs. initialize then wraps the view in a provider and chains cached
 * providers: the entity list feeds the adapter, and the view feeds both the adapter and the layout
 * manager. On each inject a fresh BusinessModel and presenter are built and member-injected, and
 * the fragment receives that presenter plus the cached adapter and layout manager. Presenter and
 * fragment therefore hold the same adapter instance.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.BusinessActivityAdapter_Factory;
import com.domain.module_mine.di2.BusinessActivityListFactory2;
import com.domain.module_mine.di2.ContextLayoutManagerFactory;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;
import com.domain.module_mine.mvp.presenter.BusinessActivityPresenter;
import com.domain.module_mine.mvp.presenter.BusinessActivityPresenterFactory;
import com.domain.module_mine.mvp.presenter.BusinessActivityPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.BusinessActivityFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessActivityFragmentMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class BusinessActivityComponent implements BusinessActivityFragmentComponent {
  private AppComponent appComponent;

  private BusinessEvaluateContract.View2 view;

  private Provider<BusinessEvaluateContract.View2> viewProvider;

  private Provider<List<IBusinessActivityResource>> entitiesProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private BusinessActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  public static BusinessActivityFragmentComponent.Builder builder() {
    return new Builder();
  }

  private BusinessModel createModel() {
    // The null check runs on every call, so a null repository manager fails with
    // NullPointerException when a fragment is injected, not when the component is built.
    return new BusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the presenter's fields after construction. adapterProvider and entitiesProvider are
   * cached, so the adapter and list given here are the same objects the fragment and the adapter
   * factory obtain from those providers.
   */
  private BusinessActivityPresenter injectPresenter(BusinessActivityPresenter instance) {
    BusinessActivityPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BusinessActivityPresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    BusinessActivityPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessActivityPresenterMembersInjector.injectResources(instance, entitiesProvider.get());
    return instance;
  }

  /**
   * Order matters: viewProvider and entitiesProvider must be assigned before the adapter and
   * layout-manager providers that take them, or those factories would receive null. Each
   * DoubleCheck wrapper creates its value on the first get() and returns that value on every later
   * call within this component.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // The raw view is kept for the presenter constructor; the factories receive it through
    // viewProvider instead.
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.entitiesProvider = DoubleCheck.provider(BusinessActivityListFactory2.create());
    this.adapterProvider = DoubleCheck.provider(BusinessActivityAdapter_Factory.create(viewProvider, entitiesProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ContextLayoutManagerFactory.create(viewProvider));
  }

  /**
   * providePresenter runs first and already calls adapterProvider.get(), so the adapter injected
   * below is the cached instance, not a second one.
   */
  private BusinessActivityFragment injectFragment(BusinessActivityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    BusinessActivityFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    BusinessActivityFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Not cached: each call builds a new model and presenter. Injecting two fragments with one
   * component therefore gives each its own presenter but the same adapter and layout manager.
   */
  private BusinessActivityPresenter providePresenter() {
    return injectPresenter(BusinessActivityPresenterFactory.newBusinessActivityPresenter(createModel(), view));
  }

  @Override
  public void inject(BusinessActivityFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements BusinessActivityFragmentComponent.Builder {
    private AppComponent appComponent;

    private BusinessEvaluateContract.View2 view;

    @Override
    public BusinessActivityFragmentComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public BusinessActivityFragmentComponent.Builder view(BusinessEvaluateContract.View2 view) {
      return setView(view);
    }

    /**
     * A missing input surfaces here as an IllegalStateException naming the unset type. Nulls
     * cannot reach this point because the setters reject them.
     */
    @Override
    public BusinessActivityFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BusinessEvaluateContract.View2.class.getCanonicalName() + " must be set");
      }
      return new BusinessActivityComponent(this);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Throws NullPointerException at once on null instead of waiting for build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(BusinessEvaluateContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
