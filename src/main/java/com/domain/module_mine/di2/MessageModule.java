package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MessageListContract;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.ui.adapter.MessageAdapter;

import java.util.LinkedList;

/**
 * 说明: 消息列表
 */
public abstract class MessageModule {

    static LinkedList<MessageEntity> provideList(){
        // A LinkedList is returned here, and the matching factories and adapter are all typed to
        // it.
        return new LinkedList<>();
    }

    static RecyclerView.Adapter provideAdapter(LinkedList<MessageEntity> list) {
        return new MessageAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(MessageListContract.View2 view) {

        // The view's getActivity() supplies the layout manager's context.
        return new LinearLayoutManager(view.getActivity());
    }
}
