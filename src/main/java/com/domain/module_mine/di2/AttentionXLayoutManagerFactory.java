/*
 * Supplies a RecyclerView.LayoutManager for a MineUserMainContract.MineUserMainView by passing the
 * resolved view to MineTabModule.createLayoutManager. create() only stores the provider, so
 * nothing is resolved until get() runs. Each get() asks the provider again and makes a new call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineUserMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttentionXLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<MineUserMainContract.MineUserMainView> provider;

    public AttentionXLayoutManagerFactory(Provider<MineUserMainContract.MineUserMainView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }

    /**
     * Non-null guarantee: a null from MineTabModule.createLayoutManager raises
     * NullPointerException with the message shown.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(MineUserMainContract.MineUserMainView view) {
        return Preconditions.checkNotNull(MineTabModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideInstance(Provider<MineUserMainContract.MineUserMainView> provider) {
        return provideLayoutManager(provider.get());
    }

    public static AttentionXLayoutManagerFactory create(Provider<MineUserMainContract.MineUserMainView> provider) {
        return new AttentionXLayoutManagerFactory(provider);
    }
}
