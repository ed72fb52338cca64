/*
 * Creates the three pieces of the video comment list: an empty LinkedList, a VideoCommentAdapter
 * over a given list, and a LinearLayoutManager built from the view's host context.
 */
package com.dordalio.app.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dordalio.app.mvp.contract.ContextContract;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;
import com.dordalio.app.mvp.ui.adapter.VideoCommentAdapter;

import java.util.LinkedList;

public abstract class VideoEvaluateModule {

    static LinkedList<VideoEvaluateEntity> provideVideoEvaluateList(){
        return new LinkedList<>();
    }


    /**
     * The adapter is built over the list object it is given, not a new one.
     */
    static RecyclerView.Adapter provideAdapter(LinkedList<VideoEvaluateEntity> list){
        return new VideoCommentAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ContextContract.ContextView view){
        return new LinearLayoutManager(view.getHostContext());
    }
}
