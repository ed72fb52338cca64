/*
 * Static builders for lists driven by a NearbyCircleContract view. They give a NearbyCircleAdapter
 * whose item clicks open the all-shops route, horizontal and vertical LinearLayoutManagers, a
 * BusinessRecommenAdapter that reports child clicks through the view, and empty starting lists.
 * The layout managers reach the activity through view.getFragment().getActivity(), so they must be
 * built while that fragment is attached; Fragment.getActivity returns null otherwise.
 */
package com.domain.module_selection.di.provider;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.domain.module_selection.mvp.ui.adapter.NearbyCircleAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionModule {

    static RecyclerView.Adapter provideSelectionAdapter(NearbyCircleContract.View view, List<NearbyCircleListBean> list) {
        NearbyCircleAdapter recyclerAdapter = new NearbyCircleAdapter(list);
        recyclerAdapter.setOnItemClickListener((itemView, viewType, data, position) -> {
            // Same gate as the other click handlers: a true AntiShake.check for the clicked view's
            // id stops the click. Otherwise the item's coordinates and id are passed to the route.
            if (AntiShake.check(itemView.getId())) {
                return;
            }
            //跳转到全部店铺
            ARouter.getInstance().build("/selection/AllBusinessShop")
                    .withString("latitude", data.getLatitude())
                    .withString("longitude", data.getLongitude())
                    .withString("businessCircle", data.getId())
                    .navigation();
        });
        return recyclerAdapter;
    }

    static RecyclerView.LayoutManager provideSelectionLayoutManager(NearbyCircleContract.View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getFragment().getActivity());
        // Scrolls horizontally, whereas provideLinearLayoutManager below keeps the default
        // vertical orientation.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    static List<NearbyCircleListBean> provideSelectionList() {
        return new ArrayList<>();
    }

    static LinearLayoutManager provideLinearLayoutManager(NearbyCircleContract.View view) {
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    static BusinessRecommenAdapter provideBusinessRecommenAdapter(NearbyCircleContract.View view, List<BusinessRecommenBean> list) {
        BusinessRecommenAdapter adapter = new BusinessRecommenAdapter(list, false);
        adapter.setOnItemChildClickListener(((clickedAdapter, itemView, position) -> {
            // A click that passes the AntiShake gate only shows the text onItemClick through the
            // view; no navigation happens here.
            if (AntiShake.check(itemView.getId())) {
                return;
            }
            view.showMessage("onItemClick");
        }));
        return adapter;
    }

    static List<BusinessRecommenBean> provideBusinessRecommenList() {
        return new ArrayList<>();
    }
}
