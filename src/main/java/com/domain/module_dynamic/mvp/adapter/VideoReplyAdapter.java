/*
 * Shows VideoEvaluateEntity replies, each in one row layout bound by DynamicVideoReplyHolder. The
 * constructor accepts only a LinkedList, which is passed to DefaultAdapter as its items.
 */
package com.domain.module_dynamic.mvp.adapter;

import android.view.View;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.holder.DynamicVideoReplyHolder;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.LinkedList;

/**
 * 视频评论回复适配器
 */
public class VideoReplyAdapter extends DefaultAdapter<VideoEvaluateEntity> {


    public VideoReplyAdapter(LinkedList<VideoEvaluateEntity> items) {
        super(items);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every viewType gets this layout.
        return R.layout.dynamic_reply_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new DynamicVideoReplyHolder(view);
    }

}
