/*
 * Provides MyComplaintActivity with its presenter and RecyclerView parts, given an AppComponent
 * and a MyComplaintModule view. initialize creates cached providers for a LinkedList of
 * complaints, an adapter built over it, and a layout manager built from the view. On inject a new
 * MyComplaintPresenter is made from a fresh MineModel and the view, then given the error handler,
 * the extras as cache, the adapter and the list. The activity receives that presenter, the layout
 * manager and the adapter, but is not injected with the list itself. The presenter and adapter
 * share the single cached list.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.MyComplaintAdapter_Factory;
import com.domain.module_mine.di2.MyComplaintLayoutManager_Factory;
import com.domain.module_mine.di2.MyComplaintList_Factory;
import com.domain.module_mine.mvp.contract.MyComplaintContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.domain.module_mine.mvp.presenter.MyComplaintPresenter;
import com.domain.module_mine.mvp.presenter.MyComplaintPresenterFactory;
import com.domain.module_mine.mvp.presenter.MyComplaintPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.MyComplaintActivity;
import com.domain.module_mine.mvp.ui.activity.MyComplaintActivity_MembersInjector;

import java.util.LinkedList;

public final class DaggerMyComplaintComponent implements MyComplaintActivityComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Typed as MyComplaintContract.MyComplaintModule and used as the view passed to the presenter
   * and to the layout manager factory.
   */
  private MyComplaintContract.MyComplaintModule view;

  /**
   * Cached for the component's lifetime, so the presenter and the adapter factory work with one
   * list.
   */
  private javax.inject.Provider<LinkedList<MyComplaintEntity>> arrListProvider;

  private javax.inject.Provider<RecyclerView.Adapter> adapterProvider;

  private javax.inject.Provider<MyComplaintContract.MyComplaintModule> myComplaintModuleProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerMyComplaintComponent(Builder builder) {
    initialize(builder);
  }

  public static MyComplaintActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Field injection runs in this order: the error handler and cache from the AppComponent, each
   * null-checked, then the cached adapter and list.
   */
  private MyComplaintPresenter injectMyComplaintPresenter(MyComplaintPresenter instance) {
    MyComplaintPresenterMembersInjector.injectErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MyComplaintPresenterMembersInjector.injectCache(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.extras(),
            "Cannot return null from a non-@Nullable component method"));
    MyComplaintPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    MyComplaintPresenterMembersInjector.injectList(instance, arrListProvider.get());
    return instance;
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.arrListProvider = dagger.internal.DoubleCheck.provider(MyComplaintList_Factory.create());
    // The adapter factory receives the list provider, which is why arrListProvider is assigned on
    // the line before.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(MyComplaintAdapter_Factory.create(arrListProvider));
    // Wraps the builder's non-null view for the layout manager factory that follows.
    this.myComplaintModuleProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(MyComplaintLayoutManager_Factory.create(myComplaintModuleProvider));
  }

  private MineModel provideMineModel() {
    return new MineModel(
        dagger.internal.Preconditions.checkNotNull(
            appComponent.repositoryManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter goes in first. Because the adapter provider is cached, the adapter set here is
   * the one the presenter already holds.
   */
  private MyComplaintActivity injectMyComplaintActivity(MyComplaintActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MyComplaintActivity_MembersInjector.injectMRecyclerViewLayoutManager(
        instance, layoutManagerProvider.get());
    MyComplaintActivity_MembersInjector.injectMRecyclerViewAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Not cached: each call builds a new MineModel and presenter.
   */
  private MyComplaintPresenter providePresenter() {
    return injectMyComplaintPresenter(
    		MyComplaintPresenterFactory.newInstance(provideMineModel(), view));
  }

  @Override
  public void inject(MyComplaintActivity activity) {
    injectMyComplaintActivity(activity);
  }

  /**
   * Keeps the two inputs until build; the setters reject null with a NullPointerException.
   */
  private static final class Builder implements MyComplaintActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MyComplaintContract.MyComplaintModule view;

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(
        MyComplaintContract.MyComplaintModule view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

	@Override
	public MyComplaintActivityComponent build() {
		// build refuses to create the component while either input is unset, throwing an
		// IllegalStateException with the type name.
		if (appComponent == null) {
			throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
					+ " must be set");
		}
		if (view == null) {
			throw new IllegalStateException(
					MyComplaintContract.MyComplaintModule.class.getCanonicalName()
							+ " must be set");
		}
		return new DaggerMyComplaintComponent(this);
	}

	@Override
	public MyComplaintActivityComponent.Builder bindView(MyComplaintContract.MyComplaintModule view) {
		return setView(view);
	}

	@Override
	public MyComplaintActivityComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
		
		return setAppComponent(appComponent);
	}
    
  }
}
