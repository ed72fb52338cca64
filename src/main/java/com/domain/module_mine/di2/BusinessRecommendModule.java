/*
 * Builds the recommendation strip for BusinessRecommendContract.View2: a horizontal layout
 * manager, an adapter over the view's own entity list, and a click function. Clicks flow from the
 * adapter's listener into the function, which writes the position into the view through
 * setViewBinding. The listener discards the function's Boolean result.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessRecommendContract;
import com.domain.module_mine.mvp.ui.adapter.RecommenImageAdapter;

import timber.log.Timber;

public abstract class BusinessRecommendModule {

    /**
     * Returns a new lambda on each call, each one bound to the view given here.
     */
    static io.reactivex.functions.Function<Integer, Boolean> provideViewBindingFunction(BusinessRecommendContract.View2 view) {
        return position -> bindViewPosition(view, position);
    }

    /**
     * 将position值绑定到页面
     *
     * @param view     页面
     * @param position position值
     * @return 总是返回true
     */
    private static Boolean bindViewPosition(BusinessRecommendContract.View2 view, Integer position) {
        view.setViewBinding(position);
        return true;
    }

    static RecyclerView.Adapter provideBusinessRecommendAdapter(io.reactivex.functions.Function<Integer, Boolean> viewBindingFunction, BusinessRecommendContract.View2 view) {
        // The adapter is built around whatever view.getBusinessRecommenEntitys() returns at the
        // moment the binding is created.
        RecommenImageAdapter adapter = new RecommenImageAdapter(view.getBusinessRecommenEntitys());
        adapter.setOnItemClickListener((itemView, viewType, data, position)
                -> {
            // 将点击的position值交给function处理
            try {
                // Passes position, not viewType, so the value is the adapter's own index.
                viewBindingFunction.apply(position);
            } catch (Exception e) {
                // Function.apply is declared to throw Exception. Any failure from the function is
                // therefore only logged through Timber, and that click is otherwise dropped.
                Timber.tag("DiscountDetailsModule").e(e);
            }
        });

        return adapter;
    }


    static RecyclerView.LayoutManager provideBusinessRecommendLayoutManager(BusinessRecommendContract.View2 view) {
        // HORIZONTAL lays the items out as a single row that scrolls sideways.
        LinearLayoutManager manager = new LinearLayoutManager(view.getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return manager;
    }


}
