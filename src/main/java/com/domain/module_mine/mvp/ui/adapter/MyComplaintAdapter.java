/*
 * Lists MyComplaintEntity records in rows from activity_my_complaint_single, each bound by a
 * MyComplaintHolder; every view type gets that layout.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.domain.module_mine.mvp.ui.holder.MyComplaintHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.LinkedList;

public class MyComplaintAdapter extends DefaultAdapter<MyComplaintEntity> {

    /**
     * Takes only a LinkedList, so a caller holding another List type must copy it first.
     */
    public MyComplaintAdapter(LinkedList<MyComplaintEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_my_complaint_single;
    }

    @Override
    public BaseHolder<MyComplaintEntity> getHolder(View view, int viewType) {
        return new MyComplaintHolder(view);
    }
}
