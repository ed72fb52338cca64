/*
 * Lists the user's messages in a RecyclerView with injected layout manager, adapter and backing
 * list. Pull-to-refresh and the first load ask the presenter for the first page, and reaching the
 * last row asks for more. The paginate object starts switched off and is handed out through
 * getPaginate. A read event from the event bus changes matching entries of the injected list in
 * place and redraws the whole adapter.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MessageReadStatusEventBus;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MessageComponent;
import com.domain.module_mine.mvp.contract.MessageListContract;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.model.entity.MessageSearchDto;
import com.domain.module_mine.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import org.simple.eventbus.Subscriber;

import java.util.LinkedList;

import javax.inject.Inject;

/**
 * 消息: the user's notices, ten a page; a row opens MessageDetailsActivity, and once the server has
 * marked it read its unread dot goes.
 */
@Route(path = "/mine/MessageActivity")
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageListContract.View2 {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    LinkedList<MessageEntity> messageEntityLinkedList;

    /**
     * One search object is shared by the first load, refresh and load-more calls.
     */
    private MessageSearchDto messageSearchDto = new MessageSearchDto();
    private Paginate mPaginate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MessageComponent
                .builder()
                .module(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, mRecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        // With threshold 0, onLoadMore fires only when the last row comes into view. isLoading and
        // hasLoadedAllItems always answer false, so setHasMoreDataToLoad alone decides whether
        // more pages are requested.
        mPaginate = Paginate.with(mRecyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                mPresenter.loadMessages(messageSearchDto, false);
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return false;
            }
        }).setLoadingTriggerThreshold(0).build();
        // Load-more starts switched off, so scrolling requests nothing until something turns it on
        // through getPaginate.
        mPaginate.setHasMoreDataToLoad(false);
        // true asks for the first page again; only the load-more path passes false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.loadMessages(messageSearchDto, true));
        mPresenter.loadMessages(messageSearchDto, true);
    }

    /**
     * MessageHolder posts this when the server has marked a message read.
     */
    @Subscriber
    public void onMessageRead(MessageReadStatusEventBus event) {
        for (MessageEntity message : messageEntityLinkedList) {
            // Entries with a null id never match. Every entry carrying the event's id is marked,
            // duplicates included.
            if (message.getId() != null && message.getId().equals(event.getId())) {
                // Changed in place only; nothing is reloaded from the server.
                message.setReadStatus("Y");
            }
        }
        // The whole list is redrawn, since the loop keeps no positions to notify.
        mRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }
}
