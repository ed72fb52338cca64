/*
 * Provides the tab setup for MineUserMainView: a title array, an empty string list, the tab
 * fragments, a horizontal LinearLayoutManager and an adapter for that string list, and a pager
 * adapter that joins the fragments and titles on the view's fragment manager.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineUserMainContract;
import com.domain.module_mine.mvp.ui.adapter.MineTerritoryAdapter;
import com.domain.module_mine.mvp.ui.fragment.MineFavoriteListFragment;
import com.domain.module_mine.mvp.ui.fragment.MineOpusListFragment;
import com.brivatec.armscomponent.commonsdk.core.BasePageViewAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MineTabModule {
    @Provides
    static String[] createTitles() {
        // Two entries, in the order used by createFragments: index 0 sits beside
        // MineOpusListFragment and index 1 beside MineFavoriteListFragment.
        return new String[]{"作品", "喜欢"};
    }

    @Provides
    static List<String> createTitleList() {
        return new ArrayList<>();
    }

    @Provides
    static com.jess.arms.base.BaseFragment[] createFragments() {
        // Creates new fragment objects on each call, so every pager adapter built from this gets
        // its own pair.
        return new com.jess.arms.base.BaseFragment[]{new MineOpusListFragment(), new MineFavoriteListFragment()};
    }

    @Provides
    static RecyclerView.LayoutManager createLayoutManager(MineUserMainContract.MineUserMainView mineUserMainView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mineUserMainView.getFragment().getContext());
        // Overrides the default vertical orientation so the items scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    @Provides
    static RecyclerView.Adapter createAdapter(List<String> list) {
        return new MineTerritoryAdapter(list);
    }

    @Provides
    static FragmentPagerAdapter createPagerAdapter(MineUserMainContract.MineUserMainView view, com.jess.arms.base.BaseFragment[] baseFragments, String[] titles) {
        return new BasePageViewAdapter<>(view.provideFragmentManager(), baseFragments, titles);
    }
}
