/*
 * Resolves a MineMyAttentionUserContract.MineMyAttentionUserModel and passes it to
 * AttentionUserModule.provideLayoutManager, which wraps the model's fragment context in a
 * LinearLayoutManager. The instance holds only the provider, and provideInstance offers the same
 * path for a provider the caller supplies. Both paths build a new manager per call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttentionUserLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> provider;

    public AttentionUserLayoutManagerFactory(Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }

    /**
     * The model's fragment is read during this call, so it must be set up first. A null result
     * fails with NullPointerException.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(MineMyAttentionUserContract.MineMyAttentionUserModel mineMyAttentionUserModel) {
        return Preconditions.checkNotNull(AttentionUserModule.provideLayoutManager(mineMyAttentionUserModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideInstance(Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> provider) {
        return provideLayoutManager(provider.get());
    }

    public static AttentionUserLayoutManagerFactory create(Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> provider) {
        return new AttentionUserLayoutManagerFactory(provider);
    }
}
