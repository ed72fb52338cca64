/*
 * Supplies the dynamic feed's LinearLayoutManager. Each get takes the view from the provider and
 * passes it to DynamicModule.provideLayoutManager, which reads the context of the view's fragment,
 * so the fragment must be reachable when get runs.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_dynamic.mvp.contract.DynamicContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final Provider<DynamicContract.DynamicView> moduleProvider;

    public DynamicLayoutManagerFactory(Provider<DynamicContract.DynamicView> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static LinearLayoutManager provideLayoutManager(DynamicContract.DynamicView view) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(DynamicModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LinearLayoutManager provideLayoutManager(Provider<DynamicContract.DynamicView> moduleProvider) {
        // The view is fetched on each call, so each call yields a separate layout manager.
        return provideLayoutManager(moduleProvider.get());
    }

    public static DynamicLayoutManagerFactory create(Provider<DynamicContract.DynamicView> moduleProvider) {
        return new DynamicLayoutManagerFactory(moduleProvider);
    }

    public LinearLayoutManager getLayoutManager() {
        return provideLayoutManager(moduleProvider);
    }

    @Override
    public LinearLayoutManager get() {
        return getLayoutManager();
    }
}
