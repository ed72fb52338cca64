/*
 * Lists VideoEvaluateEntity replies in rows from mine_reply_item, each bound by a
 * MineVideoReplyHolder that the base adapter requests through getHolder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.ui.holder.MineVideoReplyHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.LinkedList;

public class MineVideoReplyAdapter extends DefaultAdapter<VideoEvaluateEntity> {

    /**
     * Takes only a LinkedList, so a caller holding another List type must copy it first.
     */
    public MineVideoReplyAdapter(LinkedList<VideoEvaluateEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_reply_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new MineVideoReplyHolder(view);
    }

}
