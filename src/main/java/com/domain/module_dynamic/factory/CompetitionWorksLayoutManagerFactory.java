/*
 * Supplies the competition works list's layout manager. On every get, the view is fetched from the
 * provider and passed to CompetitionWorksModule.provideLayoutManager, which builds a
 * LinearLayoutManager on the view's activity, so the view must already be able to return its
 * activity.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionWorksLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<CompetitionWorksContract.CompetitionWorksView> provider;

    public CompetitionWorksLayoutManagerFactory(Provider<CompetitionWorksContract.CompetitionWorksView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(CompetitionWorksContract.CompetitionWorksView view) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(CompetitionWorksModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideLayoutManager(Provider<CompetitionWorksContract.CompetitionWorksView> provider) {
        // The view is taken from the provider on each call, so a new layout manager results every
        // time.
        return provideLayoutManager(provider.get());
    }

    public static CompetitionWorksLayoutManagerFactory create(Provider<CompetitionWorksContract.CompetitionWorksView> provider) {
        return new CompetitionWorksLayoutManagerFactory(provider);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return provideLayoutManager(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return getLayoutManager();
    }
}
