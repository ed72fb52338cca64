/*
 * Wires a MineUpdateOldPhoneActivity to an UpdateOldPhonePresenter. The Builder requires the app
 * component and an OldVerifyContract.View2, and the constructor just copies them. On inject, a new
 * MineModel is made from the app component's repository manager, passed with the view to the
 * presenter factory, and the resulting presenter gets the error handler before being set on the
 * activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OldVerifyContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.UpdateOldPhonePresenter;
import com.domain.module_mine.mvp.presenter.UpdateOldPhonePresenterFactory;
import com.domain.module_mine.mvp.presenter.UpdateOldPhonePresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.MineUpdateOldPhoneActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects {@link MineUpdateOldPhoneActivity} with its presenter.
 */
public final class UpdateOldPhoneComponentImpl implements MineUpdateOldPhoneActivityComponent {
    /**
     * Read lazily: repositoryManager and rxErrorHandler are fetched each time inject runs, not at
     * build time.
     */
    private AppComponent appComponent;
    /**
     * Shared by every presenter this component creates; never null after a successful build.
     */
    private OldVerifyContract.View2 module;

    private UpdateOldPhoneComponentImpl(UpdateOldPhoneComponentImpl.Builder builder) {
        this.initialize(builder);
    }

    public static MineUpdateOldPhoneActivityComponent.Builder builder() {
        return new UpdateOldPhoneComponentImpl.Builder();
    }

    private MineModel getModel() {
        // A null repository manager fails here with NullPointerException instead of reaching
        // MineModel.
        return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateOldPhonePresenter injectPresenter(UpdateOldPhonePresenter instance) {
        // A null error handler from the app component throws NullPointerException before anything
        // is set on the presenter.
        UpdateOldPhonePresenter_MembersInjector.injectErrorHandler(instance,
                Preconditions.checkNotNull(this.appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MineUpdateOldPhoneActivity injectActivity(MineUpdateOldPhoneActivity instance) {
        // A second inject call, even on the same activity, replaces mPresenter with a new
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.getPresenter());

        return instance;
    }

    /**
     * No objects are made here; the builder's checks already guarantee both values are non-null.
     */
    private void initialize(UpdateOldPhoneComponentImpl.Builder builder) {
        this.appComponent = builder.appComponent;
        this.module = builder.module;
    }

    private UpdateOldPhonePresenter getPresenter() {
        // getModel runs before the factory, so a missing repository manager fails before any
        // presenter exists.
        return injectPresenter(UpdateOldPhonePresenterFactory.newUpdateOldPhonePresenter(getModel(), module));
    }

    @Override
    public void inject(MineUpdateOldPhoneActivity activity) {
        injectActivity(activity);

    }

    /**
     * Null arguments to the setters throw immediately. build throws IllegalStateException if
     * either value was never set, naming the app component first.
     */
    private static final class Builder implements MineUpdateOldPhoneActivityComponent.Builder {
        private AppComponent appComponent;
        private OldVerifyContract.View2 module;

        private Builder() {
        }


        @Override
        public UpdateOldPhoneComponentImpl.Builder setModule(OldVerifyContract.View2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UpdateOldPhoneComponentImpl.Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public MineUpdateOldPhoneActivityComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(OldVerifyContract.View2.class.getCanonicalName()
                        + " must be set");
            } else {
                return new UpdateOldPhoneComponentImpl(this);
            }
        }
    }
}
