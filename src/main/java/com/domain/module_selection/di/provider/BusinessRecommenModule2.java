/*
 * Holds the static builders that the recommendation factories call: a layout manager tied to the
 * view's fragment activity, an adapter over the given list, and a new empty list. The adapter's
 * child-click handler is set up here, so every factory-built adapter gets the same click
 * behaviour.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;

import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;

import java.util.ArrayList;
import java.util.List;

public abstract class BusinessRecommenModule2 {
    static LinearLayoutManager provideLayoutManager(BusinessRecommenContract.View view) {
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    static BusinessRecommenTwoAdapter provideAdapter(BusinessRecommenContract.View view, List<BusinessRecommenBean> list) {
        BusinessRecommenTwoAdapter adapter = new BusinessRecommenTwoAdapter(list, false);
        adapter.setOnItemChildClickListener(((clickedAdapter, itemView, position) -> {
            // When AntiShake.check returns true for the clicked view's id, the click is dropped
            // and no message is shown.
            if (AntiShake.check(itemView.getId())) {
                return;
            }
            view.showMessage("onItemClick");
        }));
        return adapter;
    }

    static List<BusinessRecommenBean> provideEmptyList() {
        return new ArrayList<>();
    }
}
