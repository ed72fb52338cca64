/*
 * Binds the pieces of the SupportMe list: an empty ArrayList of MineActivitySupportMeEntity, a
 * LinearLayoutManager on the view's activity, and a SupportMeAdapter over the injected list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.SupportMeContract;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.domain.module_mine.mvp.ui.adapter.SupportMeAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MineActivityModule {
    @Provides
    static List<MineActivitySupportMeEntity> createList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager createLayoutManager(SupportMeContract.SupportMeView supportMeView) {
        // Keeps the default vertical orientation, unlike the horizontal one MineTabModule sets.
        return new LinearLayoutManager(supportMeView.getActivity());
    }

    @Provides
    static RecyclerView.Adapter createAdapter(List<MineActivitySupportMeEntity> list) {
        return new SupportMeAdapter(list);
    }
}
