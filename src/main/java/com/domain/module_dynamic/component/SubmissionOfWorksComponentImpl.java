/*
 * Builds the submission activity's presenter and hands it to the activity. Builder collects the
 * ContestWorkCategory view and the AppComponent, refuses to build until both are set, and passes
 * itself to the private constructor, which copies the two references. On each inject call a new
 * DynamicModel is made from the AppComponent's repositoryManager, and that model and the stored
 * view go into a new presenter. The presenter then receives the AppComponent's rxErrorHandler and
 * extras through SubmissionOfWorksPresenterMembersInjector, and the finished presenter is given to
 * the activity as its mPresenter.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.SubmissionOfWorksActivity;
import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract;
import com.domain.module_dynamic.mvp.model.DynamicModel;
import com.domain.module_dynamic.mvp.presenter.SubmissionOfWorksPresenter;
import com.domain.module_dynamic.mvp.presenter.SubmissionOfWorksPresenterFactory;
import com.domain.module_dynamic.mvp.presenter.SubmissionOfWorksPresenterMembersInjector;

import dagger.internal.Preconditions;

public final class SubmissionOfWorksComponentImpl implements SubmissionOfWorksComponent {
    /**
     * Parent component; every dependency except the view is read from it, at inject time rather
     * than at build time.
     */
    private com.jess.arms.di.component.AppComponent appComponent;
    private ContestWorkCategoryContract.ContestWorkCategoryView module;

    /**
     * Only reachable through Builder.build, which has already checked that both references are
     * non-null.
     */
    private SubmissionOfWorksComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static SubmissionOfWorksComponent.SubmissionOfWorksComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Runs after the presenter is constructed, so these two values are set on an existing instance
     * and not passed to its constructor.
     */
    private SubmissionOfWorksPresenter injectPresenter(SubmissionOfWorksPresenter instance) {
        // A null returned by the AppComponent fails here at once with a NullPointerException
        // carrying this message, rather than leaving the presenter without its error handler.
        SubmissionOfWorksPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        SubmissionOfWorksPresenterMembersInjector.setCache(instance, Preconditions.checkNotNull(this.appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.module = builder.module;
    }

    private SubmissionOfWorksActivity injectActivity(SubmissionOfWorksActivity instance) {
        // A new presenter is built for every inject call, so injecting the same activity twice
        // gives it a second presenter and does not reuse the first.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.providePresenter());
        return instance;
    }

    /**
     * Not cached: each call wraps the repository manager in a new DynamicModel.
     */
    private DynamicModel provideDynamicModel() {
        return new DynamicModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private SubmissionOfWorksPresenter providePresenter() {
        // The model is made first and passed with the stored view to the factory; only the
        // finished instance then goes through injectPresenter.
        return this.injectPresenter(SubmissionOfWorksPresenterFactory.newInstance(this.provideDynamicModel(), this.module));
    }

    @Override
    public void inject(SubmissionOfWorksActivity SubmissionOfWorksActivity) {
        this.injectActivity(SubmissionOfWorksActivity);
    }

    /**
     * Collects the two inputs; all setters return the same builder so calls can be chained in any
     * order before build.
     */
    private static final class Builder implements SubmissionOfWorksComponent.SubmissionOfWorksComponentBuilder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private ContestWorkCategoryContract.ContestWorkCategoryView module;

        @Override
        public Builder setModule(ContestWorkCategoryContract.ContestWorkCategoryView module) {
            // A null is rejected at set time with a NullPointerException, so build's own checks
            // fire only when a setter was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SubmissionOfWorksComponent build() {
            // AppComponent is checked first, so a builder with neither value set reports the
            // missing AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(ContestWorkCategoryContract.ContestWorkCategoryView.class.getCanonicalName() + " must be set");
            }

            return new SubmissionOfWorksComponentImpl(this);
        }
    }
}
