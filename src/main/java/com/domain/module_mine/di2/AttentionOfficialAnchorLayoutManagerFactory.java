/*
 * Supplies a RecyclerView.LayoutManager built from a MineMyAttentionOfficialAnchorModel. The model
 * from the provider is passed to AttentionOfficialAnchorModule.provideLayoutManager, which makes a
 * LinearLayoutManager from the model's fragment context. Nothing is resolved until get() or
 * provideInstance runs, and each run produces a new manager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttentionOfficialAnchorLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel> provider;

    public AttentionOfficialAnchorLayoutManagerFactory(Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }

    /**
     * The model's fragment and its context are read at this moment, so the fragment must be
     * attached. A null return raises NullPointerException.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel mineMyAttentionOfficialAnchorModel) {
        return Preconditions.checkNotNull(AttentionOfficialAnchorModule.provideLayoutManager(mineMyAttentionOfficialAnchorModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideInstance(Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel> provider) {
        return provideLayoutManager(provider.get());
    }

    /**
     * Only stores the provider; no model is requested yet.
     */
    public static AttentionOfficialAnchorLayoutManagerFactory create(Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel> provider) {
        return new AttentionOfficialAnchorLayoutManagerFactory(provider);
    }
}
