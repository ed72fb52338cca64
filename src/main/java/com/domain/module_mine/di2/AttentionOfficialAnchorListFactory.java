/*
 * Gives the initial MyAttentiOnofficialAnchorEntity list by delegating to
 * AttentionOfficialAnchorModule.provideOfficialAnchorList. With no per-instance state, instance()
 * hands out one static INSTANCE.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class AttentionOfficialAnchorListFactory implements Factory<List<MyAttentiOnofficialAnchorEntity>> {
    private static final AttentionOfficialAnchorListFactory INSTANCE = new AttentionOfficialAnchorListFactory();

    @Override
    public List<MyAttentiOnofficialAnchorEntity> get() {
        return provideOfficialAnchorList();
    }

    public static List<MyAttentiOnofficialAnchorEntity> provideOfficialAnchorList() {
        return proxyProvideOfficialAnchorList();
    }

    public static AttentionOfficialAnchorListFactory instance() {
        return INSTANCE;
    }

    /**
     * A new empty ArrayList comes back on each call, so two calls never share a list. A null
     * result is rejected with NullPointerException.
     */
    public static List<MyAttentiOnofficialAnchorEntity> proxyProvideOfficialAnchorList() {
        return Preconditions.checkNotNull(AttentionOfficialAnchorModule.provideOfficialAnchorList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
