/*
 * Binds each VideoEvaluateEntity reply to one row through SelectionVideoReplyHolder.
 * DefaultAdapter handles creation and binding; this class supplies only the layout and the holder.
 */
package com.domain.module_selection.mvp.ui.adapter;

import android.view.View;

import com.domain.module_selection.R;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.ui.holder.SelectionVideoReplyHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.LinkedList;

public class VideoReplyAdapter extends DefaultAdapter<VideoEvaluateEntity> {
    /**
     * Accepts only a LinkedList, which is handed on to DefaultAdapter as a plain list.
     */
    public VideoReplyAdapter(LinkedList<VideoEvaluateEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.selection_reply_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new SelectionVideoReplyHolder(view);
    }
}
