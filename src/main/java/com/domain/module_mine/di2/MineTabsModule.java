/*
 * Builds the three-tab pager for MineMyAttentionContract: a fragment array, a matching title array
 * and a BasePageViewAdapter that combines them with the view's fragment manager. Both arrays are
 * indexed 0 to 2 in the same order, so adding or moving a tab means changing both.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.MineMyAttentionContract;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionHotelFragment;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionOfficialAnchorFragment;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionUserFragment;
import com.jess.arms.base.BaseFragment;
import com.brivatec.armscomponent.commonsdk.core.BasePageViewAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MineTabsModule {

    @Provides
    static BaseFragment[] provideFragments() {
        // Each call creates new fragment instances, so two calls never share a fragment.
        BaseFragment[] baseFragments = new BaseFragment[3];
        baseFragments[0] = new MineMyAttentionUserFragment();
        baseFragments[1] = new MineMyAttentionHotelFragment();
        baseFragments[2] = new MineMyAttentionOfficialAnchorFragment();
        return baseFragments;
    }

    @Provides
    static String[] provideTitles() {
        return new String[]{"用户", "商家", "官方拍客"};
    }

    @Provides
    static FragmentPagerAdapter createPageAdapter(MineMyAttentionContract.MineMyAttentionModule view, BaseFragment[] baseFragments,
                                                  String[] titles) {
        return new BasePageViewAdapter<>(view.getDaggerFragmentManager(), baseFragments, titles);
    }
}
