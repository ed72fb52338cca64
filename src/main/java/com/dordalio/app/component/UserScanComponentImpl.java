/*
 * Wires UserScanActivity with a UserScanPersenter built from the memoized HomeModel and the
 * mark-detail view passed to the builder. initialize sets up the providers once; each inject call
 * gets a presenter from the factory, sets only its error handler, and hands it to the activity,
 * which receives nothing else. Injecting twice from one component shares the HomeModel but calls
 * the presenter factory twice.
 */
package com.dordalio.app.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.dordalio.app.mvp.contract.MarkDetailContract;
import com.dordalio.app.mvp.model.HomeModel;
import com.dordalio.app.mvp.model.HomeModel_Factory;
import com.dordalio.app.mvp.presenter.UserScanPersenter;
import com.dordalio.app.mvp.presenter.UserScanPersenterFactory;
import com.dordalio.app.mvp.presenter.UserScanPersenterMembersInjector;
import com.dordalio.app.mvp.ui.activity.UserScanActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserScanComponentImpl implements UserScanComponent {
  /**
   * Used here for the error handler and, through RepositoryManagerProvider, the repository
   * manager; unlike the other screens, no extras cache is read.
   */
  private AppComponent appComponent;

  private MarkDetailContract.MarkDetailView module;

  /**
   * DoubleCheck ensures one HomeModel per component, however many activities are injected.
   */
  private Provider<HomeModel> homeModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private UserScanComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static UserScanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calls the factory each time, then fills the presenter's error handler.
   */
  private UserScanPersenter getUserScanPersenter() {
    return injectUserScanPersenter(UserScanPersenterFactory.newInstance(homeModelProvider.get(), module));
  }

  /**
   * Only the error handler is set; a null from rxErrorHandler throws NullPointerException with the
   * given message.
   */
  private UserScanPersenter injectUserScanPersenter(UserScanPersenter instance) {
    UserScanPersenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Must run after repositoryManagerProvider is assigned, since the model factory receives that
    // provider.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    this.module = builder.module;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(UserScanActivity activity) {
    injectUserScanActivity(activity);
  }

  /**
   * The presenter is the only dependency this activity gets.
   */
  private UserScanActivity injectUserScanActivity(UserScanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserScanPersenter());
    return instance;
  }

  private static final class Builder implements UserScanComponent.Builder {
    private MarkDetailContract.MarkDetailView module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(MarkDetailContract.MarkDetailView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UserScanComponent build() {
      // Both inputs are required; a skipped setter fails here with IllegalStateException naming
      // the missing type.
      if(appComponent == null)    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      if(module == null)    throw new IllegalStateException(MarkDetailContract.MarkDetailView.class.getCanonicalName() + " must be set");
      return new UserScanComponentImpl(this);
    }}

  // Supplies the repository manager exposed by the app component.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fetched from the app component on each call, not cached.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
