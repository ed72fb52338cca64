package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.ui.holder.MessageHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.LinkedList;

public class MessageAdapter extends h<MessageEntity> {
    /**
     * Only a LinkedList is accepted here, although it is passed on as a plain list.
     */
    public MessageAdapter(LinkedList<MessageEntity> list) {
        super(list);
    }

    @Override
    public int a(int viewType) {
        // Each message row uses this single layout for every viewType.
        return R.layout.activity_message_single;
    }

    @Override
    public g<MessageEntity> a(View v, int viewType) {
        return new MessageHolder(v);
    }
}
