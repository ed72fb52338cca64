package com.domain.module_dynamic.mvp.adapter;

import android.view.View;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.holder.DynamicVideoReplyHolder;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.LinkedList;

/**
 * 视频评论回复适配器
 */
public class VideoReplyAdapter extends h<VideoEvaluateEntity> {


    /**
     * Takes a LinkedList, matching the list type injected into the comment activity.
     */
    public VideoReplyAdapter(LinkedList<VideoEvaluateEntity> items) {
        super(items);
    }

    /**
     * One layout serves every reply row; viewType is ignored.
     */
    @Override
    public int a(int viewType) {
        return R.layout.dynamic_reply_item;
    }

    @Override
    public g<VideoEvaluateEntity> a(View view, int viewType) {
        return new DynamicVideoReplyHolder(view);
    }

}
