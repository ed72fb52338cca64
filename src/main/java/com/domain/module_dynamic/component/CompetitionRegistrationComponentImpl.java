/*
 * Builds and injects the presenter for CompetitionRegistrationActivity. The nested builder
 * collects an AppComponent and a view, rejecting null at each setter and unset values at build();
 * the component then keeps both in fields. Each inject() call makes a new DynamicModel over the
 * app component's repository manager and passes it with the stored view to the presenter factory.
 * It then sets the presenter's two error-handler fields and stores the result as the activity's
 * presenter. Nothing besides those two fields is kept between calls, so every injection gets its
 * own presenter and model.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.CompetitionRegistrationActivity;
import com.domain.module_dynamic.mvp.contract.CompetitionRegistrationContract;
import com.domain.module_dynamic.mvp.model.DynamicModel;
import com.domain.module_dynamic.mvp.presenter.CompetitionRegistrationPresenter;
import com.domain.module_dynamic.mvp.presenter.CompetitionRegistrationPresenterFactory;
import com.domain.module_dynamic.mvp.presenter.CompetitionRegistrationPresenterInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class CompetitionRegistrationComponentImpl implements CompetitionRegistrationComponent {
  private AppComponent appComponent;

  private CompetitionRegistrationContract.CompetitionRegistrationView view;

  /**
   * Private so that instances come only from Builder.build(), which has already confirmed both
   * builder fields are non-null.
   */
  private CompetitionRegistrationComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static CompetitionRegistrationComponent.Builder builder() {
    return new Builder();
  }

  private CompetitionRegistrationPresenter injectPresenter(CompetitionRegistrationPresenter instance) {
    // Both handlers take the value of appComponent.rxErrorHandler(); checkNotNull throws if it returns null.
    CompetitionRegistrationPresenterInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CompetitionRegistrationPresenterInjector.injectSecondaryErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  @Override
  public void inject(CompetitionRegistrationActivity activity) {
    // Calling this twice on one component yields two distinct presenters, each with its own
    // DynamicModel.
    injectActivity(activity);
  }

  private CompetitionRegistrationActivity injectActivity(CompetitionRegistrationActivity instance) {
    // If the app component returns a null handler or repository manager, the exception is thrown
    // here before the activity's presenter field is assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  private DynamicModel provideDynamicModel() {
    // Throws NullPointerException with this message if appComponent.repositoryManager() returns null.
    return new DynamicModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompetitionRegistrationPresenter providePresenter() {
    // The model is created first because the factory needs it together with the view; field
    // injection then runs on the constructed presenter.
    return injectPresenter(CompetitionRegistrationPresenterFactory.newInstance(provideDynamicModel(), view));
  }

  private static final class Builder implements CompetitionRegistrationComponent.Builder {
    private AppComponent appComponent;

    private CompetitionRegistrationContract.CompetitionRegistrationView view;

    @Override
    public CompetitionRegistrationComponent.Builder view(CompetitionRegistrationContract.CompetitionRegistrationView view) {
      return setView(view);
    }

    @Override
    public CompetitionRegistrationComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public CompetitionRegistrationComponent build() {
      // appComponent is checked before view, so when neither was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CompetitionRegistrationContract.CompetitionRegistrationView.class.getCanonicalName() + " must be set");
      }
      return new CompetitionRegistrationComponentImpl(this);
    }

    public Builder setView(CompetitionRegistrationContract.CompetitionRegistrationView view) {
      // A null argument throws NullPointerException here, so the IllegalStateException in build()
      // only arises when a setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
