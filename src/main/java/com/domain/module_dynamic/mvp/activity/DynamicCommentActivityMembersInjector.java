/*
 * Static helpers write an adapter, a layout manager and a comment list into fields of a
 * DynamicCommentActivity; injectMembers itself does nothing, so each helper has to be called for
 * its field to be set.
 */
package com.domain.module_dynamic.mvp.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

/**
 * 动态评论界面的依赖注入
 */
public final class DynamicCommentActivityMembersInjector implements dagger.MembersInjector<DynamicCommentActivity> {

    public static void injectAdapter(DynamicCommentActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(DynamicCommentActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItems(DynamicCommentActivity instance, LinkedList<VideoEvaluateEntity> items) {
        // The list lands in the field named comments, not items, so the activity reads the
        // injected entries through comments.
        instance.comments = items;
    }

    @Override
    public void injectMembers(DynamicCommentActivity instance) {
    }
}
