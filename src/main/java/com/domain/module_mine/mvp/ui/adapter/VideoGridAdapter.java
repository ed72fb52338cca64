/*
 * Shows VideoEntity items from the common SDK in the mine_list_video_grid_layout cell, each bound
 * by a ListVideoGridHolder; viewType is ignored.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.ui.holder.ListVideoGridHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

/**
 * 名称：视频适配器
 */
public class VideoGridAdapter extends DefaultAdapter<VideoEntity> {
    public VideoGridAdapter(List<VideoEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_list_video_grid_layout;
    }

    @Override
    public BaseHolder<VideoEntity> getHolder(View v, int viewType) {
        // The entity type comes from the shared SDK rather than this module, so changes to
        // VideoEntity reach this holder.
        return new ListVideoGridHolder(v);
    }

}
