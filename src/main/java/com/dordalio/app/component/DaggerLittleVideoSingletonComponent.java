/*
 * Wires LittleVideoSingletonActivity: the builder takes an AppComponent and a LittleVideoView,
 * through methods named appComponent and module, and inject gives the activity a presenter plus
 * the AppComponent's extras cache. The presenter is built from a LittleVideoSingletonModel,
 * memoized per component with DoubleCheck and backed by the AppComponent's repository manager, and
 * then receives the error handler and cache.
 */
package com.dordalio.app.component;

import com.dordalio.app.mvp.contract.LittleVideoContract;
import com.dordalio.app.mvp.model.LittleVideoSingletonModel;
import com.dordalio.app.mvp.model.LittleVideoSingletonModel_Factory;
import com.dordalio.app.mvp.presenter.LittleVideoSingletonPresenter;
import com.dordalio.app.mvp.presenter.LittleVideoSingletonPresenterFactory;
import com.dordalio.app.mvp.presenter.LittleVideoSingletonPresenterMembersInjector;
import com.dordalio.app.mvp.ui.activity.LittleVideoSingletonActivity;
import com.dordalio.app.mvp.ui.activity.LittleVideoSingletonActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLittleVideoSingletonComponent implements LittleVideoComponent {
    private com.jess.arms.di.component.AppComponent appComponent;
    /**
     * Reads the repository manager from the AppComponent on every get(); caching happens only in
     * the model provider built on top of it.
     */
    private LittleVideoRepositoryProvider repositoryProvider;
    private Provider<LittleVideoSingletonModel> singletonModelProvider;
    private LittleVideoContract.LittleVideoView view;

    private DaggerLittleVideoSingletonComponent(LittleVideoSingletonBuilder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new LittleVideoSingletonBuilder();
    }

    @Override
    public void inject(LittleVideoSingletonActivity activity) {
        injectActivity(activity);
    }

    private LittleVideoSingletonPresenter injectPresenter(LittleVideoSingletonPresenter instance) {
        // rxErrorHandler() and extras() are called on each presenter creation; a null from either
        // throws NullPointerException with the given message before the presenter is returned.
        LittleVideoSingletonPresenterMembersInjector.injectErrorHandler(
                instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        LittleVideoSingletonPresenterMembersInjector
                .injectCache(instance,
                        Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private void initialize(final LittleVideoSingletonBuilder builder) {
        this.repositoryProvider = new LittleVideoRepositoryProvider(builder.appComponent);
        // Memoized, so every presenter this component builds shares one LittleVideoSingletonModel.
        this.singletonModelProvider =
                DoubleCheck.provider(LittleVideoSingletonModel_Factory.create(repositoryProvider));
        this.view = builder.view;
        this.appComponent = builder.appComponent;
    }

    private LittleVideoSingletonPresenter createPresenter() {
        return injectPresenter(
                LittleVideoSingletonPresenterFactory.newInstance(singletonModelProvider.get(), view));
    }

    private LittleVideoSingletonActivity injectActivity(LittleVideoSingletonActivity instance) {
        // The presenter is injected before the data cache; extras() is called again here,
        // separately from the call made for the presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
        LittleVideoSingletonActivityMembersInjector.injectDataCache(
                instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
    /**
     * Adapts the AppComponent to the Provider the model factory expects.
     */
    private static class LittleVideoRepositoryProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        LittleVideoRepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.integration.IRepositoryManager repository() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return repository();
        }
    }

    private static final class LittleVideoSingletonBuilder implements LittleVideoComponent.Builder{
        private com.jess.arms.di.component.AppComponent appComponent;
        private LittleVideoContract.LittleVideoView view;

        @Override
        public LittleVideoComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        public LittleVideoSingletonBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent){
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * module receives the view, not a module object; it delegates to setView, which rejects
         * null.
         */
        @Override
        public LittleVideoComponent.Builder module(LittleVideoContract.LittleVideoView module) {
            return setView(module);
        }

        public LittleVideoSingletonBuilder setView(LittleVideoContract.LittleVideoView module){
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LittleVideoComponent build() {
            // Both inputs are required; a missing one fails with IllegalStateException naming the
            // absent type.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view== null) {
                throw new IllegalStateException(LittleVideoContract.LittleVideoView.class.getCanonicalName() + " must be set");
            }
            return new DaggerLittleVideoSingletonComponent(this);
        }

    }
}
