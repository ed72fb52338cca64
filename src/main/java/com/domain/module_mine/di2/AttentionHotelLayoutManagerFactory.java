/*
 * Produces the RecyclerView.LayoutManager for a MineMyAttentionHotelContract model. The model from
 * the provider goes to AttentionHotelModule.provideLayoutManager, which makes a
 * LinearLayoutManager from the model's fragment context. Each get() asks the provider again and
 * builds a new manager, and create() only stores the provider.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttentionHotelLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> provider;

    public AttentionHotelLayoutManagerFactory(Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }

    /**
     * The model must already have a fragment with a context when this runs, because
     * AttentionHotelModule reads it at once. A null manager is turned into NullPointerException.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(MineMyAttentionHotelContract.MineMyAttentionHotelModel mineMyAttentionHotelModel) {
        return Preconditions.checkNotNull(AttentionHotelModule.provideLayoutManager(mineMyAttentionHotelModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideInstance(Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> provider) {
        return provideLayoutManager(provider.get());
    }

    public static AttentionHotelLayoutManagerFactory create(Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> provider) {
        return new AttentionHotelLayoutManagerFactory(provider);
    }
}
