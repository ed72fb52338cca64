/*
 * Defines the complaint list parts: a LinearLayoutManager from the view's getActivity(), a new
 * empty LinkedList, and a MyComplaintAdapter over a given list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.domain.module_mine.mvp.ui.adapter.MyComplaintAdapter;

import java.util.LinkedList;

public abstract class MyComplaintModule {

    /**
     * The parameter type is fully qualified because its simple name is the same as this class's
     * own name.
     */
    static RecyclerView.LayoutManager provideLayoutManager(com.domain.module_mine.mvp.contract.MyComplaintContract.MyComplaintModule view){
        return new LinearLayoutManager(view.getActivity());
    }

    static LinkedList<MyComplaintEntity> provideList(){
        return new LinkedList<>();
    }

    static RecyclerView.Adapter provideAdapter(LinkedList<MyComplaintEntity> list){
        return new MyComplaintAdapter(list);
    }
}
