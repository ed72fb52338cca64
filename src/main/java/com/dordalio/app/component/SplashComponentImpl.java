/*
 * Wires SplashActivity with a LoginPresenter built from the memoized HomeModel and the login view
 * the builder received. initialize stores the builder's inputs and sets up the providers once;
 * each inject call then gets a presenter from the factory, gives it the error handler and extras
 * cache, and hands it and the cache to the activity. Injecting two activities from one component
 * shares the HomeModel but calls the presenter factory twice.
 */
package com.dordalio.app.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.dordalio.app.mvp.contract.LoginContract;
import com.dordalio.app.mvp.model.HomeModel;
import com.dordalio.app.mvp.model.HomeModel_Factory;
import com.dordalio.app.mvp.presenter.LoginPresenter;
import com.dordalio.app.mvp.presenter.LoginPresenterFactory;
import com.dordalio.app.mvp.presenter.LoginPresenterMembersInjector;
import com.dordalio.app.mvp.ui.activity.SplashActivity;
import com.dordalio.app.mvp.ui.activity.SplashActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashComponentImpl implements SplashComponent {
  private AppComponent appComponent;

  /**
   * Login view from the builder; it becomes the view of each LoginPresenter made for the splash
   * screen.
   */
  private LoginContract.LoginView module;

  /**
   * Memoized by DoubleCheck, so all presenters from this component share one HomeModel.
   */
  private Provider<HomeModel> homeModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private SplashComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Goes back to the factory on each call, so each injected activity gets a presenter of its own.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenterFactory.newInstance(homeModelProvider.get(), module));
  }

  /**
   * Unlike the publish screen, the activity receives only the presenter and the extras cache, and
   * a null from extras throws NullPointerException here.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    SplashActivityMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Depends on repositoryManagerProvider being assigned on the line above, or the model factory
    // would be given null.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    this.module = builder.module;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // Both values are looked up on the app component at injection time rather than stored, so each
    // presenter asks again.
    LoginPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    LoginPresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SplashComponent.Builder {
    private LoginContract.LoginView module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(LoginContract.LoginView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SplashComponent build() {
      // Setters throw on null at once; these checks catch a setter that was never called, before
      // any provider is built.
      if(appComponent == null)    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      if(module == null)    throw new IllegalStateException(LoginContract.LoginView.class.getCanonicalName() + " must be set");
      return new SplashComponentImpl(this);
    }}

  // Supplies the repository manager exposed by the app component.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads the app component each time it is asked, and throws NullPointerException if it
      // yields null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
