/*
 * Wires MyReleaseWorksListActivity and its presenter around one shared list of
 * CompetitionWorksSingleEntity. Construction creates memoized providers for that list, a
 * RecyclerView adapter built from the list provider, and a layout manager built from the view.
 * Each inject() creates a presenter over a new DynamicModel and the stored view, and sets its
 * error handler, list, adapter and cache from the providers and the app component. It then gives
 * the activity that presenter and the same adapter, layout manager and list. The providers keep
 * one list, adapter and layout manager for the component's lifetime; only the presenter and model
 * are new per call.
 */
package com.domain.module_dynamic.component;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.factory.CompetitionWorksAdapterFactory;
import com.domain.module_dynamic.factory.CompetitionWorksLayoutManagerFactory;
import com.domain.module_dynamic.factory.CompetitionWorksListFactory;
import com.domain.module_dynamic.mvp.activity.MyReleaseWorksListActivity;
import com.domain.module_dynamic.mvp.activity.MyReleaseWorksListActivityMembersInjector;
import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract;
import com.domain.module_dynamic.mvp.model.DynamicModel;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.domain.module_dynamic.mvp.presenter.MyReleaseWorksListPresenter;
import com.domain.module_dynamic.mvp.presenter.MyReleaseWorksListPresenterFactory;
import com.domain.module_dynamic.mvp.presenter.MyReleaseWorksListPresenterMembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class MyReleaseWorksListComponentImpl implements MyReleaseWorksListComponent {
  /**
   * DoubleCheck memoizes the list, so the presenter's entities and the activity's items are the
   * same List instance.
   */
  private Provider<List<CompetitionWorksSingleEntity>> entities;

  /**
   * Built once from the entities provider and handed to both the presenter and the activity.
   */
  private Provider<RecyclerView.Adapter> adapter;

  /**
   * Exposes the stored view as a Provider for the layout-manager factory.
   */
  private Provider<CompetitionWorksContract.CompetitionWorksView> viewProvider;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private AppComponent appComponent;

  private CompetitionWorksContract.CompetitionWorksView view;

  private MyReleaseWorksListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static MyReleaseWorksListComponent.MyReleaseWorksListComponentBuilder builder() {
    return new Builder();
  }

  private MyReleaseWorksListPresenter injectPresenter(MyReleaseWorksListPresenter instance) {
    // Throws NullPointerException with this message if appComponent.rxErrorHandler() returns null;
    // the presenter is then never assigned to the activity.
    MyReleaseWorksListPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MyReleaseWorksListPresenterMembersInjector.setEntities(instance, entities.get());
    MyReleaseWorksListPresenterMembersInjector.setAdapter(instance, adapter.get());
    // appComponent.extras() must not return null.
    MyReleaseWorksListPresenterMembersInjector.setCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    // entities must exist before the adapter factory takes it, and viewProvider before the
    // layout-manager factory, or each factory would get null.
    this.entities = DoubleCheck.provider(CompetitionWorksListFactory.create());
    this.adapter = DoubleCheck.provider(CompetitionWorksAdapterFactory.create(entities));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.layoutManager = DoubleCheck.provider(CompetitionWorksLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MyReleaseWorksListActivity activity) {
    injectActivity(activity);
  }

  private MyReleaseWorksListActivity injectActivity(MyReleaseWorksListActivity instance) {
    // The presenter is built first, so the list and adapter it receives are the instances that the
    // next three injections reuse.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MyReleaseWorksListActivityMembersInjector.injectAdapter(instance, adapter.get());
    MyReleaseWorksListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    MyReleaseWorksListActivityMembersInjector.injectItems(instance, entities.get());
    return instance;
  }

  private DynamicModel provideDynamicModel() {
    // A new model is made for every presenter; the repository manager itself comes from the app
    // component.
    return new DynamicModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyReleaseWorksListPresenter providePresenter() {
    return injectPresenter(MyReleaseWorksListPresenterFactory.newInstance(provideDynamicModel(), view));
  }

  private static final class Builder implements MyReleaseWorksListComponent.MyReleaseWorksListComponentBuilder {
    private CompetitionWorksContract.CompetitionWorksView view;

    private AppComponent appComponent;

    @Override
    public MyReleaseWorksListComponent.MyReleaseWorksListComponentBuilder view(CompetitionWorksContract.CompetitionWorksView view) {
      return setView(view);
    }

    @Override
    public MyReleaseWorksListComponent.MyReleaseWorksListComponentBuilder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public MyReleaseWorksListComponent build() {
      // appComponent is checked before view, so with neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CompetitionWorksContract.CompetitionWorksView.class.getCanonicalName() + " must be set");
      }
      return new MyReleaseWorksListComponentImpl(this);
    }

    public Builder setView(CompetitionWorksContract.CompetitionWorksView view) {
      // Null throws NullPointerException here, before build() runs its own checks.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
