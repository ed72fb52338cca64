/*
 * Provides the FragmentPagerAdapter for the tabs by resolving three providers (the view, the
 * fragments and the titles) and handing them to MineTabsModule.createPageAdapter. get() routes
 * through provideInstance, so the instance path and the static path share one code path. A null
 * adapter is rejected with NullPointerException.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.MineMyAttentionContract;
import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TabPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
    /**
     * Supplies the view whose fragment manager the pager adapter is created with.
     */
    private final Provider<MineMyAttentionContract.MineMyAttentionModule>
            viewProvider;

    private final Provider<BaseFragment[]> fragmentsProvider;
    private final Provider<String[]> titlesProvider;


    public TabPagerAdapterFactory(
            Provider<MineMyAttentionContract.MineMyAttentionModule> viewProvider,
            Provider<BaseFragment[]> fragmentsProvider,
            Provider<String[]> titlesProvider) {
        this.viewProvider = viewProvider;
        this.fragmentsProvider = fragmentsProvider;
        this.titlesProvider = titlesProvider;
    }

    @Override
    public FragmentPagerAdapter get() {
        // Each get() resolves all three providers again and builds a new adapter.
        return provideInstance(
                this.viewProvider, this.fragmentsProvider, this.titlesProvider);
    }

    public static FragmentPagerAdapter providePagerAdapter(
            MineMyAttentionContract.MineMyAttentionModule view,
            BaseFragment[] baseFragments,
            String[] titles) {
        return Preconditions.checkNotNull(
                MineTabsModule.createPageAdapter(view, baseFragments, titles),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TabPagerAdapterFactory create(
            Provider<MineMyAttentionContract.MineMyAttentionModule> viewProvider,
            Provider<BaseFragment[]> fragmentsProvider,
            Provider<String[]> titlesProvider) {
        return new TabPagerAdapterFactory(
                viewProvider,
                fragmentsProvider,
                titlesProvider);
    }

    public static FragmentPagerAdapter provideInstance(
            Provider<MineMyAttentionContract.MineMyAttentionModule> viewProvider,
            Provider<BaseFragment[]> fragmentsProvider,
            Provider<String[]> titlesProvider) {
        // Java evaluates arguments left to right, so the view provider is asked first, then the
        // fragments, then the titles. An exception in one stops the later ones.
        return providePagerAdapter(
                viewProvider.get(),
                fragmentsProvider.get(),
                titlesProvider.get());
    }
}
