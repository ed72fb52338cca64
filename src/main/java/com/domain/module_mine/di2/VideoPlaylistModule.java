package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.ui.adapter.MaskBuyDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 视频播放列表
 */
public abstract class VideoPlaylistModule {

    static List<VideoListEntity> provideList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<VideoListEntity> list) {
        return new MaskBuyDetailAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ActivityDetailPageContract.View2 view) {

        // The view's getActivity() provides the context, so it must return a usable activity.
        return new LinearLayoutManager(view.getActivity());
    }
}
