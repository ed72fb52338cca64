/*
 * Static builders for a list of RaidersDetailEntity items: an empty ArrayList, an
 * OrderSnapshotAdapter over a given list, and a LinearLayoutManager using the contract object's
 * activity.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.ui.adapter.OrderSnapshotAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class RaidersDetailModule {

    static List<RaidersDetailEntity> provideEmptyRaidersDetailList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<RaidersDetailEntity> infos){
        return new OrderSnapshotAdapter(infos);
    }

    static RecyclerView.LayoutManager provideLayoutManager(MineOrderSnapshotContract.MineOrderSnapshotModule view) {
       // The contract object must return a usable activity at this point, because it becomes the
       // manager's context.
       return new LinearLayoutManager(view.activity());
    }
}
