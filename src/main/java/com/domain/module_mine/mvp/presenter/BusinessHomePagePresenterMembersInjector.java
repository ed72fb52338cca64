/*
 * Assigns the error handler and the cache of a BusinessHomePagePresenter directly into its fields,
 * as BusinessHomePagePresenterFactory.provideInstance does after construction.
 */
package com.domain.module_mine.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link BusinessHomePagePresenter}.
 */

public final class BusinessHomePagePresenterMembersInjector implements dagger.MembersInjector<BusinessHomePagePresenter> {
    @Override
    public void injectMembers(BusinessHomePagePresenter instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectErrorHandler(BusinessHomePagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectCache(BusinessHomePagePresenter instance, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        // These direct writes need the fields to be non-private and visible from this package.
        instance.cache = cache;
    }
}
