package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.ui.holder.ListAcquireCommentHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Shares VideoEvaluateEntity with the comment and reply adapters but uses its own layout.
 */
public class ListAcquireCommentAdapter extends h<VideoEvaluateEntity> {


    public ListAcquireCommentAdapter(List<VideoEvaluateEntity> infos) {
        super(infos);
    }

    /**
     * The same layout is returned for every view type.
     */
    @Override
    public int a(int viewType) {
        return R.layout.mine_acquire_comment_item;
    }

    @Override
    public g<VideoEvaluateEntity> a(View view, int viewType) {
        return new ListAcquireCommentHolder(view);
    }
}
