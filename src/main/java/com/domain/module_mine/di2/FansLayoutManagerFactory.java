/*
 * Creates the RecyclerView.LayoutManager for MyFansEntity rows from a
 * MineMyFansContract.MineFansModule. get() resolves the provider, and
 * FansModule.provideLayoutManager builds a LinearLayoutManager on that object's activity. The
 * provider is asked again on each get().
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FansLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<MineMyFansContract.MineFansModule> provider;

    public FansLayoutManagerFactory(Provider<MineMyFansContract.MineFansModule> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }

    /**
     * The activity is read at once, so the MineFansModule object must already hold it. A null
     * result surfaces as NullPointerException.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(MineMyFansContract.MineFansModule mineFansModule) {
        return Preconditions.checkNotNull(FansModule.provideLayoutManager(mineFansModule), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideInstance(Provider<MineMyFansContract.MineFansModule> provider) {
        return provideLayoutManager(provider.get());
    }

    public static FansLayoutManagerFactory create(Provider<MineMyFansContract.MineFansModule> provider) {
        return new FansLayoutManagerFactory(provider);
    }
}
