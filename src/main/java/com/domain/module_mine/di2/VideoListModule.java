package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.ui.adapter.MaskApplyDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 视频列表
 */
public abstract class VideoListModule {

    static List<VideoListEntity> provideList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<VideoListEntity> list) {
        return new MaskApplyDetailAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ActivityDetailContract.View2 view) {

        // The context is taken from the view's getActivity(), so the view must be non-null.
        return new LinearLayoutManager(view.getActivity());
    }
}
