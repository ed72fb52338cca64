/*
 * Adapter for the replies to a comment: each VideoEvaluateEntity row uses the app_reply_item
 * layout and a VideoReplyHolder.
 */
package com.dordalio.app.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dordalio.app.R;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;
import com.dordalio.app.mvp.ui.holder.VideoReplyHolder;

import java.util.LinkedList;

public class VideoReplyAdapter extends DefaultAdapter<VideoEvaluateEntity> {

    /**
     * Takes a LinkedList, which is narrower than the List the other adapters accept.
     */
    public VideoReplyAdapter(LinkedList<VideoEvaluateEntity> infoList) {
        super(infoList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.app_reply_item;
    }

    @Override
    public BaseHolder<VideoEvaluateEntity> getHolder(View view, int viewType) {
        return new VideoReplyHolder(view);
    }
}
