/*
 * Builds the presenter for a ChangePasswordActivity from a new MineModel and the
 * PasswordContract.View2 given to the builder, injects the app's RxJava error handler into it, and
 * sets it as the activity's presenter. Nothing is memoized, so each inject call creates a new
 * model and presenter. The builder refuses to build unless both the AppComponent and the view were
 * supplied.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.PasswordContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.ChangePasswordPresenter;
import com.domain.module_mine.mvp.presenter.ChangePasswordPresenterFactory;
import com.domain.module_mine.mvp.presenter.ChangePasswordPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.ChangePasswordActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerChangePasswordComponent implements ChangePasswordActivityComponent {
  /**
   * Read lazily on each inject for the error handler and repository manager.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Held as a plain field with no provider, because only the presenter factory uses it.
   */
  private PasswordContract.View2 module;

  private DaggerChangePasswordComponent(ChangePasswordBuilder builder) {
    initialize(builder);
  }

  public static ChangePasswordActivityComponent.Builder builder() {
    return new ChangePasswordBuilder();
  }

  /**
   * Only the error handler is injected into this presenter. rxErrorHandler() must not return null,
   * or checkNotNull throws a NullPointerException.
   */
  private ChangePasswordPresenter injectPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(ChangePasswordBuilder builder) {
    this.appComponent = builder.appComponent;
    this.module = builder.module;
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectActivity(activity);
  }

  private MineModel provideMineModel() {
    // appComponent.repositoryManager() must not return null, otherwise a NullPointerException with this message is
    // thrown.
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePasswordActivity injectActivity(ChangePasswordActivity instance) {
    // providePresenter builds the model, then the presenter, then injects it, all before the
    // activity receives it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  private ChangePasswordPresenter providePresenter() {
    return injectPresenter(ChangePasswordPresenterFactory.newChangePasswordPresenter(provideMineModel(), module));
  }

  private static final class ChangePasswordBuilder implements ChangePasswordActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private PasswordContract.View2 module;

    @Override
    public ChangePasswordBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChangePasswordBuilder view(PasswordContract.View2 module) {
      // A null view is rejected at once with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChangePasswordActivityComponent build() {
      // Catches a build call made before appComponent or view was set. The exception names the
      // missing type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PasswordContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }
  }
}
