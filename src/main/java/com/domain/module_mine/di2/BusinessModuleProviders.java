/*
 * Static builders for the evaluate list: a vertical linear layout manager, an adapter wrapping a
 * given entity list, and a fresh empty list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.ui.adapter.BusinessEvaluateAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BusinessModuleProviders {


    static LinearLayoutManager createLinearLayoutManager(BusinessEvaluateContract.View2 view){
        // Needs the view's fragment to be attached, so that getContext() yields a context for the
        // layout manager.
        return new LinearLayoutManager(view.getFragment().getContext());
    }

    static RecyclerView.Adapter createAdapter(BusinessEvaluateContract.View2 view,List<BusinessEvaluateEntity> list){
        return new BusinessEvaluateAdapter(list);
    }

    static List<BusinessEvaluateEntity> createEvaluateList(){
        // Each call returns a new list, so the adapter and the data holder share a list only if
        // the caller reuses one instance.
        return new ArrayList<>();
    }
}
