/*
 * Injects the user-information edit activity with a presenter built from a MineModel and the
 * EditUserView. The Builder requires the AppComponent and the view before build succeeds. No
 * providers are cached, so each inject call creates a new model and presenter and sets only the
 * activity's presenter field.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.EditUserContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MineEditUserPresenter;
import com.domain.module_mine.mvp.presenter.MineEditUserPresenterInjector;
import com.domain.module_mine.mvp.presenter.MineEditUserPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.UserInformationEditActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class MineEditUserComponent implements UserInformationEditComponent {
  private AppComponent appComponent;

  private EditUserContract.EditUserView module;

  private MineEditUserComponent(Builder builder) {
    initialize(builder);
  }

  public static UserInformationEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only stores the two builder values; this component has no lists, adapters or layout managers
   * to prepare.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
  }

  @Override
  public void inject(UserInformationEditActivity activity) {
    injectUserInformationEditActivity(activity);
  }

  /**
   * Throws NullPointerException with the message if the AppComponent returns no repository
   * manager.
   */
  private MineModel createModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineEditUserPresenter injectMineEditUserPresenter(MineEditUserPresenter instance) {
    MineEditUserPresenterInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The model is created first and passed with the view to the factory; the error handler is set
   * afterwards.
   */
  private MineEditUserPresenter createPresenter() {
    return injectMineEditUserPresenter(MineEditUserPresenterFactory.newInstance(createModel(), module));
  }

  /**
   * Only the presenter is injected here; any other fields of the activity are left untouched.
   */
  private UserInformationEditActivity injectUserInformationEditActivity(UserInformationEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private static final class Builder implements UserInformationEditComponent.Builder {
    private EditUserContract.EditUserView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(EditUserContract.EditUserView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever dependency was never set; the setters
     * themselves reject null.
     */
    @Override
    public UserInformationEditComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(EditUserContract.EditUserView.class.getCanonicalName() + " must be set");
      }
      return new MineEditUserComponent(this);
    }
  }
}
