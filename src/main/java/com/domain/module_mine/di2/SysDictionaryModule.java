/*
 * Binds the territory list screen: a LinearLayoutManager built from the context returned by
 * TerritoryContract.View2.territoryActivity(), an empty ArrayList of SysDictionaryEntity, and an
 * AnchorTerritoryAdapter over that list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.TerritoryContract;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.ui.adapter.AnchorTerritoryAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SysDictionaryModule {
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(TerritoryContract.View2 view) {
        // Unlike the fragment-based modules in this package, this takes the context directly from
        // the view's activity accessor.
        return new LinearLayoutManager(view.territoryActivity());
    }

    @Provides
    static List<SysDictionaryEntity> provideList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(List<SysDictionaryEntity> list) {
        return new AnchorTerritoryAdapter(list);
    }
}
