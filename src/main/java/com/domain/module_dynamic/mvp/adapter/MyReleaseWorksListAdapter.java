/*
 * Shows CompetitionWorksSingleEntity items, each in one row layout bound by a
 * MyReleaseWorksListHolder. viewType is ignored, so every row looks the same, and the list given
 * to the constructor is passed to DefaultAdapter as its items.
 */
package com.domain.module_dynamic.mvp.adapter;

import android.view.View;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.holder.MyReleaseWorksListHolder;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 我发布的作品
 */
public class MyReleaseWorksListAdapter extends DefaultAdapter<CompetitionWorksSingleEntity> {
    public MyReleaseWorksListAdapter(List<CompetitionWorksSingleEntity> items) {
        super(items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_my_release_works_item;
    }

    @Override
    public BaseHolder<CompetitionWorksSingleEntity> getHolder(View view, int viewType) {
        return new MyReleaseWorksListHolder(view);
    }
}
