/*
 * Builds ChangePasswordPresenter objects. get() hands the stored PasswordContract model, View2 and
 * error handler providers to provideInstance, which constructs the presenter from the model and
 * view. It then sets the error handler through ChangePasswordPresenterMembersInjector.
 * newChangePasswordPresenter constructs a presenter without setting the error handler.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.PasswordContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link ChangePasswordPresenter}.
 */

public final class ChangePasswordPresenterFactory implements dagger.internal.Factory<ChangePasswordPresenter> {
    private javax.inject.Provider<PasswordContract.Model> model;
    private javax.inject.Provider<PasswordContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;

    public ChangePasswordPresenterFactory(javax.inject.Provider<PasswordContract.Model> model, javax.inject.Provider<PasswordContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
    }


    @Override
    public ChangePasswordPresenter get() {
        // Each call builds a new presenter, and nothing is cached in the factory.
        return provideInstance(model, view, errorHandler);
    }

    public static ChangePasswordPresenter provideInstance(javax.inject.Provider<PasswordContract.Model> model, javax.inject.Provider<PasswordContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler) {
        // The error handler is assigned after the constructor returns, so it is still unset while
        // the constructor runs.
        ChangePasswordPresenter instance = new ChangePasswordPresenter(model.get(), view.get());
        ChangePasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        return instance;
    }

    public static ChangePasswordPresenter newChangePasswordPresenter(PasswordContract.Model model, PasswordContract.View2 view) {
        return new ChangePasswordPresenter(model, view);
    }
}
