/*
 * Builds and injects the object graph for MinePrizeVoucherListActivity. The Builder collects an
 * AppComponent and a View2, build checks both, and initialize wires providers for the voucher
 * list, its adapter and a layout manager. When inject runs, it first creates a presenter from a
 * fresh MineModel and the view and fills the presenter's error handler, list and adapter. It then
 * fills the activity with that presenter plus the error handler, list, adapter and layout manager.
 * Because the list and adapter providers cache their first result, the presenter and the activity
 * share one list and one adapter for the component's lifetime.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.EmptyVoucherListFactory;
import com.domain.module_mine.di2.MinePrizeVoucherAdapterFactory;
import com.domain.module_mine.di2.MinePrizeVoucherLayoutManagerFactory;
import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherListPresenter;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherListPresenterFactory;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherListPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherListActivity;
import com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherListActivity_MembersInjector;

import java.util.List;

public final class DaggerMinePrizeVoucherListComponent implements MinePrizeVoucherListActivityComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  private MinePrizeVoucherListContract.View2 view;

  /**
   * Cached via DoubleCheck in initialize, so every get() on this component returns the same list
   * instance; the adapter provider and both injection targets rely on it.
   */
  private javax.inject.Provider<List<MinePrizeVoucherEntity>> list;

  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  private javax.inject.Provider<MinePrizeVoucherListContract.View2> viewProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private DaggerMinePrizeVoucherListComponent(Builder builder) {
    initialize(builder);
  }

  public static MinePrizeVoucherListActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fills the presenter's fields after construction. The error handler comes from the
   * AppComponent, and a null result there fails fast with a NullPointerException carrying the
   * message below.
   */
  private MinePrizeVoucherListPresenter injectMinePrizeVoucherListPresenter(
      MinePrizeVoucherListPresenter instance) {
    MinePrizeVoucherListPresenterMembersInjector.injectErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MinePrizeVoucherListPresenterMembersInjector.injectList(instance, list.get());
    MinePrizeVoucherListPresenterMembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Order matters here: the adapter factory takes the list provider and the layout manager factory
   * takes viewProvider, so each dependency is assigned before the provider that wraps it.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.list = dagger.internal.DoubleCheck.provider(EmptyVoucherListFactory.create());
    this.adapter = dagger.internal.DoubleCheck.provider(MinePrizeVoucherAdapterFactory.create(list));
    // Wraps the already-built view so the layout manager factory can take it as a Provider; the
    // Builder guarantees it is non-null.
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.layoutManager = dagger.internal.DoubleCheck.provider(MinePrizeVoucherLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Not cached, so every call builds a new MineModel around the AppComponent's repository manager.
   */
  private MineModel provideMineModel() {
    return new MineModel(dagger.internal.Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * providePresenter runs here, so each inject call builds a new presenter, but list.get() and
   * adapter.get() return the instances the presenter already received.
   */
  private MinePrizeVoucherListActivity injectMinePrizeVoucherListActivity(
      MinePrizeVoucherListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MinePrizeVoucherListActivity_MembersInjector.injectMErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MinePrizeVoucherListActivity_MembersInjector.injectMList(instance, list.get());
    MinePrizeVoucherListActivity_MembersInjector.injectMRecyclerViewAdapter(
        instance, adapter.get());
    MinePrizeVoucherListActivity_MembersInjector.injectMRecyclerViewLayoutManager(
        instance, layoutManager.get());
    return instance;
  }

  private MinePrizeVoucherListPresenter providePresenter() {
    return injectMinePrizeVoucherListPresenter(
        MinePrizeVoucherListPresenterFactory.newInstance(
            provideMineModel(), view));
  }

  @Override
  public void inject(MinePrizeVoucherListActivity activity) {
    injectMinePrizeVoucherListActivity(activity);
  }

  /**
   * Holds the two required inputs until build. Both setters reject null right away, and build
   * rejects any input that was never set.
   */
  private static final class Builder implements MinePrizeVoucherListActivityComponent.Builder {
    private MinePrizeVoucherListContract.View2 view;

    private com.jess.arms.di.component.AppComponent appComponent;

    public Builder setView(MinePrizeVoucherListContract.View2 view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MinePrizeVoucherListActivityComponent build() {
      // Missing inputs are reported as an IllegalStateException naming the type, before any
      // provider is wired.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MinePrizeVoucherListContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinePrizeVoucherListComponent(this);
    }

	/**
	 * Interface methods forward to the concrete setters, so the null check in setView also applies
	 * here.
	 */
	@Override
	public MinePrizeVoucherListActivityComponent.Builder bindView(MinePrizeVoucherListContract.View2 view) {
		return setView(view);
	}

	@Override
	public MinePrizeVoucherListActivityComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
		
		return setAppComponent(appComponent);
	}
  }
}
