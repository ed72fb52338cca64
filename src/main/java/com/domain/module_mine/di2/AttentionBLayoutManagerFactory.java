/*
 * Supplies a RecyclerView.LayoutManager to the injector by passing a TerritoryContract.View2 to
 * SysDictionaryModule.provideLayoutManager and rejecting a null result. Each instance holds a view
 * provider and resolves it on every get(). The static helpers let a caller take the same path
 * without creating an instance.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.TerritoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttentionBLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<TerritoryContract.View2> provider;

    public AttentionBLayoutManagerFactory(Provider<TerritoryContract.View2> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null, so callers
     * never receive a null manager.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(TerritoryContract.View2 view2) {
        return Preconditions.checkNotNull(SysDictionaryModule.provideLayoutManager(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideInstance(Provider<TerritoryContract.View2> provider) {
        return provideLayoutManager(provider.get());
    }

    public static AttentionBLayoutManagerFactory create(Provider<TerritoryContract.View2> provider) {
        return new AttentionBLayoutManagerFactory(provider);
    }
}
