/*
 * Creates a MaskBuyConfirmPresenter and injects it into a MaskBuyConfirmActivity. The builder
 * requires the app-wide component and an ActivityPreregistrationContract.View2 before build()
 * succeeds. No providers are cached. Every inject call creates a new BusinessModel and presenter,
 * and the only field filled in afterwards is the presenter's error handler.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ActivityPreregistrationContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.presenter.MaskBuyConfirmPresenter;
import com.domain.module_mine.mvp.presenter.MaskBuyConfirmPresenterFactory;
import com.domain.module_mine.mvp.presenter.MaskBuyConfirmPresenterInjector;
import com.domain.module_mine.mvp.ui.activity.MaskBuyConfirmActivity;

/**
 * Wires the presenter into MaskBuyConfirmActivity.
 */
public final class MaskBuyConfirmComponent implements MaskBuyConfirmComponent2 {
  /**
   * View given to the builder, passed unchanged to each new presenter.
   */
  private ActivityPreregistrationContract.View2 module;

  /**
   * Read on every inject call for the error handler and the repository manager.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  private MaskBuyConfirmComponent(MaskBuyConfirmComponentBuilder builder) {

    initialize(builder);
  }

  public static com.domain.module_mine.di.MaskBuyConfirmComponent2.Builder builder() {
    return new com.domain.module_mine.di.MaskBuyConfirmComponent.MaskBuyConfirmComponentBuilder();
  }

  /**
   * Adds the error handler after construction. A null from rxErrorHandler() raises a
   * NullPointerException carrying the given message.
   */
  private MaskBuyConfirmPresenter injectPresenter(MaskBuyConfirmPresenter instance) {
    MaskBuyConfirmPresenterInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only stores the builder's inputs, because this screen has no list, adapter or layout manager
   * to provide.
   */
  private void initialize(final com.domain.module_mine.di.MaskBuyConfirmComponent.MaskBuyConfirmComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
  }

  /**
   * Each call makes a separate model over the app's repository manager.
   */
  private BusinessModel provideBusinessModel() {
    return new BusinessModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MaskBuyConfirmActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only the presenter is injected into this activity.
   */
  private MaskBuyConfirmActivity injectActivity(MaskBuyConfirmActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  private MaskBuyConfirmPresenter providePresenter() {
    return injectPresenter(MaskBuyConfirmPresenterFactory.newInstance(provideBusinessModel(), module));
  }

  /**
   * A null passed to either setter throws at once; calling a setter again keeps only the latest
   * value.
   */
  private static final class MaskBuyConfirmComponentBuilder implements MaskBuyConfirmComponent2.Builder {
    private ActivityPreregistrationContract.View2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public MaskBuyConfirmComponentBuilder module(ActivityPreregistrationContract.View2 module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MaskBuyConfirmComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaskBuyConfirmComponent2 build() {
      // The order of the checks means a builder missing both inputs reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ActivityPreregistrationContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new com.domain.module_mine.di.MaskBuyConfirmComponent(this);
    }
  }
}
