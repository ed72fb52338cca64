/*
 * Defines the order-home list parts: a LinearLayoutManager from the view's getDaggerActivity(), a
 * new empty ArrayList, and an OrderHomeListAdapter over a given list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OrderHomeContract.OrderHomeView;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.ui.adapter.OrderHomeListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderHomeModule {

    static RecyclerView.LayoutManager provideLayoutManager(OrderHomeView view){
        return new LinearLayoutManager(view.getDaggerActivity());
    }

    static List<OrderHomeTwoEntity> provideList(){
        return new ArrayList<>();
    }

    /**
     * The adapter receives the list reference passed in; this method makes no list of its own.
     */
    static RecyclerView.Adapter provideAdapter(List<OrderHomeTwoEntity> list){
        return new OrderHomeListAdapter(list);
    }
}
