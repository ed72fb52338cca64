/*
 * Wires BindVideoBusinessActivity: the builder collects an AppComponent and a NearbyShopView,
 * initialize turns them into providers, and inject builds a presenter from a HomeModel and the
 * view, then fills the activity's presenter, layout manager and adapter. The HomeModel, shop list,
 * adapter and layout manager providers are wrapped in DoubleCheck, so each object is created once
 * per component and returned by every later get(). The repository manager is read from the
 * AppComponent through a small provider, and the presenter's cache and error handler come straight
 * from the AppComponent.
 */
package com.dordalio.app.component;

import android.support.v7.widget.RecyclerView;

import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.dordalio.app.mvp.contract.NearbyShopContract;
import com.dordalio.app.mvp.model.HomeModel;
import com.dordalio.app.mvp.model.HomeModel_Factory;
import com.dordalio.app.mvp.presenter.BindVideoBusinessPresenter;
import com.dordalio.app.mvp.presenter.BindVideoBusinessPresenterFactory;
import com.dordalio.app.mvp.presenter.BindVideoBusinessPresenterMembersInjector;
import com.dordalio.app.mvp.ui.activity.BindVideoBusinessActivity;
import com.dordalio.app.mvp.ui.activity.BindVideoBusinessActivityMembersInjector;
import com.dordalio.app.di.module.ShopAdapterFactory;
import com.dordalio.app.di.module.ShopLayoutManagerFactory;
import com.dordalio.app.di.module.ShopListFactory;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBindVideoBusinessComponent implements BindVideoBusinessComponent {
    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Feeds the HomeModel factory; each get() asks the AppComponent for its repository manager
     * again, with no caching of its own.
     */
    private BindVideoRepositoryProvider bindVideoRepositoryProvider;

    private Provider<HomeModel> homeModelProvider;

    private NearbyShopContract.NearbyShopView view;

    private Provider<List<BusinessRecommenBean>> recommendBeansProvider;

    private Provider<NearbyShopContract.NearbyShopView> viewProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Private so instances come only from BindVideoBusinessBuilder.build(), which has already
     * checked that both inputs are set.
     */
    private DaggerBindVideoBusinessComponent(BindVideoBusinessBuilder builder) {
        initialize(builder);
    }

    public static BindVideoBusinessComponentBuilder builder() {
        return new BindVideoBusinessBuilder();
    }

    @Override
    public void inject(BindVideoBusinessActivity activity) {
        injectActivity(activity);
    }

    /**
     * Every call to appComponent.extras() and appComponent.rxErrorHandler() is null-checked, so a null from the app
     * component fails here with a NullPointerException instead of later in the presenter.
     */
    private BindVideoBusinessPresenter injectPresenter(BindVideoBusinessPresenter instance) {
        BindVideoBusinessPresenterMembersInjector.injectCache(
                instance, Preconditions.checkNotNull(this.appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        // The list and adapter come from memoized providers, and the activity's adapter comes from
        // the same adapterProvider, so presenter and activity hold one adapter instance.
        BindVideoBusinessPresenterMembersInjector.injectRecommendBeans(instance, recommendBeansProvider.get());
        BindVideoBusinessPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        BindVideoBusinessPresenterMembersInjector.injectErrorHandler(
                instance,
                Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private void initialize(final BindVideoBusinessBuilder builder) {
        this.bindVideoRepositoryProvider = new BindVideoRepositoryProvider(builder.appComponent);
        this.homeModelProvider =
                DoubleCheck.provider(HomeModel_Factory.create(bindVideoRepositoryProvider));
        this.view = builder.view;
        this.appComponent = builder.appComponent;
        // viewProvider and recommendBeansProvider are assigned before the adapter and
        // layout-manager providers because those factories receive the provider objects at
        // creation; reversing the order would hand them null.
        this.recommendBeansProvider =
                DoubleCheck.provider(ShopListFactory.create());
        this.viewProvider =  InstanceFactory.create(builder.view);
        this.adapterProvider = DoubleCheck.provider(
                ShopAdapterFactory.create(viewProvider, recommendBeansProvider));
        this.layoutManagerProvider = DoubleCheck.provider(
                ShopLayoutManagerFactory.create(viewProvider));
    }

    private BindVideoBusinessPresenter createPresenter() {
        return injectPresenter(
                BindVideoBusinessPresenterFactory.newInstance(homeModelProvider.get(), view));
    }

    private BindVideoBusinessActivity injectActivity(BindVideoBusinessActivity instance) {
        // Each inject calls createPresenter again, while the model, adapter and layout manager are
        // reused across injects on this component.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
        BindVideoBusinessActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BindVideoBusinessActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
    /**
     * Adapts the AppComponent to a Provider so the HomeModel factory can ask for the repository
     * manager; get() returns it as a plain Object.
     */
    private static class BindVideoRepositoryProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        BindVideoRepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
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
    private static final class BindVideoBusinessBuilder implements BindVideoBusinessComponent.BindVideoBusinessComponentBuilder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private NearbyShopContract.NearbyShopView view;
        @Override
        public BindVideoBusinessComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        @Override
        public BindVideoBusinessComponentBuilder view(NearbyShopContract.NearbyShopView view) {
            return setView(view);
        }

        @Override
        public BindVideoBusinessComponent build() {
            // build() throws IllegalStateException when a required input was never supplied, while
            // the setters reject null at once with a NullPointerException.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(NearbyShopContract.NearbyShopView.class.getCanonicalName() + " must be set");
            }

            return new DaggerBindVideoBusinessComponent(this);
        }

        /**
         * Returns the concrete builder type so chained calls keep access to these setters; the
         * interface methods delegate here.
         */
        public BindVideoBusinessBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public BindVideoBusinessBuilder setView(NearbyShopContract.NearbyShopView view){
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
