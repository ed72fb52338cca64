/*
 * Supplies the parts of another user's home page: two tab titles, an empty title-name list with
 * its HomePageTerritoryAdapter and horizontal LinearLayoutManager, two content fragments, and a
 * BasePageViewAdapter that pages those fragments under the titles. Fragments and titles are
 * separate provisions that meet only in providePagerAdapter, so their order must match.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract.MineTabView;
import com.domain.module_mine.mvp.ui.adapter.HomePageTerritoryAdapter;
import com.domain.module_mine.mvp.ui.fragment.MineOtherUserHomePageFavoriteListFragment;
import com.domain.module_mine.mvp.ui.fragment.MineOtherUserHomePageOpusListFragment;
import com.jess.arms.base.BaseFragment;
import com.brivatec.armscomponent.commonsdk.core.BasePageViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class UserHomePageModule {

    /**
     * Index 0 titles the opus-list fragment and index 1 the favorite-list fragment built in
     * provideFragments.
     */
    static String[] provideTitles(){
        return new String[]{"作品","喜欢"};
    }
    static List<String> provideTitleNames(){
        return new ArrayList<>();
    }
    static RecyclerView.LayoutManager provideLayoutManager(MineTabView view){
        LinearLayoutManager manager =  new LinearLayoutManager(view.getActivity());
        // Set to horizontal before returning, overriding the library's vertical default.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return manager;
    }
    static RecyclerView.Adapter provideTitleAdapter(List<String> titleNames){
        return new HomePageTerritoryAdapter(titleNames);
    }
    static BaseFragment[] provideFragments(MineTabView view){
        BaseFragment[] fragments = new BaseFragment[2];
        fragments[0] = MineOtherUserHomePageOpusListFragment.newInstance(view.getOtherUserId(),view.getType());
        // Only the favorite list also receives the search user id; both fragments read the id and
        // type from the view at the moment this runs.
        fragments[1] =  MineOtherUserHomePageFavoriteListFragment.newInstance(view.getOtherUserId(),view.getType(),view.getSearchUserId());
        return fragments;
    }
    static FragmentPagerAdapter providePagerAdapter(MineTabView view, BaseFragment[] fragments, String[] titles){
        return new BasePageViewAdapter(view.getDaggerFragmentManager(),fragments,titles);
    }

}
