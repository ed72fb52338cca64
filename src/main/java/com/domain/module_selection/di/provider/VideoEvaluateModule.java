/*
 * Static builders for the video-comment list: an empty LinkedList, a VideoCommentAdapter over a
 * given list, and a vertical LinearLayoutManager on the view's activity.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.contract.VideoEvaluateContract;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.ui.adapter.VideoCommentAdapter;

import java.util.LinkedList;

/**
 * 视频 评价
 */
public abstract class VideoEvaluateModule {

    static RecyclerView.Adapter provideRecyclerAdapter(LinkedList<VideoEvaluateEntity> list) {
        VideoCommentAdapter recyclerAdapter = new VideoCommentAdapter(list);
        return recyclerAdapter;
    }

    /**
     * The context comes from VideoEvaluateContract.View.provideActivity, and the one-argument
     * constructor gives vertical orientation.
     */
    static RecyclerView.LayoutManager provideLayoutManager(VideoEvaluateContract.View view) {
        return new LinearLayoutManager(view.provideActivity());
    }

    /**
     * Returns a LinkedList rather than an ArrayList, matching the type that
     * VideoEvaluateAdapterFactory and VideoEvaluateListFactory expect.
     */
    static LinkedList<VideoEvaluateEntity> provideVideoEvaluateList() {
        return new LinkedList<>();
    }
}
