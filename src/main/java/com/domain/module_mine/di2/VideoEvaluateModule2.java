/*
 * Binds the comment list pieces: a LinkedList of VideoEvaluateEntity, a LinearLayoutManager on the
 * view's getDaggerActivity(), and a MineVideoCommentAdapter over the injected LinkedList.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.ui.adapter.MineVideoCommentAdapter;

import java.util.LinkedList;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class VideoEvaluateModule2 {
    @Provides
    static LinkedList<VideoEvaluateEntity> createList() {
        // The list is a LinkedList rather than an ArrayList. Because createAdapter's parameter is
        // typed LinkedList and Dagger matches bindings by type, both methods have to keep this
        // type to stay connected.
        return new LinkedList<>();
    }

    @Provides
    static RecyclerView.LayoutManager createLayoutManager(VideoEvaluateContract2.VideoEvaluateView videoEvaluateView) {
        return new LinearLayoutManager(videoEvaluateView.getDaggerActivity());
    }

    @Provides
    static RecyclerView.Adapter createAdapter(LinkedList<VideoEvaluateEntity> list) {
        return new MineVideoCommentAdapter(list);
    }
}
