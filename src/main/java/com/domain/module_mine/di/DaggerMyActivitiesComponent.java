/*
 * Assembles the dependencies of MyActivitiesActivity from an AppComponent and a
 * MyActivitiesContractView. initialize sets up cached providers for a LinkedList of entries, an
 * adapter built over that list, and a layout manager built from the view. On inject the activity
 * first receives a new MyActivitiesPresenter, made from a fresh MineModel and the view. That
 * presenter is given the error handler, the AppComponent's extras as its cache, the adapter and
 * the list. The activity then gets the layout manager, adapter and list; because those providers
 * are cached, presenter and activity see the same instances.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.MyActivitiesAdapter_Factory;
import com.domain.module_mine.di2.MyActivitiesLayoutManager_Factory;
import com.domain.module_mine.di2.MyActivitiesList_Factory;
import com.domain.module_mine.mvp.contract.MyActivitiesPageContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.presenter.MyActivitiesPresenter;
import com.domain.module_mine.mvp.presenter.MyActivitiesPresenterFactory;
import com.domain.module_mine.mvp.presenter.MyActivitiesPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesActivity;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesActivity_MembersInjector;

import java.util.LinkedList;

public final class DaggerMyActivitiesComponent implements MyActivitiesActivityComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  private MyActivitiesPageContract.MyActivitiesContractView view;

  /**
   * One LinkedList per component: the DoubleCheck wrapper makes every get() after the first return
   * the same object.
   */
  private javax.inject.Provider<LinkedList<MyActivitiesEntity>> myActivitiesEntityLinkedListProvider;

  private javax.inject.Provider<RecyclerView.Adapter> myActivitiesAdapterProvider;

  /**
   * Built from builder.view, so it always yields the same view instance the presenter receives
   * directly.
   */
  private javax.inject.Provider<MyActivitiesPageContract.MyActivitiesContractView>
      myActivitiesContractViewProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> myActivitiesLayoutManagerProvider;

  private DaggerMyActivitiesComponent(Builder builder) {
    initialize(builder);
  }

  public static MyActivitiesActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injects four presenter fields. The error handler and cache come from the AppComponent and fail
   * with a NullPointerException if it returns null, while the adapter and list come from the
   * cached providers.
   */
  private MyActivitiesPresenter injectMyActivitiesPresenter(
      MyActivitiesPresenter instance) {
    MyActivitiesPresenterMembersInjector.injectErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MyActivitiesPresenterMembersInjector.injectCache(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.extras(),
            "Cannot return null from a non-@Nullable component method"));
    MyActivitiesPresenterMembersInjector.injectAdapter(
    		instance,
        myActivitiesAdapterProvider.get());
    MyActivitiesPresenterMembersInjector.injectList(
    		instance,
        myActivitiesEntityLinkedListProvider.get());
    return instance;
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    // Created before the adapter provider because MyActivitiesAdapter_Factory takes this provider
    // as its input.
    this.myActivitiesEntityLinkedListProvider =
        dagger.internal.DoubleCheck.provider(MyActivitiesList_Factory.create());
    this.myActivitiesAdapterProvider =
        dagger.internal.DoubleCheck.provider(
        		MyActivitiesAdapter_Factory.create(
                myActivitiesEntityLinkedListProvider));
    // Must be set before the layout manager provider on the next statement, which reads it.
    this.myActivitiesContractViewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.myActivitiesLayoutManagerProvider =
        dagger.internal.DoubleCheck.provider(
        		MyActivitiesLayoutManager_Factory.create(
        				myActivitiesContractViewProvider));
  }

  /**
   * Builds a new MineModel on every call; the repository manager must be non-null.
   */
  private MineModel provideMineModel() {
    return new MineModel(
        dagger.internal.Preconditions.checkNotNull(
            appComponent.repositoryManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is built first. Its providePresenter call is uncached, so a second inject would
   * create another presenter while reusing the same layout manager, adapter and list.
   */
  private MyActivitiesActivity injectMyActivitiesActivity(MyActivitiesActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MyActivitiesActivity_MembersInjector.injectMRecyclerViewLayoutManager(
    		instance,
        myActivitiesLayoutManagerProvider.get());
    MyActivitiesActivity_MembersInjector.injectMRecyclerViewAdapter(
    		instance,
    		myActivitiesAdapterProvider.get());
    MyActivitiesActivity_MembersInjector.injectMyActivitiesEntityLinkedList(
    		instance,
        myActivitiesEntityLinkedListProvider.get());
    return instance;
  }

  private MyActivitiesPresenter providePresenter() {
    return injectMyActivitiesPresenter(
    		MyActivitiesPresenterFactory.newInstance(provideMineModel(), view));
  }

  @Override
  public void inject(MyActivitiesActivity activity) {
    injectMyActivitiesActivity(activity);
  }

  /**
   * Collects the AppComponent and view; both setters throw a NullPointerException on null and
   * return this for chaining.
   */
  private static final class Builder implements MyActivitiesActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MyActivitiesPageContract.MyActivitiesContractView view;

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(MyActivitiesPageContract.MyActivitiesContractView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

	@Override
	public MyActivitiesActivityComponent build() {
		// Either input left unset makes build throw an IllegalStateException with the missing
		// type's canonical name.
		if (appComponent == null) {
			throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
					+ " must be set");
		}
		if (view == null) {
			throw new IllegalStateException(
					MyActivitiesPageContract.MyActivitiesContractView.class.getCanonicalName()
							+ " must be set");
		}
		return new DaggerMyActivitiesComponent(this);
	}

	/**
	 * Forwards to setView so the interface method keeps the same null check.
	 */
	@Override
	public MyActivitiesActivityComponent.Builder bindView(MyActivitiesPageContract.MyActivitiesContractView view) {
		
		return setView(view);
	}

	@Override
	public MyActivitiesActivityComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
		
		return setAppComponent(appComponent);
	}
  }
}
