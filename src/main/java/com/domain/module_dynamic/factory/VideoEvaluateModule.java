/*
 * Holds the construction logic the video comment factories call: a VideoCommentAdapter over a
 * LinkedList, a LinearLayoutManager on the view's activity, and an empty LinkedList.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.adapter.VideoCommentAdapter;
import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

public abstract class VideoEvaluateModule {

    static RecyclerView.Adapter provideAdapter(LinkedList<VideoEvaluateEntity> list) {
        // The adapter wraps the given list, so later changes to that list are what it shows.
        return new VideoCommentAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(VideoEvaluateContract.VideoEvaluateView view) {
        // Uses the view's activity as the context.
        return new LinearLayoutManager(view.getActivity());
    }


    static LinkedList<VideoEvaluateEntity> provideEvaluateList() {
        // New empty LinkedList each call; callers never share one.
        return new LinkedList<>();
    }
}
