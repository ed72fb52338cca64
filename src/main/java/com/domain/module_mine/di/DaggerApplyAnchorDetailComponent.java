/*
 * Builds an ApplyAnchorDetailActivity's presenter from an AppComponent and an
 * AnchorApplyContract.View2, keeping no providers or cached objects. Each inject creates a new
 * MineModel and presenter, sets the presenter's error handler, and assigns the presenter to the
 * activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.AnchorApplyContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.ApplyAnchorDetilPresenter;
import com.domain.module_mine.mvp.presenter.ApplyAnchorDetilPresenterFactory;
import com.domain.module_mine.mvp.presenter.ApplyAnchorDetilPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.ApplyAnchorDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerApplyAnchorDetailComponent implements ApplyAnchorDetailComponent {
  private AppComponent appComponent;

  private AnchorApplyContract.View2 view;

  private DaggerApplyAnchorDetailComponent(Builder builder) {
    this.initialize(builder);
  }

  public static ApplyAnchorDetailComponent.Builder builder() {
    return new Builder();
  }

  private MineModel createModel() {
    // The repository manager is null-checked on each call, so a null fails during injection with
    // NullPointerException.
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the error handler is injected; the rxErrorHandler null check happens on every injection.
   */
  private ApplyAnchorDetilPresenter injectPresenter(ApplyAnchorDetilPresenter instance) {
    ApplyAnchorDetilPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Copies the two builder values only. With nothing cached, there is no creation order to
   * preserve.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  private ApplyAnchorDetailActivity injectActivity(ApplyAnchorDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * Constructs the presenter with the stored view, then injects it. Nothing is reused between
   * calls.
   */
  private ApplyAnchorDetilPresenter providePresenter() {
    return injectPresenter(ApplyAnchorDetilPresenterFactory.newApplyAnchorDetilPresenter(createModel(), view));
  }

  @Override
  public void inject(ApplyAnchorDetailActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements ApplyAnchorDetailComponent.Builder {
    private AppComponent appComponent;

    private AnchorApplyContract.View2 view;

    /**
     * The interface method named setModule stores the view by delegating to setView, which rejects
     * null.
     */
    @Override
    public ApplyAnchorDetailComponent.Builder setModule(AnchorApplyContract.View2 view) {
      return setView(view);
    }

    /**
     * Delegates to withAppComponent, which throws NullPointerException on null.
     */
    @Override
    public ApplyAnchorDetailComponent.Builder setAppComponent(AppComponent appComponent) {
      return withAppComponent(appComponent);
    }

    @Override
    public ApplyAnchorDetailComponent build() {
      // Reached only when setAppComponent was never called, since a null argument is refused
      // earlier.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AnchorApplyContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyAnchorDetailComponent(this);
    }

    public Builder setView(AnchorApplyContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
