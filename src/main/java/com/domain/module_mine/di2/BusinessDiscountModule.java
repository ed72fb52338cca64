/*
 * Holds the construction logic that the discount and recommendation factories call for the
 * BusinessEvaluateContract.View2 screen: a vertical list of discounts and a horizontal strip of
 * recommendation images. Each list method returns a fresh empty ArrayList per call. The two layout
 * managers take their Context from the view's fragment, one through getContext() and the other
 * through getActivity().
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;
import com.domain.module_mine.mvp.ui.adapter.BusinessDiscountAdapter;
import com.domain.module_mine.mvp.ui.adapter.RecommenImageAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BusinessDiscountModule {
    /**
     * LinearLayoutManager defaults to vertical orientation. The fragment must be attached, since
     * Fragment.getContext() returns null for a detached fragment.
     */
    static RecyclerView.LayoutManager provideDiscountLayoutManager(BusinessEvaluateContract.View2 view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getFragment().getContext());
        return layoutManager;
    }

    static BaseQuickAdapter provideBusinessDiscountAdapter(BusinessEvaluateContract.View2 view, List<IBusinessDiscountResource> list) {
        return new BusinessDiscountAdapter(list);
    }

    static List<IBusinessDiscountResource> provideBusinessDiscountList() {
        return new ArrayList<>();
    }

    /**
     * Uses the fragment's activity as the Context. Switching to HORIZONTAL makes the
     * recommendation images scroll as one sideways row.
     */
    static RecyclerView.LayoutManager provideRecommendLayoutManager(BusinessEvaluateContract.View2 view) {
        LinearLayoutManager manager = new LinearLayoutManager(view.getFragment().getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return manager;
    }

    /**
     * Item clicks navigate to the "/mine/BusinessDiscountDetails" route. The whole entities list
     * is passed under the key "list" as a parcelable array list, and the tapped index goes under
     * "position".
     */
    static RecyclerView.Adapter provideBusinessRecommendAdapter(BusinessEvaluateContract.View2 view, ArrayList<BusinessRecommenEntity> entities) {
        RecommenImageAdapter adapter = new RecommenImageAdapter(entities);
        adapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
            public void openDetails(View view, int viewType, BusinessRecommenEntity item, int position) {
                ARouter.getInstance().build("/mine/BusinessDiscountDetails")
                        .withParcelableArrayList("list", entities)
                        .withInt("position", position)
                        .navigation();
            }

            @Override
            public void onItemClick(View view, int viewType, Object item, int position) {
                // The cast assumes the adapter reports BusinessRecommenEntity items; an item of
                // any other type throws ClassCastException here, before navigation starts.
                openDetails(view, viewType, (BusinessRecommenEntity) item, position);
            }
        });
        return adapter;
    }

    static ArrayList<BusinessRecommenEntity> provideBusinessRecommendList() {
        return new ArrayList<>();
    }


}
