package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link ChangePasswordPresenter}.
 */

public final class ChangePasswordPresenterMembersInjector implements dagger.MembersInjector<ChangePasswordPresenter> {

    /**
     * Assigns the field once the constructor has returned.
     */
    public static void injectErrorHandler(ChangePasswordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
