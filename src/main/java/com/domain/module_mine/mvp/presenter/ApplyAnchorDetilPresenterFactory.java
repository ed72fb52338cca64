/*
 * Builds ApplyAnchorDetilPresenter objects for dependency injection. get() hands the three stored
 * providers to provideInstance, which constructs the presenter from a model and a View2 and then
 * sets its error handler through the members injector. newApplyAnchorDetilPresenter builds a
 * presenter from plain values without setting the error handler.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.AnchorApplyContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link ApplyAnchorDetilPresenter}.
 */

public final class ApplyAnchorDetilPresenterFactory implements dagger.internal.Factory<ApplyAnchorDetilPresenter> {
    /**
     * Providers are held rather than values, so each get() asks them again when a presenter is
     * built.
     */
    private javax.inject.Provider<AnchorApplyContract.Model> model;
    private javax.inject.Provider<AnchorApplyContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;

    public ApplyAnchorDetilPresenterFactory(javax.inject.Provider<AnchorApplyContract.Model> model, javax.inject.Provider<AnchorApplyContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
    }


    @Override
    public ApplyAnchorDetilPresenter get() {
        return provideInstance(model, view, errorHandler);
    }

    public static ApplyAnchorDetilPresenter provideInstance(javax.inject.Provider<AnchorApplyContract.Model> model, javax.inject.Provider<AnchorApplyContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler) {
        // The error handler is set only after the constructor returns, so the presenter's
        // constructor cannot use it yet.
        ApplyAnchorDetilPresenter instance = new ApplyAnchorDetilPresenter(model.get(), view.get());
        ApplyAnchorDetilPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        return instance;
    }

    public static ApplyAnchorDetilPresenter newApplyAnchorDetilPresenter(AnchorApplyContract.Model model, AnchorApplyContract.View2 view) {
        return new ApplyAnchorDetilPresenter(model, view);
    }
}
