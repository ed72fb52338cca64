/*
 * Wires LoginActivity: the builder requires an AppComponent and a LoginView, initialize stores
 * them along with a memoized HomeModel backed by the AppComponent's repository manager, and inject
 * sets the activity's presenter and extras cache. The presenter is built from that model and the
 * view, then given the AppComponent's extras cache and error handler, each null-checked.
 */
package com.dordalio.app.component;

import com.dordalio.app.mvp.contract.LoginContract.LoginView;
import com.dordalio.app.mvp.model.HomeModel;
import com.dordalio.app.mvp.model.HomeModel_Factory;
import com.dordalio.app.mvp.presenter.LoginPresenter;
import com.dordalio.app.mvp.presenter.LoginPresenterFactory;
import com.dordalio.app.mvp.presenter.LoginPresenterMembersInjector;
import com.dordalio.app.mvp.ui.activity.LoginActivity;
import com.dordalio.app.mvp.ui.activity.LoginActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Source of the repository manager for HomeModel_Factory; it looks it up on the AppComponent
     * on every get().
     */
    private LoginRepositoryProvider RepositoryProvider;

    /**
     * DoubleCheck-wrapped, so one HomeModel serves every presenter this component creates.
     */
    private Provider<HomeModel> homeModelProvider;

    private LoginView view;

    private com.jess.arms.di.component.AppComponent appComponent;
    private DaggerLoginComponent(LoginBuilder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new LoginBuilder();
    }

    @Override
    public void inject(LoginActivity activity) {
        injectActivity(activity);
    }

    private LoginActivity injectActivity(LoginActivity instance){
        // Creating the presenter here triggers the first HomeModel construction unless an earlier
        // inject on this component already did.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,createPresenter());
        LoginActivityMembersInjector.injectCache(instance,
                Preconditions.checkNotNull(appComponent.extras(),"Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private void initialize(final LoginBuilder builder) {
        // builder.appComponent is already non-null here, since build() rejects a missing one
        // before this constructor runs.
        this.RepositoryProvider = new LoginRepositoryProvider(builder.appComponent);
        this.homeModelProvider =
                DoubleCheck.provider(HomeModel_Factory.create(RepositoryProvider));
        this.view = builder.view;
        this.appComponent = builder.appComponent;
    }
    private static class LoginRepositoryProvider implements Provider{
        private final com.jess.arms.di.component.AppComponent appComponent;
        LoginRepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        public com.jess.arms.integration.IRepositoryManager repository(){
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
        @Override
        public Object get(){
            return repository();
        }
    }
    private LoginPresenter injectPresenter(LoginPresenter instance) {
        LoginPresenterMembersInjector
                .injectCache(instance,Preconditions.checkNotNull(appComponent.extras(),"Cannot return null from a non-@Nullable component method"));

        LoginPresenterMembersInjector
                .injectErrorHandler(instance,Preconditions.checkNotNull(appComponent.rxErrorHandler(),"Cannot return null from a non-@Nullable component method"));
        return instance;
    }
    private LoginPresenter createPresenter() {
        return injectPresenter(LoginPresenterFactory.newInstance(homeModelProvider.get(),view));
    }

    private static final class LoginBuilder implements LoginComponent.Builder{
        private com.jess.arms.di.component.AppComponent appComponent;
        private LoginView view;

        @Override
        public LoginComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent){
            return setAppComponent(appComponent);
        }

        public LoginBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Accepts the view under the name module and forwards to setView, which throws
         * NullPointerException on null.
         */
        @Override
        public LoginComponent.Builder module(LoginView module){
            return setView(module);
        }

        public LoginBuilder setView(LoginView view){
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LoginComponent build(){
            // Missing inputs fail with IllegalStateException naming the type that was never set.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if(view== null){
                throw new IllegalStateException(LoginView.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }
    }
}
