/*
 * Holds static setters that write RxErrorHandler values straight into a
 * CompetitionRegistrationPresenter. CompetitionRegistrationPresenterFactory calls both setters
 * right after it builds the presenter.
 */
package com.domain.module_dynamic.mvp.presenter;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class CompetitionRegistrationPresenterInjector
        implements MembersInjector<CompetitionRegistrationPresenter> {

    public static void injectErrorHandler(
            CompetitionRegistrationPresenter instance, RxErrorHandler errorHandler) {
        // Fills errorHandler. The factory calls this before injectSecondaryErrorHandler, with a
        // value from the same provider.
        instance.errorHandler = errorHandler;
    }

    /**
     * Sets rxErrorHandler on the presenter.
     */
    public static void injectSecondaryErrorHandler(
            CompetitionRegistrationPresenter instance, RxErrorHandler errorHandlerBackup) {
        // The value comes from its own get() call in the factory, separate from the one used for
        // errorHandler.
        instance.rxErrorHandler = errorHandlerBackup;
    }

    @Override
    public void injectMembers(CompetitionRegistrationPresenter instance) {
        // fields are set through the static inject methods
    }
}
