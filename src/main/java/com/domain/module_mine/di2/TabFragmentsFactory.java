/*
 * Supplies the tab fragment array from MineTabsModule.provideFragments through one shared
 * stateless INSTANCE.
 */
package com.domain.module_mine.di2;

import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabFragmentsFactory implements Factory<BaseFragment[]> {
    private static final TabFragmentsFactory INSTANCE = new TabFragmentsFactory();

    @Override
    public BaseFragment[] get() {
        return provideFragments();
    }

    public static BaseFragment[] provideFragments() {
        return proxyProvideFragments();
    }

    public static TabFragmentsFactory instance() {
        return INSTANCE;
    }

    /**
     * The factory is a singleton but its result is not: each call yields a fresh array of three
     * new fragments.
     */
    public static BaseFragment[] proxyProvideFragments() {
        return Preconditions.checkNotNull(MineTabsModule.provideFragments(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
