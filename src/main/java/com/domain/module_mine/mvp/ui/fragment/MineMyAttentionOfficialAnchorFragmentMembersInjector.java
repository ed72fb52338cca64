/*
 * Assigns the adapter, the layout manager and a list of MyAttentiOnofficialAnchorEntity items to a
 * MineMyAttentionOfficialAnchorFragment through static setters, and injectMembers makes no
 * assignment.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;

import java.util.List;

public final class MineMyAttentionOfficialAnchorFragmentMembersInjector implements dagger.MembersInjector<MineMyAttentionOfficialAnchorFragment> {
    @Override
    public void injectMembers(MineMyAttentionOfficialAnchorFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectAdapter(MineMyAttentionOfficialAnchorFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MineMyAttentionOfficialAnchorFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * The anchors list is written to the entities field unchanged, so it stays the same list
     * object the caller holds.
     */
    public static void injectAnchors(MineMyAttentionOfficialAnchorFragment instance, List<MyAttentiOnofficialAnchorEntity> anchors) {
        instance.entities = anchors;
    }
}
