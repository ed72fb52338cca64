/*
 * Builds and injects the presenter for SeeWorksDetailsActivity. The builder takes an AppComponent
 * and a QueryEntryDetailsView, throwing on null in its setters and on an unset value in build(),
 * and the component stores both. Every inject() creates a presenter from a new DynamicModel over
 * the repository manager and the stored view, sets its error handler, and assigns it to the
 * activity's presenter field. Nothing else on the activity is set, and no object is cached between
 * calls besides the two stored fields.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.SeeWorksDetailsActivity;
import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract;
import com.domain.module_dynamic.mvp.model.DynamicModel;
import com.domain.module_dynamic.mvp.presenter.SeeWorksDetailsPresenter;
import com.domain.module_dynamic.mvp.presenter.SeeWorksDetailsPresenterFactory;
import com.domain.module_dynamic.mvp.presenter.SeeWorksDetailsPresenterMembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class SeeWorksDetailsComponentImpl implements SeeWorksDetailsComponent {
  private AppComponent appComponent;

  private QueryEntryDetailsContract.QueryEntryDetailsView view;

  /**
   * Private, so instances come only from Builder.build() after both values are confirmed non-null.
   */
  private SeeWorksDetailsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SeeWorksDetailsComponent.SeeWorksDetailsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Only the error handler is set after construction; it comes from appComponent.rxErrorHandler() and must not
   * be null.
   */
  private SeeWorksDetailsPresenter injectPresenter(SeeWorksDetailsPresenter instance) {
    SeeWorksDetailsPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  @Override
  public void inject(SeeWorksDetailsActivity activity) {
    // Each call builds a new presenter, so injecting the same activity twice installs a new
    // presenter each time.
    injectActivity(activity);
  }

  private SeeWorksDetailsActivity injectActivity(SeeWorksDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  private DynamicModel provideDynamicModel() {
    // Throws NullPointerException with this message if appComponent.repositoryManager() returns null.
    return new DynamicModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SeeWorksDetailsPresenter providePresenter() {
    // The model is built before the factory call because the factory takes it together with the
    // view.
    return injectPresenter(SeeWorksDetailsPresenterFactory.newInstance(provideDynamicModel(), view));
  }

  private static final class Builder implements SeeWorksDetailsComponent.SeeWorksDetailsComponentBuilder {
    private QueryEntryDetailsContract.QueryEntryDetailsView view;

    private AppComponent appComponent;

    @Override
    public SeeWorksDetailsComponent.SeeWorksDetailsComponentBuilder view(QueryEntryDetailsContract.QueryEntryDetailsView view) {
      return setView(view);
    }

    @Override
    public SeeWorksDetailsComponent.SeeWorksDetailsComponentBuilder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public SeeWorksDetailsComponent build() {
      // appComponent is checked first, so if neither was set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(QueryEntryDetailsContract.QueryEntryDetailsView.class.getCanonicalName() + " must be set");
      }
      return new SeeWorksDetailsComponentImpl(this);
    }

    public Builder setView(QueryEntryDetailsContract.QueryEntryDetailsView view) {
      // Null throws NullPointerException here; the IllegalStateException in build() covers only a
      // setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
