/*
 * Supplies the tab title array from MineTabsModule.provideTitles through a single stateless
 * INSTANCE, throwing NullPointerException if the module ever returns null.
 */
package com.domain.module_mine.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabTitlesFactory implements Factory<String[]> {
    private static final TabTitlesFactory INSTANCE = new TabTitlesFactory();

    @Override
    public String[] get() {
        return provideTitles();
    }

    public static String[] provideTitles() {
        return proxyProvideTitles();
    }

    public static TabTitlesFactory instance() {
        return INSTANCE;
    }

    /**
     * Gives a new three-entry array per call, so a caller may change its array without affecting
     * others.
     */
    public static String[] proxyProvideTitles() {
        return Preconditions.checkNotNull(MineTabsModule.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
