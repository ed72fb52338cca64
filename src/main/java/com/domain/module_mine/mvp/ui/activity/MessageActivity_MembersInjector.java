/*
 * Static setters that store each dependency straight into MessageActivity's package-visible
 * fields. They do no checks, so a null passed in is stored as it is and only fails when the
 * activity uses it.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MessageEntity;

import java.util.LinkedList;

/**
 * Sets MessageActivity's list layout manager, adapter and the message list the adapter shows.
 */
public final class MessageActivity_MembersInjector {
    public static void injectMRecyclerViewLayoutManager(MessageActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }

    public static void injectMRecyclerViewAdapter(MessageActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    /**
     * onMessageRead edits this list, so the change shows only if it is the list the adapter
     * displays.
     */
    public static void injectMessageEntityLinkedList(MessageActivity instance, LinkedList<MessageEntity> messageEntityLinkedList) {
        instance.messageEntityLinkedList = messageEntityLinkedList;
    }
}
