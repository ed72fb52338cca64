/*
 * Declares the bindings for MyFansEntity rows: an empty list, a LinearLayoutManager and a
 * ListMyFansGridAdapter over the injected list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyFansContract;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.ui.adapter.ListMyFansGridAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class FansModule {


    @Provides
    static List<MyFansEntity> provideFansList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineMyFansContract.MineFansModule mineFansModule) {
        // Takes its context from the activity returned by getDaggerActivity(), unlike the other
        // list modules, which read it from a fragment.
        return new LinearLayoutManager(mineFansModule.getDaggerActivity());
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(List<MyFansEntity> list) {
        return new ListMyFansGridAdapter(list);
    }
}
