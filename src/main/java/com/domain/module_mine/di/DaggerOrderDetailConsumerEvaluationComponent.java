/*
 * Supplies OrderDetailConsumerEvaluationActivity with its presenter, the only member this
 * component injects. A Builder gathers the AppComponent and a view of type
 * OrderDetailConsumerEvaluationModule, and build() refuses to finish until both are set. Each
 * inject call builds a new presenter from a fresh MineModel and the stored view, then gives it the
 * app component's extras cache and error handler. No providers are kept, so nothing is shared
 * between inject calls on the same component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderDetailConsumerEvaluationContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.OrderDetailConsumerEvaluationPresenter;
import com.domain.module_mine.mvp.presenter.OrderDetailConsumerEvaluationPresenterFactory;
import com.domain.module_mine.mvp.presenter.OrderDetailConsumerEvaluationPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.OrderDetailConsumerEvaluationActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerOrderDetailConsumerEvaluationComponent implements OrderDetailConsumerEvaluationActivityComponent {
  private AppComponent appComponent;

  /**
   * The view handed to each new presenter; held directly because no provider in this graph depends
   * on it.
   */
  private OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule view;

  private DaggerOrderDetailConsumerEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static OrderDetailConsumerEvaluationActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  private MineModel getMineModel() {
    // A fresh MineModel on every call; a null repositoryManager() ends the inject with
    // NullPointerException before the activity is touched.
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDetailConsumerEvaluationPresenter injectPresenter(OrderDetailConsumerEvaluationPresenter instance) {
    // Cache and error handler are set only after the constructor has returned, so neither is
    // available while the presenter's constructor runs.
    OrderDetailConsumerEvaluationPresenter_MembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    OrderDetailConsumerEvaluationPresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderDetailConsumerEvaluationActivity injectActivity(OrderDetailConsumerEvaluationActivity instance) {
    // The presenter is created and fully injected before this assignment; calling inject twice
    // leaves the second, newer presenter on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  private OrderDetailConsumerEvaluationPresenter providePresenter() {
    return injectPresenter(OrderDetailConsumerEvaluationPresenterFactory.newOrderDetailConsumerEvaluationPresenter(getMineModel(), view));
  }

  @Override
  public void inject(OrderDetailConsumerEvaluationActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements OrderDetailConsumerEvaluationActivityComponent.Builder {
    private AppComponent appComponent;

    private OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule view;

    public Builder setView(OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailConsumerEvaluationActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only after the AppComponent check passed; the message uses the view interface's
      // canonical name.
      if (view == null) {
        throw new IllegalStateException(OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailConsumerEvaluationComponent(this);
    }

    @Override
    public OrderDetailConsumerEvaluationActivityComponent.Builder view(OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule view) {
      // Interface entry point; delegating keeps setView's null check on this path too.
      return setView(view);
    }

    @Override
    public OrderDetailConsumerEvaluationActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }
  }
}
