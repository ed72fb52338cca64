/*
 * Supplies the starting MyFansEntity list from FansModule.provideFansList. The factory has no
 * fields, so it is shared as a single INSTANCE.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MyFansEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class FansListFactory implements Factory<List<MyFansEntity>> {
    private static final FansListFactory INSTANCE = new FansListFactory();

    @Override
    public List<MyFansEntity> get() {
        return provideFansList();
    }

    public static List<MyFansEntity> provideFansList() {
        return proxyProvideFansList();
    }

    public static FansListFactory instance() {
        return INSTANCE;
    }

    /**
     * Returns a new empty ArrayList on each call; a null result would raise NullPointerException.
     */
    public static List<MyFansEntity> proxyProvideFansList() {
        return Preconditions.checkNotNull(FansModule.provideFansList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
