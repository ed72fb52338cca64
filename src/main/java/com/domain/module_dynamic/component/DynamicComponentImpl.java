/*
 * Wires DynamicFragment and its presenter around one shared list of IDynamicQueryMainResource.
 * Construction sets up memoized providers for that list, for a BaseQuickAdapter built from the
 * view and the list provider, and for a LinearLayoutManager built from the view. inject() builds a
 * new presenter over a fresh DynamicModel and fills its fields from those providers and from the
 * app component's error handler and extras. It then gives the fragment that presenter, the same
 * layout manager, adapter and list, plus the app component's image loader. Repeated inject() calls
 * on one component share the list, adapter and layout manager, but each creates a new presenter.
 */
package com.domain.module_dynamic.component;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.factory.DynamicAdapterFactory;
import com.domain.module_dynamic.factory.DynamicLayoutManagerFactory;
import com.domain.module_dynamic.factory.DynamicResourceListFactory;
import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.fragment.DynamicFragment;
import com.domain.module_dynamic.mvp.fragment.DynamicFragment_MembersInjector;
import com.domain.module_dynamic.mvp.model.DynamicModel;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;
import com.domain.module_dynamic.mvp.presenter.DynamicPresenter;
import com.domain.module_dynamic.mvp.presenter.DynamicPresenterFactory;
import com.domain.module_dynamic.mvp.presenter.DynamicPresenterInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DynamicComponentImpl implements DynamicComponent {
  /**
   * DoubleCheck memoizes the list, so the presenter's results and filteredResults and the
   * fragment's list are one instance.
   */
  private Provider<List<IDynamicQueryMainResource>> dataList;

  private Provider<DynamicContract.DynamicView> viewProvider;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<LinearLayoutManager> layoutManager;

  private AppComponent appComponent;

  private DynamicContract.DynamicView view;

  private DynamicComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static DynamicComponent.DynamicComponentBuilder builder() {
    return new Builder();
  }

  private DynamicPresenter injectPresenter(DynamicPresenter instance) {
    // results and filteredResults below both receive dataList.get(), the same list, so a change
    // made through either field shows in the other.
    DynamicPresenterInjector.injectResults(instance, dataList.get());
    DynamicPresenterInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // appComponent.extras() must not return null, or checkNotNull throws.
    DynamicPresenterInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    DynamicPresenterInjector.injectFilteredResults(instance, dataList.get());
    // On the first inject() this is the first adapter request, so the adapter is created here from
    // viewProvider and dataList; the fragment later receives the same object.
    DynamicPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    // dataList and viewProvider must be set before the adapter and layout-manager factories are
    // created from them, or those factories would receive null.
    this.dataList = DoubleCheck.provider(DynamicResourceListFactory.create());
    this.viewProvider = InstanceFactory.create(builder.view);
    this.adapter = DoubleCheck.provider(DynamicAdapterFactory.create(viewProvider, dataList));
    this.layoutManager = DoubleCheck.provider(DynamicLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(DynamicFragment fragment) {
    injectFragment(fragment);
  }

  private DynamicFragment injectFragment(DynamicFragment instance) {
    // providePresenter() runs first and draws the shared list and adapter; on the first inject()
    // the layoutManager.get() below is that provider's first request.
    BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    DynamicFragment_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    DynamicFragment_MembersInjector.injectAdapter(instance, adapter.get());
    // The image loader comes from appComponent.imageLoader() and must not be null.
    DynamicFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    DynamicFragment_MembersInjector.injectList(instance, dataList.get());
    return instance;
  }

  private DynamicModel provideDynamicModel() {
    return new DynamicModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicPresenter providePresenter() {
    return injectPresenter(DynamicPresenterFactory.newInstance(provideDynamicModel(), view));
  }

  private static final class Builder implements DynamicComponent.DynamicComponentBuilder {
    private DynamicContract.DynamicView view;

    private AppComponent appComponent;

    @Override
    public DynamicComponent.DynamicComponentBuilder view(DynamicContract.DynamicView view) {
      return setView(view);
    }

    @Override
    public DynamicComponent.DynamicComponentBuilder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public DynamicComponent build() {
      // Checks appComponent before view; the setters already throw on null, so these errors mean a
      // setter was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DynamicContract.DynamicView.class.getCanonicalName() + " must be set");
      }
      return new DynamicComponentImpl(this);
    }

    public Builder setView(DynamicContract.DynamicView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
