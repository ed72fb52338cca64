/*
 * Static builders for a business-recommendation list tied to a NearbyShopsContract view. They give
 * a vertical LinearLayoutManager on the view's activity, an adapter over a given list, and a fresh
 * empty list.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BusinessRecommenModule {

    static RecyclerView.LayoutManager provideLayoutManager(NearbyShopsContract.View view) {
        return new LinearLayoutManager(view.provideActivity());
    }

    /**
     * Passes true as the adapter's second constructor argument, where SelectionModule's variant
     * passes false and also adds a child-click listener.
     */
    static BaseQuickAdapter provideBaseQuickAdapter(NearbyShopsContract.View view, List<BusinessRecommenBean> list) {
        BusinessRecommenAdapter adapter = new BusinessRecommenAdapter(list, true);
        return adapter;
    }

    static List<BusinessRecommenBean> provideBusinessRecommenList() {
        return new ArrayList<>();
    }
}
