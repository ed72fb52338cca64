/*
 * Holds the construction logic the dynamic feed factories call: a LinearLayoutManager on the
 * view's fragment context, a DynamicAdapter over a list, and an empty resource list.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.mvp.adapter.DynamicAdapter;
import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;

import java.util.ArrayList;
import java.util.List;

public abstract class DynamicModule {

    static LinearLayoutManager provideLayoutManager(DynamicContract.DynamicView view) {
        // Goes through the view's fragment to reach a Context, unlike the other modules, which use
        // getActivity.
        return new LinearLayoutManager(view.getFragment().getContext());
    }

    static BaseQuickAdapter provideAdapter(DynamicContract.DynamicView view, List<IDynamicQueryMainResource> list) {
        // view is accepted but not used; only the list reaches the adapter.
        return new DynamicAdapter(list);
    }

    static List<IDynamicQueryMainResource> provideResourceList() {
        // New empty ArrayList each call.
        return new ArrayList<>();
    }
}
