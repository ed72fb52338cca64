package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.AttentionContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link BusinessHomePagePresenter}.
 */

public final class BusinessHomePagePresenterFactory implements a.a.b_2 {
    /**
     * Only the error handler and cache are field-injected here; model and view are passed to the
     * constructor.
     */
    private javax.a.a_2<AttentionContract.Model> model;
    private javax.a.a_2<AttentionContract.View2> view;
    private javax.a.a_2<RxErrorHandler> errorHandler;
    private javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache;


    @Override
    public BusinessHomePagePresenter get() {
        // Every call asks all four providers and builds a new presenter.
        return provideInstance(model, view, errorHandler, cache);
    }

    public static BusinessHomePagePresenter provideInstance(javax.a.a_2<AttentionContract.Model> model, javax.a.a_2<AttentionContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandler, javax.a.a_2<com.jess.arms.c.a.a_2<String, Object>> cache) {
        // Both injected fields are null until the two calls below have run.
        BusinessHomePagePresenter instance = new BusinessHomePagePresenter(model.get(), view.get());
        BusinessHomePagePresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        BusinessHomePagePresenterMembersInjector.injectCache(instance, cache.get());
        return instance;
    }

    /**
     * Leaves errorHandler and cache unset.
     */
    public static BusinessHomePagePresenter newBusinessHomePagePresenter(AttentionContract.Model model, AttentionContract.View2 view) {
        return new BusinessHomePagePresenter(model, view);
    }
}
