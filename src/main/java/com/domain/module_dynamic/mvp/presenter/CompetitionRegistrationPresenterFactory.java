/*
 * Creates CompetitionRegistrationPresenter objects for Dagger. get() passes the three stored
 * providers to createInstance. createInstance builds the presenter from a model and a view, then
 * sets its two error-handler fields through CompetitionRegistrationPresenterInjector. Each get()
 * call builds a new presenter and calls get() on every provider again.
 */
package com.domain.module_dynamic.mvp.presenter;

import com.domain.module_dynamic.mvp.contract.CompetitionRegistrationContract;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompetitionRegistrationPresenterFactory implements Factory<CompetitionRegistrationPresenter> {

    private Provider<CompetitionRegistrationContract.CompetitionRegistrationModel> modelProvider;

    private Provider<CompetitionRegistrationContract.CompetitionRegistrationView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * This constructor leaves all three providers null. Only the three-argument constructor gives
     * get() the providers it reads.
     */
    public CompetitionRegistrationPresenterFactory() {
    }

    public CompetitionRegistrationPresenterFactory(
            Provider<CompetitionRegistrationContract.CompetitionRegistrationModel> modelProvider,
            Provider<CompetitionRegistrationContract.CompetitionRegistrationView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Builds the presenter from ready values only, so neither error-handler field is set, unlike
     * in createInstance.
     */
    public static CompetitionRegistrationPresenter newInstance(
            CompetitionRegistrationContract.CompetitionRegistrationModel model,
            CompetitionRegistrationContract.CompetitionRegistrationView rootView) {
        return new CompetitionRegistrationPresenter(model, rootView);
    }

    public static CompetitionRegistrationPresenter createInstance(
            Provider<CompetitionRegistrationContract.CompetitionRegistrationModel> model,
            Provider<CompetitionRegistrationContract.CompetitionRegistrationView> view,
            Provider<RxErrorHandler> errorHandler) {
        // The model and view are resolved first because the constructor needs them. Both handler
        // fields can only be written once the object exists.
        CompetitionRegistrationPresenter instance =
                new CompetitionRegistrationPresenter(model.get(), view.get());
        CompetitionRegistrationPresenterInjector.injectErrorHandler(instance, errorHandler.get());
        // errorHandler.get() is called a second time for this field. The two fields hold one
        // object only if that provider returns the same instance on each call.
        CompetitionRegistrationPresenterInjector.injectSecondaryErrorHandler(
                instance, errorHandler.get());
        return instance;
    }

    @Override
    public CompetitionRegistrationPresenter get() {
        return createInstance(modelProvider, viewProvider, errorHandlerProvider);
    }
}
