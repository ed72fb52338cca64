/*
 * Wires HomeActivity: the builder needs an AppComponent, a VideoRespondView and a FragmentManager,
 * initialize turns them into providers, and inject fills the activity with a presenter, a titles
 * array, a string-keyed fragment map, the AppComponent's extras cache and the AppComponent itself.
 * The titles array and fragment map are memoized with DoubleCheck, and the map's factory is given
 * the same titles provider that supplies the activity's titles. The presenter wraps a memoized
 * HomeModel backed by the AppComponent's repository manager.
 */
package com.dordalio.app.component;

import android.support.v4.app.FragmentManager;

import com.dordalio.app.mvp.contract.VideoRespondContract;
import com.dordalio.app.mvp.model.HomeModel;
import com.dordalio.app.mvp.model.HomeModel_Factory;
import com.dordalio.app.mvp.presenter.HomePresenter;
import com.dordalio.app.mvp.presenter.HomePresenterFactory;
import com.dordalio.app.mvp.presenter.HomePresenterMembersInjector;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.mvp.ui.activity.HomeActivityMembersInjector;
import com.dordalio.app.di.module.FragmentMapFactory;
import com.dordalio.app.di.module.FragmentNamesFactory;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHomeComponent  implements HomeComponent{
    private com.jess.arms.di.component.AppComponent appComponent;
    private HomeRepositoryProvider homeRepositoryProvider;
    private Provider<HomeModel> homeModelProvider;
    private VideoRespondContract.VideoRespondView view;
    private Provider<String[]> titlesProvider;
    /**
     * Wraps the builder's FragmentManager so the fragment map factory can take it as a Provider.
     */
    private Provider<FragmentManager> fragmentManagerProvider;
    private Provider<Map<String, com.jess.arms.base.BaseFragment>> fragmentsProvider;

    private DaggerHomeComponent(HomeBuilder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new HomeBuilder();
    }

    @Override
    public void inject(HomeActivity activity) {
        injectActivity(activity);
    }

    private HomePresenter injectPresenter(HomePresenter instance) {
        // Both values are fetched from the AppComponent at each presenter creation and
        // null-checked, so a missing error handler or cache fails here with a
        // NullPointerException.
        HomePresenterMembersInjector.injectErrorHandler(
                instance, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));

        HomePresenterMembersInjector.injectCache(
                instance, Preconditions.checkNotNull(this.appComponent.extras(), "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    private void initialize(final HomeBuilder builder) {
        this.homeRepositoryProvider = new HomeRepositoryProvider(builder.appComponent);
        this.homeModelProvider =
                DoubleCheck.provider(HomeModel_Factory.create(homeRepositoryProvider));
        this.view = builder.view;
        this.appComponent = builder.appComponent;
        // titlesProvider must exist before fragmentsProvider, since FragmentMapFactory receives it
        // at creation.
        this.titlesProvider = DoubleCheck.provider(
                FragmentNamesFactory.create());
        this.fragmentManagerProvider =InstanceFactory.create(builder.fragmentManager);
        this.fragmentsProvider =
                DoubleCheck.provider(FragmentMapFactory.create(fragmentManagerProvider, titlesProvider));

    }

    /**
     * Uses the memoized HomeModel, so presenters created by repeated inject calls on this
     * component share one model.
     */
    private HomePresenter createPresenter() {
        return injectPresenter(HomePresenterFactory.newInstance(homeModelProvider.get(), view));
    }

    private HomeActivity injectActivity(HomeActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
        // titlesProvider.get() returns the same array object on every call, handed out through the
        // provider also given to the fragment map factory.
        HomeActivityMembersInjector.injectTitles(instance, titlesProvider.get());
        HomeActivityMembersInjector.injectFragments(instance, fragmentsProvider.get());
        HomeActivityMembersInjector.injectCache(
                instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        HomeActivityMembersInjector.injectAppComponent(instance, appComponent);
        return instance;
    }
    /**
     * Lets HomeModel_Factory obtain the repository manager from the AppComponent through a
     * Provider; get() returns it untyped.
     */
    private static class HomeRepositoryProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        HomeRepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null from appComponent.repositoryManager() fails here with a NullPointerException.
         */
        public com.jess.arms.integration.IRepositoryManager repository() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return repository();
        }
    }


    private static final class HomeBuilder implements HomeComponent.Builder{
        private com.jess.arms.di.component.AppComponent appComponent;

        private VideoRespondContract.VideoRespondView view;

        private FragmentManager fragmentManager;


        /**
         * Each setter rejects null at once; build() then catches any input never set, naming the
         * missing type in its IllegalStateException.
         */
        @Override
        public HomeBuilder view(VideoRespondContract.VideoRespondView view){
            this.view= Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HomeBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent){
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public HomeBuilder fragmentManager(FragmentManager fragmentManager){
            this.fragmentManager=Preconditions.checkNotNull(fragmentManager);
            return this;
        }

        @Override
        public HomeComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(VideoRespondContract.VideoRespondView.class.getCanonicalName() + " must be set");
            }
            if (fragmentManager == null) {
                throw new IllegalStateException(FragmentManager.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this);
        }
    }
}
