/*
 * Supplies a MineUpdateNewPhoneActivity with a presenter built from the app component and a
 * NewVerifyContract.View2. The Builder must receive both before build; the constructor only stores
 * them. Each inject call builds a new MineModel from the repository manager, creates an
 * UpdateNewPhonePresenter with that model and the view, sets its error handler, and hands it to
 * the activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.NewVerifyContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.UpdateNewPhonePresenter;
import com.domain.module_mine.mvp.presenter.UpdateNewPhonePresenterFactory;
import com.domain.module_mine.mvp.presenter.UpdateNewPhonePresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.MineUpdateNewPhoneActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects {@link MineUpdateNewPhoneActivity} with its presenter.
 */
public final class UpdateNewPhoneComponentImpl implements MineUpdateNewPhoneActivityComponent {
    /**
     * Kept from the builder; queried for the repository manager and error handler every time a
     * presenter is made.
     */
    private AppComponent appComponent;
    /**
     * The view passed to every presenter this component creates; build ensures it is not null.
     */
    private NewVerifyContract.View2 module;

    private UpdateNewPhoneComponentImpl(UpdateNewPhoneComponentImpl.Builder builder) {
        this.initialize(builder);
    }

    public static MineUpdateNewPhoneActivityComponent.Builder builder() {
        return new UpdateNewPhoneComponentImpl.Builder();
    }

    /**
     * A fresh MineModel per call; if the repository manager is null, checkNotNull throws
     * NullPointerException with this message.
     */
    private MineModel getModel() {
        return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateNewPhonePresenter injectPresenter(UpdateNewPhonePresenter instance) {
        // The error handler is set after construction, so it is not available inside the
        // presenter's constructor.
        UpdateNewPhonePresenter_MembersInjector.injectErrorHandler(instance,
                Preconditions.checkNotNull(this.appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    private MineUpdateNewPhoneActivity injectActivity(MineUpdateNewPhoneActivity instance) {
        // getPresenter runs here, so a presenter is created per inject call, not when the
        // component is built.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.getPresenter());

        return instance;
    }

    /**
     * Only copies the two values; nothing is created until inject.
     */
    private void initialize(UpdateNewPhoneComponentImpl.Builder builder) {
        this.appComponent = builder.appComponent;
        this.module = builder.module;
    }

    private UpdateNewPhonePresenter getPresenter() {
        // Model first, then presenter, then error handler, so the activity receives a fully
        // injected presenter.
        return injectPresenter(UpdateNewPhonePresenterFactory.newUpdateNewPhonePresenter(getModel(), module));
    }

    @Override
    public void inject(MineUpdateNewPhoneActivity activity) {
        injectActivity(activity);
    }

    /**
     * The setters throw NullPointerException on null. build throws IllegalStateException, checking
     * the app component before the module.
     */
    private static final class Builder implements MineUpdateNewPhoneActivityComponent.Builder {
        private AppComponent appComponent;
        private NewVerifyContract.View2 module;

        private Builder() {
        }


        @Override
        public UpdateNewPhoneComponentImpl.Builder setModule(NewVerifyContract.View2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UpdateNewPhoneComponentImpl.Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public MineUpdateNewPhoneActivityComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(NewVerifyContract.View2.class.getCanonicalName()
                        + " must be set");
            } else {
                return new UpdateNewPhoneComponentImpl(this);
            }
        }
    }
}
