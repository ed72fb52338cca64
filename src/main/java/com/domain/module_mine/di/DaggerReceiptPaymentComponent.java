/*
 * Provides ReceiptPaymentActivity with a ReceiptPaymentPersenter, the image loader, the
 * AppComponent and its extras. The Builder collects the AppComponent and a view of type
 * MineContract.ReceiptPaymentModule, and build() stops with IllegalStateException if either is
 * missing. There are no cached providers: each inject call makes a new MineModel and presenter
 * from the stored view, then sets the presenter's error handler and app component before the
 * activity's own fields. The presenter and the activity end up holding the same AppComponent
 * reference.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.ReceiptPaymentPersenter;
import com.domain.module_mine.mvp.presenter.ReceiptPaymentPersenterFactory;
import com.domain.module_mine.mvp.presenter.ReceiptPaymentPersenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.ReceiptPaymentActivity;
import com.domain.module_mine.mvp.ui.activity.ReceiptPaymentActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReceiptPaymentComponent implements ReceiptPaymentActivityComponent {
  private AppComponent appComponent;

  /**
   * Passed into every new presenter; it is not reassigned after initialize.
   */
  private MineContract.ReceiptPaymentModule view;

  private DaggerReceiptPaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static ReceiptPaymentActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  private MineModel getMineModel() {
    // A null repositoryManager() aborts inject with NullPointerException before any activity field
    // is set, because the presenter is built before the first assignment.
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReceiptPaymentPersenter injectPresenter(ReceiptPaymentPersenter instance) {
    ReceiptPaymentPersenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // The app component is passed to the presenter without a null check, relying on
    // build() having rejected null.
    ReceiptPaymentPersenter_MembersInjector.injectAppComponent(instance, appComponent);
    return instance;
  }

  private ReceiptPaymentActivity injectActivity(ReceiptPaymentActivity instance) {
    // providePresenter finishes, including its error handler and app component injection, before
    // the activity receives the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    // The image loader and, below, the extras are fetched from the app component on every inject;
    // null from either throws with this message.
    ReceiptPaymentActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ReceiptPaymentActivity_MembersInjector.injectMAppComponent(instance, appComponent);
    ReceiptPaymentActivity_MembersInjector.injectExtras(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReceiptPaymentPersenter providePresenter() {
    return injectPresenter(ReceiptPaymentPersenterFactory.newReceiptPaymentPersenter(getMineModel(), view));
  }

  @Override
  public void inject(ReceiptPaymentActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements ReceiptPaymentActivityComponent.Builder {
    private AppComponent appComponent;

    private MineContract.ReceiptPaymentModule view;

    public Builder setView(MineContract.ReceiptPaymentModule view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null at once; a later call overwrites the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReceiptPaymentActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked only after appComponent is known to be set; the message names the view interface.
      if (view == null) {
        throw new IllegalStateException(MineContract.ReceiptPaymentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptPaymentComponent(this);
    }

    @Override
    public ReceiptPaymentActivityComponent.Builder view(MineContract.ReceiptPaymentModule view) {
      // Delegates so the interface path keeps setView's null check.
      return setView(view);
    }

    @Override
    public ReceiptPaymentActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }
  }
}
