/*
 * Declares the three bindings behind MyAttentiOnofficialAnchorEntity rows: an empty entity list, a
 * LinearLayoutManager on the model's fragment context and a ListOfficialAnchorAdapter over the
 * injected list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.ui.adapter.ListOfficialAnchorAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AttentionOfficialAnchorModule {


    @Provides
    static List<MyAttentiOnofficialAnchorEntity> provideOfficialAnchorList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel mineBMainView) {
        // Requires getFragment() to return a fragment; getContext() stays null until that fragment
        // is attached.
        return new LinearLayoutManager(mineBMainView.getFragment().getContext());
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(List<MyAttentiOnofficialAnchorEntity> list) {
        return new ListOfficialAnchorAdapter(list);
    }
}
