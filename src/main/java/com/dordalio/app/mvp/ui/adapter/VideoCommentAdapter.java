/*
 * Adapter for top-level video comments: it shows each VideoEvaluateEntity with the comment_item
 * layout and a VideoCommentHolder for every view type.
 */
package com.dordalio.app.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dordalio.app.R;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;
import com.dordalio.app.mvp.ui.holder.VideoCommentHolder;

import java.util.List;

public class VideoCommentAdapter extends DefaultAdapter<VideoEvaluateEntity> {

    public VideoCommentAdapter(List<VideoEvaluateEntity> infoList) {
        super(infoList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.comment_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new VideoCommentHolder(view);
    }

    /**
     * Payloads go straight to DefaultAdapter; this override adds no payload handling of its own,
     * so all binding is left to the base class.
     */
    @Override
    public void onBindViewHolder(BaseHolder<VideoEvaluateEntity> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

}
