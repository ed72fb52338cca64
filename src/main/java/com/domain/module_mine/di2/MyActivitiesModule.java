/*
 * Defines the my-activities list parts: a LinearLayoutManager from the view's getActivity(), a new
 * empty LinkedList, and a MyActivitiesSingleAdapter built on a given list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MyActivitiesPageContract.MyActivitiesContractView;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.ui.adapter.MyActivitiesSingleAdapter;

import java.util.LinkedList;

public abstract class MyActivitiesModule {

    static RecyclerView.LayoutManager provideLayoutManager(MyActivitiesContractView view){
        return new LinearLayoutManager(view.getActivity());
    }

    static LinkedList<MyActivitiesEntity> provideList(){
        return new LinkedList<>();
    }

    /**
     * The adapter receives the very list reference passed in; no new list is made here.
     */
    static RecyclerView.Adapter provideAdapter(LinkedList<MyActivitiesEntity> list){
        return new MyActivitiesSingleAdapter(list);
    }
}
