/*
 * Builds and injects BusinessDetailsActivitiesActivity. A Builder collects the
 * ActivitiesApplyAndBuyView and the AppComponent, and build() rejects either one if it is missing.
 * inject() then makes an ActivitiesApplyAndBuyPresenter from a fresh MineModel plus that view, and
 * hands it and the app-wide extras to the activity. Nothing is cached between calls, so each
 * inject() creates a new model and presenter. The view must also be an android.app.Activity,
 * because injectPresenter casts it to one.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ActivitiesApplyAndBuyContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.ActivitiesApplyAndBuyPresenter;
import com.domain.module_mine.mvp.presenter.ActivitiesApplyAndBuyPresenterFactory;
import com.domain.module_mine.mvp.presenter.ActivitiesApplyAndBuyPresenterInjector;
import com.domain.module_mine.mvp.ui.activity.BusinessDetailsActivitiesActivity;
import com.domain.module_mine.mvp.ui.activity.BusinessDetailsActivitiesActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class BusinessDetailsActivitiesComponentImpl implements BusinessDetailsActivitiesComponent {
  /**
   * The view given to the Builder; it is both the presenter's view argument and, after a cast, its
   * activity.
   */
  private ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView mineModule;

  private AppComponent appComponent;

  private BusinessDetailsActivitiesComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static BusinessDetailsActivitiesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new MineModel on each call, wrapping whatever appComponent.repositoryManager() returns; a null from it fails
   * here with the message below.
   */
  private MineModel getMineModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the presenter's error handler, cache and activity after it is constructed. The cast
   * throws ClassCastException if the view is not an Activity. A null rxErrorHandler() or extras()
   * throws NullPointerException with the message shown.
   */
  private ActivitiesApplyAndBuyPresenter injectPresenter(ActivitiesApplyAndBuyPresenter instance) {
    ActivitiesApplyAndBuyPresenterInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ActivitiesApplyAndBuyPresenterInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    ActivitiesApplyAndBuyPresenterInjector.injectActivity(instance, (android.app.Activity) mineModule);
    return instance;
  }

  /**
   * Construction runs before injectPresenter, so the injector calls act on a built presenter; each
   * call returns a new instance.
   */
  private ActivitiesApplyAndBuyPresenter getActivitiesApplyAndBuyPresenter() {
    return injectPresenter(ActivitiesApplyAndBuyPresenterFactory.newActivitiesApplyAndBuyPresenter(getMineModel(), mineModule));
  }

  /**
   * The presenter goes in through BaseActivity_MembersInjector.injectMPresenter, and the activity's extra field gets the same
   * appComponent.extras() value the presenter holds as its cache.
   */
  private BusinessDetailsActivitiesActivity injectBusinessDetailsActivitiesActivity(BusinessDetailsActivitiesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance,getActivitiesApplyAndBuyPresenter());
    BusinessDetailsActivitiesActivity_MembersInjector.injectExtra(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only copies references; the Builder's setters and build() have already made sure neither is
   * null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.mineModule = builder.mineModule;
  }

  @Override
  public void inject(BusinessDetailsActivitiesActivity activity) {
    injectBusinessDetailsActivitiesActivity(activity);
  }

  /**
   * Obtained only through builder(); the setters may be called in any order and repeated, and the
   * last value wins.
   */
  private static final class Builder implements BusinessDetailsActivitiesComponent.Builder {
    private ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView mineModule;

    private AppComponent appComponent;

    @Override
    public Builder setMineModule(ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView module) {
      // checkNotNull throws NullPointerException on a null module, while a module that was never
      // set is caught later by build().
      this.mineModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public BusinessDetailsActivitiesComponent build() {
      // appComponent is checked first, so when both are missing the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (mineModule == null) {
        throw new IllegalStateException(ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView.class.getCanonicalName() + " must be set");
      }

      return new BusinessDetailsActivitiesComponentImpl(this);
    }

  }
}
