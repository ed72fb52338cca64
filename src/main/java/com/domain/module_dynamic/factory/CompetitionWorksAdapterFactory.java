/*
 * Supplies a RecyclerView adapter for the competition works list by taking a list from the given
 * Provider and passing it to CompetitionWorksModule.provideAdapter. Each get call asks the
 * provider again and builds a new adapter, so whether two adapters share one list depends on the
 * provider.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionWorksAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<CompetitionWorksSingleEntity>> listProvider;

    public CompetitionWorksAdapterFactory(Provider<List<CompetitionWorksSingleEntity>> listProvider) {
        this.listProvider = listProvider;
    }

    public static RecyclerView.Adapter provideAdapter(List<CompetitionWorksSingleEntity> list) {
        // A null from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(CompetitionWorksModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.Adapter provideAdapter(Provider<List<CompetitionWorksSingleEntity>> listProvider) {
        // Resolves the provider at call time, not when the factory is created.
        return provideAdapter(listProvider.get());
    }

    public static CompetitionWorksAdapterFactory create(Provider<List<CompetitionWorksSingleEntity>> listProvider) {
        return new CompetitionWorksAdapterFactory(listProvider);
    }

    public RecyclerView.Adapter getAdapter() {
        return provideAdapter(listProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        return getAdapter();
    }
}
