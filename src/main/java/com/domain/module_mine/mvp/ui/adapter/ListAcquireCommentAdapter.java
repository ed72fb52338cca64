/*
 * Lists VideoEvaluateEntity comments in rows from mine_acquire_comment_item, each bound by a
 * ListAcquireCommentHolder. The base adapter asks for the layout and then the holder for every new
 * row, and viewType never changes either answer.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.ui.holder.ListAcquireCommentHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ListAcquireCommentAdapter extends DefaultAdapter<VideoEvaluateEntity> {


    public ListAcquireCommentAdapter(List<VideoEvaluateEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_acquire_comment_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new ListAcquireCommentHolder(view);
    }
}
