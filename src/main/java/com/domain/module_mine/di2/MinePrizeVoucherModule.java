/*
 * Static builders for the prize-voucher list: a PrizeVoucherListAdapter over a given list, a
 * LinearLayoutManager using the view's activity as context, and a fresh empty voucher list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.ui.adapter.PrizeVoucherListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MinePrizeVoucherModule {

    static RecyclerView.Adapter provideAdapter(List<MinePrizeVoucherEntity> list){
        return new PrizeVoucherListAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(MinePrizeVoucherListContract.View2 view) {
        // The manager's context is whatever view.activity() returns, so the view must be able to
        // supply its activity when this is called.
        return new LinearLayoutManager(view.activity());
    }

    static List<MinePrizeVoucherEntity> provideEmptyVoucherList() {
        return new ArrayList<>();
    }

}
