/*
 * Turns a List<String> from its provider into a RecyclerView.Adapter by way of
 * MineTabModule.createAdapter. The provider is resolved on every get(), so each call passes
 * whatever list the provider returns at that moment.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class StringListAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<String>> provider;

    public StringListAdapterFactory(Provider<List<String>> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.provider.get());
    }

    /**
     * A null adapter from the module becomes NullPointerException carrying the message shown.
     */
    public static RecyclerView.Adapter provideAdapter(List<String> list) {
        return Preconditions.checkNotNull(MineTabModule.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.Adapter provideInstance(Provider<List<String>> provider) {
        return provideAdapter(provider.get());
    }

    public static StringListAdapterFactory create(Provider<List<String>> provider) {
        return new StringListAdapterFactory(provider);
    }
}
