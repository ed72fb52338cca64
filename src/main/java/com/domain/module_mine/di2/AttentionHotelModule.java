/*
 * Declares the bindings for MyAttentionHotelEntity rows: an empty entity list, a
 * LinearLayoutManager and a ListHotelGridAdapter over the injected list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;
import com.domain.module_mine.mvp.ui.adapter.ListHotelGridAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * The module is abstract and has only static providers, so Dagger calls them without creating a
 * module object.
 */
@Module
public abstract class AttentionHotelModule {


    @Provides
    static List<MyAttentionHotelEntity> provideHotelList() {
        return new ArrayList<>();
    }

    /**
     * Reads the context through getFragment() at call time. The fragment must exist, and
     * getContext() is null while it is detached.
     */
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineMyAttentionHotelContract.MineMyAttentionHotelModel mineBMainView) {
        return new LinearLayoutManager(mineBMainView.getFragment().getContext());
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(List<MyAttentionHotelEntity> list) {
        return new ListHotelGridAdapter(list);
    }
}
