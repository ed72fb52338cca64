/*
 * Fills a MineMyAttentionUserFragment's adapter, layout manager and MyAttentionUserEntity list
 * through static setters, and injectMembers does nothing.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;

import java.util.List;

public final class MineMyAttentionUserFragmentMembersInjector implements dagger.MembersInjector<MineMyAttentionUserFragment> {
    @Override
    public void injectMembers(MineMyAttentionUserFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(MineMyAttentionUserFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MineMyAttentionUserFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * The users list is stored in entities by reference and is not copied.
     */
    public static void injectUsers(MineMyAttentionUserFragment instance, List<MyAttentionUserEntity> users) {
        instance.entities = users;
    }
}
