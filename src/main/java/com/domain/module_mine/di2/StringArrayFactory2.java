/*
 * Supplies a String[] from MineTabModule.createTitles through one shared stateless INSTANCE.
 * get(), provideStrings() and proxyProvideStrings() all end in that same call, and a null result
 * raises NullPointerException.
 */
package com.domain.module_mine.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringArrayFactory2 implements Factory<String[]> {
    private static final StringArrayFactory2 INSTANCE = new StringArrayFactory2();

    @Override
    public String[] get() {
        return provideStrings();
    }

    public static String[] provideStrings() {
        return proxyProvideStrings();
    }

    public static StringArrayFactory2 instance() {
        return INSTANCE;
    }

    public static String[] proxyProvideStrings() {
        return Preconditions.checkNotNull(MineTabModule.createTitles(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
