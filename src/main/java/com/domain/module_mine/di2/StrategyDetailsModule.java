/*
 * Supplies the strategy details list: a fresh empty ArrayList of StrategyForDetailsEntity, a
 * ListStrategyForDetailsAdapter over a given list, and a vertical LinearLayoutManager on the
 * view's getDaggerActivity() Context. Every method builds a new object per call.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.StrategyDetailContract;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.domain.module_mine.mvp.ui.adapter.ListStrategyForDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class StrategyDetailsModule {

    /**
     * The adapter receives the list object passed in; this method creates no list of its own.
     */
    static RecyclerView.Adapter provideStrategyAdapter(List<StrategyForDetailsEntity> list) {
        return new ListStrategyForDetailsAdapter(list);
    }

    static List<StrategyForDetailsEntity> provideStrategyList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideStrategyLayoutManager(StrategyDetailContract.View2 view) {
        return new LinearLayoutManager(view.getDaggerActivity());
    }

}
