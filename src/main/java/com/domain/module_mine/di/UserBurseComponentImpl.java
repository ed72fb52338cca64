/*
 * Gives a UserBurseActivity a UserBursePresenter. The Builder requires the app component and a
 * WithdrawContract.View2; the constructor stores them. Each inject builds a MineModel from the
 * repository manager, creates the presenter with that model and the view, then sets both its error
 * handler and its cache from the app component before placing it on the activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.WithdrawContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.UserBursePresenter;
import com.domain.module_mine.mvp.presenter.UserBursePresenterFactory;
import com.domain.module_mine.mvp.presenter.UserBursePresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.UserBurseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects {@link UserBurseActivity} with its presenter.
 */
public final class UserBurseComponentImpl implements UserBurseActivityComponent {
    /**
     * Source of three values read per inject: the repository manager, the error handler and the
     * extras cache.
     */
    private AppComponent appComponent;
    /**
     * Passed unchanged to every UserBursePresenter; build rejects a missing one.
     */
    private WithdrawContract.View2 module;

    private UserBurseComponentImpl(UserBurseComponentImpl.Builder builder) {
        this.initialize(builder);
    }

    public static UserBurseActivityComponent.Builder builder() {
        return new UserBurseComponentImpl.Builder();
    }

    /**
     * Not cached: each call wraps the current repository manager in a new MineModel.
     */
    private MineModel getModel() {
        return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private UserBursePresenter injectPresenter(UserBursePresenter instance) {
        // The error handler is set before the cache; a null from either app component call throws
        // NullPointerException.
        UserBursePresenter_MembersInjector.injectErrorHandler(instance,
                Preconditions.checkNotNull(this.appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        // The cache comes from the app component's extras, the same source
        // UserInformationSettingComponentImpl uses for its activity's extras.
        UserBursePresenter_MembersInjector.injectCache(instance,
                Preconditions.checkNotNull(this.appComponent.extras(),
                        "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    private UserBurseActivity injectActivity(UserBurseActivity instance) {
        // Only the presenter is injected into this activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.getPresenter());

        return instance;
    }

    /**
     * Just copies the builder's values; no provider or object is created here.
     */
    private void initialize(UserBurseComponentImpl.Builder builder) {
        this.appComponent = builder.appComponent;
        this.module = builder.module;
    }

    private UserBursePresenter getPresenter() {
        // Called once per inject, so every activity gets its own presenter and model.
        return injectPresenter(UserBursePresenterFactory.newUserBursePresenter(getModel(), module));
    }

    @Override
    public void inject(UserBurseActivity activity) {
        injectActivity(activity);
    }

    /**
     * The setters reject null with NullPointerException. build rejects unset values with
     * IllegalStateException, checking the app component first.
     */
    private static final class Builder implements UserBurseActivityComponent.Builder {
        private AppComponent appComponent;
        private WithdrawContract.View2 module;

        private Builder() {
        }


        @Override
        public UserBurseComponentImpl.Builder setModule(WithdrawContract.View2 module) {
            this.module = Preconditions.checkNotNull(module);

            return this;
        }

        @Override
        public UserBurseComponentImpl.Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);

            return this;
        }

        @Override
        public UserBurseActivityComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(WithdrawContract.View2.class.getCanonicalName()
                        + " must be set");
            } else {
                return new UserBurseComponentImpl(this);
            }
        }
    }
}
