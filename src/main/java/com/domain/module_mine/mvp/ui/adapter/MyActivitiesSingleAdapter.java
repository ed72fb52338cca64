/*
 * Lists MyActivitiesEntity records in rows from activity_my_activities_single, each bound by a
 * MyActivitiesSingleHolder; viewType never changes the layout.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.ui.holder.MyActivitiesSingleHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.LinkedList;

public class MyActivitiesSingleAdapter extends DefaultAdapter<MyActivitiesEntity> {

    /**
     * Takes only a LinkedList, so a caller holding another List type must copy it first.
     */
    public MyActivitiesSingleAdapter(LinkedList<MyActivitiesEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_my_activities_single;
    }

    @Override
    public BaseHolder<MyActivitiesEntity> getHolder(View view, int viewType) {
        return new MyActivitiesSingleHolder(view);
    }
}
