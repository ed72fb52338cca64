/*
 * Static builders for the business-circle list. They give an AllBusinessCircleAdapter over the
 * given list whose item clicks route to the all-shops page, a vertical LinearLayoutManager on the
 * view's activity, and an empty starting list.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.adapter.AllBusinessCircleAdapter;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;

import java.util.ArrayList;
import java.util.List;

public abstract class NearbyCircleModule {

    static RecyclerView.Adapter provideRecyclerAdapter(BusinessCircleContract.View view, List<NearbyCircleListBean> list) {
        AllBusinessCircleAdapter recyclerAdapter = new AllBusinessCircleAdapter(list);
        recyclerAdapter.setOnItemClickListener((itemView, position, businessRecommenEntity, id) -> {
            // A true result from AntiShake.check for the clicked view's id drops the click without
            // navigating. Otherwise the route receives the clicked item's latitude and longitude,
            // and its id under the key businessCircle.
            if (AntiShake.check(itemView.getId())) {
                return;
            }
            //跳转到全部店铺
            ARouter.getInstance().build("/selection/AllBusinessShop")
                    .withString("latitude", businessRecommenEntity.getLatitude())
                    .withString("longitude", businessRecommenEntity.getLongitude())
                    .withString("businessCircle", businessRecommenEntity.getId())
                    .navigation();
        });
        return recyclerAdapter;
    }

    /**
     * Vertical, since LinearLayoutManager's context-only constructor uses the default orientation.
     */
    static RecyclerView.LayoutManager provideLayoutManager(BusinessCircleContract.View view) {
        return new LinearLayoutManager(view.provideActivity());
    }

    static List<NearbyCircleListBean> provideNearbyCircleList() {
        return new ArrayList<>();
    }
}
