/*
 * Declares the Dagger bindings for the LikeNum list: an empty backing ArrayList, a
 * LinearLayoutManager tied to the view's activity, and a LikeNumListAdapter wrapping whichever
 * list it is given.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.ui.adapter.LikeNumListAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LikeNumListModule {
    @Provides
    static List<LikeNumListEntity> createList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager createLayoutManager(LikeNumContract.LikeNumListView likeNumListView) {
        // A LinearLayoutManager built from a Context alone uses the default vertical orientation.
        return new LinearLayoutManager(likeNumListView.likeNumListActivity());
    }

    @Provides
    static RecyclerView.Adapter createAdapter(List<LikeNumListEntity> list) {
        return new LikeNumListAdapter(list);
    }
}
