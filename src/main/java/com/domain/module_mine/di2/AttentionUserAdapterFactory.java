/*
 * Produces the RecyclerView.Adapter for MyAttentionUserEntity items. The list from the provider
 * goes to AttentionUserModule.provideAdapter, which returns a MyAttentionUserAdapter over it. The
 * provider is resolved once per get() or provideInstance call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class AttentionUserAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<MyAttentionUserEntity>> provider;

    public AttentionUserAdapterFactory(Provider<List<MyAttentionUserEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.provider.get());
    }

    /**
     * Because the module result is checked for null, callers get either a non-null adapter or a
     * NullPointerException carrying the message shown.
     */
    public static RecyclerView.Adapter provideAdapter(List<MyAttentionUserEntity> list) {
        return Preconditions.checkNotNull(AttentionUserModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.Adapter provideInstance(Provider<List<MyAttentionUserEntity>> provider) {
        return provideAdapter(provider.get());
    }

    public static AttentionUserAdapterFactory create(Provider<List<MyAttentionUserEntity>> provider) {
        return new AttentionUserAdapterFactory(provider);
    }
}
