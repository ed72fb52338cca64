/*
 * Supplies three pieces for one list screen: an empty ArrayList of RaidersDetailEntity, a
 * SubmitOrderAdapter over a given list, and a vertical LinearLayoutManager on the activity of an
 * OrderContract.View2. Each method builds a new object per call, so any sharing is decided by the
 * code that calls them.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OrderContract;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.ui.adapter.SubmitOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class RaidersDetailsModule {

    /**
     * The adapter receives the list object passed in; no list is created here.
     */
    static RecyclerView.Adapter provideRaidersAdapter(List<RaidersDetailEntity> list) {
        return new SubmitOrderAdapter(list);
    }

    static List<RaidersDetailEntity> provideRaidersList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideRaidersLayoutManager(OrderContract.View2 view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
