/*
 * Wires a FreeCouponDetailsActivity from an AppComponent and a CouponContract.View2 supplied
 * through the Builder. The component keeps no providers. inject builds a presenter over a new
 * MineModel and the view, sets its error handler from the AppComponent, and hands that presenter
 * to the activity as its only injected member.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.CouponContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.FreeCouponDetailsPresenter;
import com.domain.module_mine.mvp.presenter.FreeCouponDetailsPresenterFactory;
import com.domain.module_mine.mvp.presenter.FreeCouponDetailsPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.FreeCouponDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class FreeCouponDetailsComponent implements FreeCouponDetailsComponent2 {
    private AppComponent appComponent;
    private CouponContract.View2 view;

    /**
     * Reachable only through Builder.build(), so both fields are non-null once initialize has
     * copied them.
     */
    private FreeCouponDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static FreeCouponDetailsComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message if the
     * AppComponent returns a null error handler.
     */
    private FreeCouponDetailsPresenter injectFreeCouponDetailsPresenter(FreeCouponDetailsPresenter presenter) {
        FreeCouponDetailsPresenterMembersInjector.injectErrorHandler(presenter,
                Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    /**
     * Only copies the builder's values; nothing is cached here, so each inject call constructs a
     * new MineModel.
     */
    private void initialize(Builder builder) {
        appComponent = builder.appComponent;
        view = builder.view;
    }

    private MineModel getMineModel() {
        return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private FreeCouponDetailsActivity injectFreeCouponDetailsActivity(FreeCouponDetailsActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, getFreeCouponDetailsPresenter());
        return activity;
    }

    /**
     * The model is built before the factory call, so a null repository manager fails before any
     * presenter exists.
     */
    private FreeCouponDetailsPresenter getFreeCouponDetailsPresenter() {
        return injectFreeCouponDetailsPresenter(FreeCouponDetailsPresenterFactory.newFreeCouponDetailsPresenter(getMineModel(), view));
    }

    @Override
    public void inject(FreeCouponDetailsActivity activity) {
        injectFreeCouponDetailsActivity(activity);
    }

    /**
     * build() requires both setters to have been called and checks AppComponent before the view;
     * each setter already throws NullPointerException on null.
     */
    private static final class Builder implements FreeCouponDetailsComponent2.Builder {
        private AppComponent appComponent;
        private CouponContract.View2 view;

        @Override
        public Builder viewModule(CouponContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FreeCouponDetailsComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CouponContract.View2.class.getCanonicalName()
                        + " must be set");
            }
            return new FreeCouponDetailsComponent(this);
        }
    }
}
