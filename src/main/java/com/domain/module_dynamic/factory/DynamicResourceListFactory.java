/*
 * Supplies the dynamic feed's resource list through DynamicModule.provideResourceList, so each get
 * returns a new empty ArrayList after a null check.
 */
package com.domain.module_dynamic.factory;

import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicResourceListFactory implements Factory<List<IDynamicQueryMainResource>> {
    /**
     * Holds no state, so one instance is shared by all create calls.
     */
    private static final DynamicResourceListFactory INSTANCE = new DynamicResourceListFactory();

    public static List<IDynamicQueryMainResource> provideResourceListStatic() {
        return DynamicResourceListFactory.provideResourceListNonNull();
    }

    public static DynamicResourceListFactory create() {
        return INSTANCE;
    }

    public static List<IDynamicQueryMainResource> provideResourceListNonNull() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(DynamicModule.provideResourceList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public List<IDynamicQueryMainResource> getResourceList() {
        return provideResourceListStatic();
    }

    @Override
    public List<IDynamicQueryMainResource> get() {
        return getResourceList();
    }
}
