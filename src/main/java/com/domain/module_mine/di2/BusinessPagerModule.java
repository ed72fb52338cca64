/*
 * Builds the business detail pager: five tab fragments, five matching titles, and an adapter that
 * binds them through the view's fragment manager. Fragment i is shown under title i, so both
 * arrays must keep the same length and order.
 */
package com.domain.module_mine.di2;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.mvp.contract.AttentionContract;
import com.domain.module_mine.mvp.ui.fragment.BusinessActivityFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessDiscountFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessEvaluateFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessRelevantFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessVideoFragment;
import com.jess.arms.base.BaseFragment;
import com.brivatec.armscomponent.commonsdk.core.BasePageViewAdapter;

public abstract class BusinessPagerModule {

    static FragmentPagerAdapter createPagerAdapter(AttentionContract.View2 view,BaseFragment[] fragments,String[] titles){

        return new BasePageViewAdapter(view.getDaggerFragmentManager(),fragments,titles);
    }

    static BaseFragment[] createFragments(AttentionContract.View2 view){
        // Reads the business id, user code, pathway and video id from the view at call time; the
        // video fragment takes only the user code, and the discount fragment also takes the
        // pathway and video id.
        BaseFragment fragments[] = new BaseFragment[]{ BusinessActivityFragment.newInstance(view.getBusinessId(),view.getUserCode()),
            BusinessVideoFragment.newInstance(view.getUserCode()), BusinessDiscountFragment.newInstance(view.getBusinessId(),view.getUserCode(),view.getPathway(),view.videoId()),
            BusinessEvaluateFragment.newInstance(view.getBusinessId(),view.getUserCode()),BusinessRelevantFragment.newInstance(view.getBusinessId(),view.getUserCode())};

        return fragments;
    }

    static String[] createTitles(){
        // Five entries, one for each fragment in createFragments, in the same positions.
        String[] txt = new String[]{"活动","视频","优惠","点评","相关"};
        return txt;
    }
}
