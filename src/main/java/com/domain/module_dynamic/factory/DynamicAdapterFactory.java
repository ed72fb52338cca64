/*
 * Supplies the dynamic feed's BaseQuickAdapter. On each get it takes a view and a resource list
 * from the two providers and passes both to DynamicModule.provideAdapter, and the result is
 * null-checked, so every call returns a new adapter. The list provider decides whether adapters
 * share data, since the adapter is built over whatever list it returns.
 */
package com.domain.module_dynamic.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<DynamicContract.DynamicView> moduleProvider;
    private final Provider<List<IDynamicQueryMainResource>> listProvider;

    public DynamicAdapterFactory(Provider<DynamicContract.DynamicView> moduleProvider, Provider<List<IDynamicQueryMainResource>> listProvider) {
        this.moduleProvider = moduleProvider;
        this.listProvider = listProvider;
    }

    public static BaseQuickAdapter provideAdapter(DynamicContract.DynamicView view, List<IDynamicQueryMainResource> list) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(DynamicModule.provideAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseQuickAdapter provideAdapter(Provider<DynamicContract.DynamicView> moduleProvider, Provider<List<IDynamicQueryMainResource>> listProvider) {
        // Both providers are queried on every call, but DynamicModule.provideAdapter builds the
        // DynamicAdapter from the list alone.
        return provideAdapter(moduleProvider.get(), listProvider.get());
    }

    public static DynamicAdapterFactory create(Provider<DynamicContract.DynamicView> moduleProvider, Provider<List<IDynamicQueryMainResource>> listProvider) {
        return new DynamicAdapterFactory(moduleProvider, listProvider);
    }

    public BaseQuickAdapter getAdapter() {
        // Delegates to the static overload so the instance and static paths build the adapter the
        // same way.
        return provideAdapter(moduleProvider, listProvider);
    }

    @Override
    public BaseQuickAdapter get() {
        return getAdapter();
    }
}
