/*
 * Supplies the pieces of the score screen's tab pager: two fragments, two titles, and a
 * BasePageViewAdapter that combines them with the view's fragment manager. FragmentArrayFactory,
 * TitlesArrayFactory and PagerAdapterFactory call these static methods directly.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.ScoreContract;
import com.domain.module_mine.mvp.ui.fragment.CriminalHistoryFragment;
import com.domain.module_mine.mvp.ui.fragment.CriminalMomentFragment;
import com.jess.arms.base.BaseFragment;
import com.brivatec.armscomponent.commonsdk.core.BasePageViewAdapter;

import dagger.Module;

@Module
public abstract class TabPagerModule {

    static BaseFragment[] provideFragments() {
        // Builds a fresh pair of fragments on each call, so repeated provisions never share
        // fragment instances.
        return new BaseFragment[]{new CriminalMomentFragment(), new CriminalHistoryFragment()};
    }

    static String[] provideTitles() {
        return new String[]{"本季度违规记录", "历史违规记录"};
    }

    static FragmentPagerAdapter providePagerAdapter(ScoreContract.View2 view, BaseFragment[] fragments, String[] titles) {
        return new BasePageViewAdapter<>(view.getDaggerFragmentManager(), fragments, titles);
    }
}
