/*
 * Lists video comments in rows from mine_comment_item, routing each bind through the typed
 * bindCommentHolder hook, which hands the work back to the base adapter.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.ui.holder.MineVideoCommentHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MineVideoCommentAdapter extends DefaultAdapter {


    public MineVideoCommentAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_comment_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new MineVideoCommentHolder(view);
    }

    public void bindCommentHolder(BaseHolder<VideoEvaluateEntity> holder, int position, List<Object> payloads) {
        // Must call the super implementation: calling this class's onBindViewHolder here would
        // loop back into bindCommentHolder without end.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Holders come from getHolder, so the cast to BaseHolder matches every row.
        bindCommentHolder((BaseHolder<VideoEvaluateEntity>) holder, position, payloads);
    }
}
