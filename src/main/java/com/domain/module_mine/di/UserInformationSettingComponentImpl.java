/*
 * Injects a UserInformationSettingActivity with a UserInfomationSettingPresenter and the app
 * component's extras. The Builder needs the app component and a LogoutContract.View2 before build;
 * the constructor only stores them. On inject, the presenter is built from a new MineModel and the
 * view, given its error handler, and set on the activity, after which the extras are set directly
 * on the activity rather than on the presenter.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.LogoutContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.UserInfomationSettingPresenter;
import com.domain.module_mine.mvp.presenter.UserInfomationSettingPresenterFactory;
import com.domain.module_mine.mvp.presenter.UserInfomationSettingPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.UserInformationSettingActivity;
import com.domain.module_mine.mvp.ui.activity.UserInformationSettingActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects {@link UserInformationSettingActivity} with its presenter and extras.
 */
public final class UserInformationSettingComponentImpl implements UserInformationSettingActivityComponent {
    /**
     * Queried on each inject for the repository manager, error handler and extras; all three must
     * be non-null.
     */
    private AppComponent appComponent;
    /**
     * The view every presenter from this component is created with; non-null once build succeeds.
     */
    private LogoutContract.View2 module;

    private UserInformationSettingComponentImpl(UserInformationSettingComponentImpl.Builder builder) {
        this.initialize(builder);
    }

    public static UserInformationSettingActivityComponent.Builder builder() {
        return new UserInformationSettingComponentImpl.Builder();
    }

    private MineModel getModel() {
        // A new MineModel on each call; a null repository manager throws NullPointerException with
        // this message.
        return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
    }


    private UserInfomationSettingPresenter injectPresenter(UserInfomationSettingPresenter instance) {
        // Only the error handler is set on this presenter; the extras go to the activity instead.
        UserInfomationSettingPresenter_MembersInjector.injectErrorHandler(instance,
                Preconditions.checkNotNull(this.appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));


        return instance;
    }

    private UserInformationSettingActivity injectActivity(UserInformationSettingActivity instance) {
        // Presenter first, extras second: if extras() returns null, the activity already holds its
        // new presenter when the NullPointerException is thrown.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.getPresenter());
        UserInformationSettingActivity_MembersInjector.injectExtras(instance,
                Preconditions.checkNotNull(this.appComponent.extras(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * No objects are created here; building waits until inject.
     */
    private void initialize(UserInformationSettingComponentImpl.Builder builder) {
        this.appComponent = builder.appComponent;
        this.module = builder.module;
    }

    private UserInfomationSettingPresenter getPresenter() {
        // getModel runs before the factory, and each inject produces a distinct presenter and
        // model.
        return injectPresenter(UserInfomationSettingPresenterFactory.newUserInfomationSettingPresenter(getModel(), module));
    }


    @Override
    public void inject(UserInformationSettingActivity activity) {
        // Repeated calls set a new presenter and re-read extras each time.
        injectActivity(activity);
    }

    /**
     * The setters reject null. build throws IllegalStateException for unset values, naming the app
     * component before the module.
     */
    private static final class Builder implements UserInformationSettingActivityComponent.Builder {
        private AppComponent appComponent;
        private LogoutContract.View2 module;

        private Builder() {
        }


        @Override
        public UserInformationSettingComponentImpl.Builder setModule(LogoutContract.View2 module) {
            this.module = Preconditions.checkNotNull(module);

            return this;
        }

        @Override
        public UserInformationSettingComponentImpl.Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);

            return this;
        }

        @Override
        public UserInformationSettingActivityComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(LogoutContract.View2.class.getCanonicalName()
                        + " must be set");
            } else {
                return new UserInformationSettingComponentImpl(this);
            }
        }
    }
}
