/*
 * Lists VideoEvaluateEntity comments with one layout and SelectionVideoCommentHolder. The class
 * extends the raw DefaultAdapter, so each bind goes through bindCommentHolder. That method narrows
 * the holder type and passes the payloads to DefaultAdapter's own payload-aware bind.
 */
package com.domain.module_selection.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_selection.R;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.ui.holder.SelectionVideoCommentHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class VideoCommentAdapter extends DefaultAdapter {

    public VideoCommentAdapter(List<VideoEvaluateEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.selection_comment_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view,  int viewType) {
        return new SelectionVideoCommentHolder(view);
    }

    /**
     * Public, so callers can bind a holder with payloads directly; it goes straight to the
     * superclass implementation.
     */
    public void bindCommentHolder(BaseHolder<VideoEvaluateEntity> holder, int position, List<Object> payloads){
        super.onBindViewHolder(holder,position,payloads);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds because getHolder only returns SelectionVideoCommentHolder, which is a
        // BaseHolder.
        bindCommentHolder((BaseHolder<VideoEvaluateEntity>) holder, position,payloads);

    }

}
