package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link ChangePasswordPresenter}.
 */

public final class ChangePasswordPresenterMembersInjector implements dagger.MembersInjector<ChangePasswordPresenter> {
    @Override
    public void injectMembers(ChangePasswordPresenter instance) {
        // Fields are set through the static inject methods.
    }

    /**
     * Assigns the field once the constructor has returned.
     */
    public static void injectErrorHandler(ChangePasswordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
