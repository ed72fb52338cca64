/*
 * Builds the RecyclerView.Adapter for MyAttentionHotelEntity items. get() pulls a list from its
 * provider and passes it to AttentionHotelModule.provideAdapter, which wraps that list in a
 * ListHotelGridAdapter.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class AttentionHotelAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<MyAttentionHotelEntity>> provider;

    public AttentionHotelAdapterFactory(Provider<List<MyAttentionHotelEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.provider.get());
    }

    /**
     * A null module result raises NullPointerException with the message shown instead of reaching
     * the caller.
     */
    public static RecyclerView.Adapter provideAdapter(List<MyAttentionHotelEntity> list) {
        return Preconditions.checkNotNull(AttentionHotelModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as get() but with a provider supplied by the caller, which is resolved once
     * per call.
     */
    public static RecyclerView.Adapter provideInstance(Provider<List<MyAttentionHotelEntity>> provider) {
        return provideAdapter(provider.get());
    }

    public static AttentionHotelAdapterFactory create(Provider<List<MyAttentionHotelEntity>> provider) {
        return new AttentionHotelAdapterFactory(provider);
    }
}
