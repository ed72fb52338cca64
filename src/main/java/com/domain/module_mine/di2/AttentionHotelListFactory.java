/*
 * Supplies the starting list of MyAttentionHotelEntity by delegating to
 * AttentionHotelModule.provideHotelList. The factory has no fields, so one shared INSTANCE serves
 * every request.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class AttentionHotelListFactory implements Factory<List<MyAttentionHotelEntity>> {
    private static final AttentionHotelListFactory INSTANCE = new AttentionHotelListFactory();

    @Override
    public List<MyAttentionHotelEntity> get() {
        return provideHotelList();
    }

    /**
     * Every call returns a new empty ArrayList, so two calls never share one list.
     */
    public static List<MyAttentionHotelEntity> provideHotelList() {
        return proxyProvideHotelList();
    }

    public static AttentionHotelListFactory instance() {
        return INSTANCE;
    }

    public static List<MyAttentionHotelEntity> proxyProvideHotelList() {
        return Preconditions.checkNotNull(AttentionHotelModule.provideHotelList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
