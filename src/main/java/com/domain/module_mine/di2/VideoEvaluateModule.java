package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.ui.adapter.ListAcquireCommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 视频评论
 */
public abstract class VideoEvaluateModule {

    static List<VideoEvaluateEntity> provideList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<VideoEvaluateEntity> list) {
        return new ListAcquireCommentAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(VideoEvaluateContract.View2 view) {

        // The view's getActivity() is the layout manager's context, so the view must be non-null.
        return new LinearLayoutManager(view.getActivity());
    }
}
