/*
 * Lists MessageEntity items, inflating one layout per row and binding it through a MessageHolder;
 * viewType plays no part.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.ui.holder.MessageHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.LinkedList;

public class MessageAdapter extends DefaultAdapter<MessageEntity> {
    /**
     * The constructor accepts only a LinkedList, so callers holding another List type must convert
     * it first.
     */
    public MessageAdapter(LinkedList<MessageEntity> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_message_single;
    }

    @Override
    public BaseHolder<MessageEntity> getHolder(View v, int viewType) {
        return new MessageHolder(v);
    }
}
