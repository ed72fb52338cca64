/*
 * Hands a List<MyAttentiOnofficialAnchorEntity> from its provider to
 * AttentionOfficialAnchorModule.provideAdapter, which builds a ListOfficialAnchorAdapter around
 * it, and returns that adapter to the injector. get() and provideInstance differ only in whose
 * provider they resolve.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class AttentionOfficialAnchorAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<MyAttentiOnofficialAnchorEntity>> provider;

    public AttentionOfficialAnchorAdapterFactory(Provider<List<MyAttentiOnofficialAnchorEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.provider.get());
    }

    /**
     * Preconditions.checkNotNull stops a null module result here with NullPointerException, so the
     * RecyclerView never receives a null adapter.
     */
    public static RecyclerView.Adapter provideAdapter(List<MyAttentiOnofficialAnchorEntity> list) {
        return Preconditions.checkNotNull(AttentionOfficialAnchorModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves the given provider exactly once per call.
     */
    public static RecyclerView.Adapter provideInstance(Provider<List<MyAttentiOnofficialAnchorEntity>> provider) {
        return provideAdapter(provider.get());
    }

    public static AttentionOfficialAnchorAdapterFactory create(Provider<List<MyAttentiOnofficialAnchorEntity>> provider) {
        return new AttentionOfficialAnchorAdapterFactory(provider);
    }
}
