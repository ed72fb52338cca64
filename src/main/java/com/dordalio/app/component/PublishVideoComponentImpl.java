/*
 * Wires PublishVideoActivity from two inputs the builder collects: the app-wide component and the
 * screen's view. initialize sets up the providers once, then each inject call gets a presenter
 * from the factory using the memoized HomeModel and the view, fills its error handler and cache,
 * and hands it to the activity with the app component, the cache and a memoized request body.
 * Injecting twice from one component shares one HomeModel and one request body but calls the
 * presenter factory twice.
 */
package com.dordalio.app.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.dordalio.app.di.module.PublishRequestBodyFactory;
import com.dordalio.app.mvp.contract.PublishVideoContract;
import com.dordalio.app.mvp.model.HomeModel;
import com.dordalio.app.mvp.model.HomeModel_Factory;
import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;
import com.dordalio.app.mvp.presenter.PublishVideoPresenter;
import com.dordalio.app.mvp.presenter.PublishVideoPresenterFactory;
import com.dordalio.app.mvp.presenter.PublishVideoPresenterMembersInjector;
import com.dordalio.app.mvp.ui.activity.PublishVideoActivity;
import com.dordalio.app.mvp.ui.activity.PublishVideoActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishVideoComponentImpl implements PublishVideoComponent {
  /**
   * Source of the error handler, the extras cache and, via RepositoryManagerProvider, the
   * repository manager; the builder rejects null for it.
   */
  private AppComponent appComponent;

  private PublishVideoContract.PublishVideoView module;

  /**
   * DoubleCheck makes the first get create the HomeModel and every later get return that same
   * instance for this component's life.
   */
  private Provider<HomeModel> homeModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Also memoized, so every activity injected by this component receives the same request body
   * object.
   */
  private Provider<PublishVideoRequestBody> requestBodyProvider;

  private PublishVideoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static PublishVideoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is not cached: each call goes back to the factory, then runs the member
   * injection below.
   */
  private PublishVideoPresenter getPublishVideoPresenter() {
    return injectPublishVideoPresenter(PublishVideoPresenterFactory.newInstance(homeModelProvider.get(), module));
  }

  /**
   * If the app component returns null for the error handler or extras, checkNotNull throws
   * NullPointerException with the given message.
   */
  private PublishVideoPresenter injectPublishVideoPresenter(PublishVideoPresenter instance) {
    PublishVideoPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PublishVideoPresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Must follow the line above, since the model factory is handed repositoryManagerProvider and
    // would otherwise receive null.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    this.module = builder.module;
    this.appComponent = builder.appComponent;
    this.requestBodyProvider = DoubleCheck.provider(PublishRequestBodyFactory.create());
  }

  @Override
  public void inject(PublishVideoActivity activity) {
    injectPublishVideoActivity(activity);
  }

  private PublishVideoActivity injectPublishVideoActivity(PublishVideoActivity instance) {
    // The presenter is built first, so a null from rxErrorHandler or extras fails before the
    // activity's other fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPublishVideoPresenter());
    PublishVideoActivityMembersInjector.injectAppComponent(instance, appComponent);
    PublishVideoActivityMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    PublishVideoActivityMembersInjector.injectRequestBody(instance, requestBodyProvider.get());
    return instance;
  }

  private static final class Builder implements PublishVideoComponent.Builder {
    private PublishVideoContract.PublishVideoView module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(PublishVideoContract.PublishVideoView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PublishVideoComponent build() {
      // Setters already reject null, so these checks catch a setter that was never called and name
      // the missing type.
      if(appComponent == null)    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      if(module == null)    throw new IllegalStateException(PublishVideoContract.PublishVideoView.class.getCanonicalName() + " must be set");
      return new PublishVideoComponentImpl(this);
    }}

  // Supplies the repository manager exposed by the app component.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the app component on each call instead of keeping the result.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
