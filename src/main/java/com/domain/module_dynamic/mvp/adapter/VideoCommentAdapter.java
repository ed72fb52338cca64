/*
 * Shows comment entries in one row layout bound by DynamicVideoCommentHolder. The list is
 * raw-typed, so nothing checks that entries are VideoEvaluateEntity when added, though the holder
 * is typed for them. The payload overload of onBindViewHolder casts the holder to BaseHolder and
 * passes it through bindWithPayloads to DefaultAdapter's binding.
 */
package com.domain.module_dynamic.mvp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.holder.DynamicVideoCommentHolder;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 视频评论组件的adapter
 */
public class VideoCommentAdapter extends DefaultAdapter {

    public VideoCommentAdapter(List items) {
        super(items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dynamic_comment_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new DynamicVideoCommentHolder(view);
    }

    public void bindWithPayloads(BaseHolder<VideoEvaluateEntity> holder, int position, List<Object> payloads){
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Holds for holders from getHolder, which returns BaseHolder subclasses.
        BaseHolder pm_holder = (BaseHolder) holder;
        bindWithPayloads(pm_holder,position,payloads);
    }
}
