/*
 * Creates a MaskApplyConfirmPresenter and injects it into a MaskApplyConfirmActivity. The builder
 * takes the app-wide component and a NoBuyPreregistrationContract.View2, and build() stops with an
 * exception until both are set. Nothing is cached. Each inject call builds a new BusinessModel and
 * presenter, and the error handler is the only field set on the presenter after construction.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.NoBuyPreregistrationContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.presenter.MaskApplyConfirmPresenter;
import com.domain.module_mine.mvp.presenter.MaskApplyConfirmPresenterFactory;
import com.domain.module_mine.mvp.presenter.MaskApplyConfirmPresenterInjector;
import com.domain.module_mine.mvp.ui.activity.MaskApplyConfirmActivity;

/**
 * Wires the presenter into MaskApplyConfirmActivity.
 */
public final class MaskApplyConfirmComponent implements MaskApplyConfirmComponent2 {
  /**
   * View handed unchanged to every presenter created here.
   */
  private NoBuyPreregistrationContract.View2 module;

  /**
   * Source of the error handler and the repository manager; it is queried on each inject call.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  private MaskApplyConfirmComponent(MaskApplyConfirmComponentBuilder builder) {

    initialize(builder);
  }

  public static com.domain.module_mine.di.MaskApplyConfirmComponent2.Builder builder() {
    return new com.domain.module_mine.di.MaskApplyConfirmComponent.MaskApplyConfirmComponentBuilder();
  }

  /**
   * Sets the error handler after construction. If rxErrorHandler() returns null, a
   * NullPointerException with the given message is thrown here.
   */
  private MaskApplyConfirmPresenter injectPresenter(MaskApplyConfirmPresenter instance) {
    MaskApplyConfirmPresenterInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only copies the two builder fields; this screen uses no list, adapter or layout manager, so no
   * providers are created.
   */
  private void initialize(final com.domain.module_mine.di.MaskApplyConfirmComponent.MaskApplyConfirmComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
  }

  /**
   * A new model on every call, backed by the app's repository manager.
   */
  private BusinessModel provideBusinessModel() {
    return new BusinessModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MaskApplyConfirmActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is the only thing this activity receives.
   */
  private MaskApplyConfirmActivity injectActivity(MaskApplyConfirmActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  private MaskApplyConfirmPresenter providePresenter() {
    return injectPresenter(MaskApplyConfirmPresenterFactory.newInstance(provideBusinessModel(), module));
  }

  /**
   * Setters throw NullPointerException on null, and a second call overwrites the first value.
   */
  private static final class MaskApplyConfirmComponentBuilder implements MaskApplyConfirmComponent2.Builder {
    private NoBuyPreregistrationContract.View2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public MaskApplyConfirmComponentBuilder module(NoBuyPreregistrationContract.View2 module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MaskApplyConfirmComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaskApplyConfirmComponent2 build() {
      // The AppComponent check runs first, so a builder with neither input set fails on
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(NoBuyPreregistrationContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new MaskApplyConfirmComponent(this);
    }
  }
}
