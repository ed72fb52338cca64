/*
 * Holds the red-packets list parts: a LinearLayoutManager on view.activity(), an empty ArrayList,
 * and a RedPacketsAdapter over whatever list is passed in.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineRedPacketsContract.MineRedPacketsContractView;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.ui.adapter.RedPacketsAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MineRedPacketsModule {

    static RecyclerView.LayoutManager provideLayoutManager(MineRedPacketsContractView view){
        return new LinearLayoutManager(view.activity());
    }

    /**
     * Each call returns a new, empty, mutable list, so no two calls share items.
     */
    static List<MineRedPacketsEntity> provideList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<MineRedPacketsEntity> list){
        return new RedPacketsAdapter(list);
    }
}
