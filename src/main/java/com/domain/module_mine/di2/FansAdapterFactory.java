/*
 * Creates the RecyclerView.Adapter for MyFansEntity rows by feeding the provider's list to
 * FansModule.provideAdapter, which wraps it in a ListMyFansGridAdapter. Both get() and
 * provideInstance resolve the provider once per call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyFansEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class FansAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<MyFansEntity>> provider;

    public FansAdapterFactory(Provider<List<MyFansEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.provider.get());
    }

    /**
     * Checked with Preconditions, so a null from the module fails here as NullPointerException
     * instead of reaching the RecyclerView.
     */
    public static RecyclerView.Adapter provideAdapter(List<MyFansEntity> list) {
        return Preconditions.checkNotNull(FansModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.Adapter provideInstance(Provider<List<MyFansEntity>> provider) {
        return provideAdapter(provider.get());
    }

    public static FansAdapterFactory create(Provider<List<MyFansEntity>> provider) {
        return new FansAdapterFactory(provider);
    }
}
