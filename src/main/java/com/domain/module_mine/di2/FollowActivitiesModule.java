package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 关注活动
 */
public abstract class FollowActivitiesModule {

    static  List<FollowActivitiesListEntity> provideList(){
        return new ArrayList<>();
    }

    static FollowActivitiesListAdapter provideAdapter(List<FollowActivitiesListEntity> list) {
        // The second constructor argument is fixed at false for every adapter built here.
        return new FollowActivitiesListAdapter(list, false);
    }
    static RecyclerView.LayoutManager provideLayoutManager(FollowActivitiesContract.View2 view) {

        // The activity of the view's fragment is the layout manager's context, so the view must
        // already have a fragment.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }


}
