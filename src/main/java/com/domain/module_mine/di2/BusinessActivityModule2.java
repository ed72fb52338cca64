/*
 * Static builders for a RecyclerView screen of IBusinessActivityResource items. They supply a
 * fresh empty ArrayList, a BusinessActivityAdapter that wraps a given list, and a vertical
 * LinearLayoutManager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;
import com.domain.module_mine.mvp.ui.adapter.BusinessActivityAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BusinessActivityModule2 {

    static List<IBusinessActivityResource> provideEmptyList() {
        return new ArrayList<>();
    }

    /**
     * The adapter receives the list object itself, so that list is what the adapter renders.
     */
    static RecyclerView.Adapter provideAdapter(BusinessEvaluateContract.View2 view, List<IBusinessActivityResource> entityList) {
        return new BusinessActivityAdapter(entityList);
    }

    static RecyclerView.LayoutManager provideLayoutManager(BusinessEvaluateContract.View2 view) {
        // The context comes from the view's fragment, so that fragment must already be attached
        // when this runs.
        return new LinearLayoutManager(view.getFragment().getContext());
    }
}
