package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link ApplyAnchorDetilPresenter}.
 */

public final class ApplyAnchorDetilPresenterMembersInjector implements dagger.MembersInjector<ApplyAnchorDetilPresenter> {
    @Override
    public void injectMembers(ApplyAnchorDetilPresenter instance) {
        // Fields are set through the static inject methods.
    }

    /**
     * Plain field assignment with no null check. Called after construction, so the constructor
     * cannot rely on errorHandler.
     */
    public static void injectErrorHandler(ApplyAnchorDetilPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
