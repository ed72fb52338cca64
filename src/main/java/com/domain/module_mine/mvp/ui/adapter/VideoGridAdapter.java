package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.ui.holder.ListVideoGridHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

/**
 * 名称：视频适配器
 */
public class VideoGridAdapter extends h<VideoEntity> {
    public VideoGridAdapter(List<VideoEntity> infos) {
        super(infos);
    }

    @Override
    public int a(int viewType) {
        return R.layout.mine_list_video_grid_layout;
    }

    @Override
    public g<VideoEntity> a(View v, int viewType) {
        // A new ListVideoGridHolder is made for each inflated view.
        return new ListVideoGridHolder(v);
    }

}
