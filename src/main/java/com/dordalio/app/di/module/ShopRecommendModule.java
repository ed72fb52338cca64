/*
 * Holds the pieces the shop factories call: an empty list, a BusinessBinderAdapter over a given
 * list, a vertical LinearLayoutManager, and the click handler that reports the chosen shop to the
 * view.
 */
package com.dordalio.app.di.module;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.dordalio.app.mvp.contract.NearbyShopContract;
import com.dordalio.app.mvp.ui.adapter.BusinessBinderAdapter;

import java.util.ArrayList;
import java.util.List;

public  abstract class ShopRecommendModule {

    static RecyclerView.Adapter provideAdapter(NearbyShopContract.NearbyShopView view, List<BusinessRecommenBean> mData){
        BusinessBinderAdapter shopRecommendAdapter  =new BusinessBinderAdapter(mData);
        // The lambda captures view, so each click reaches the view this adapter was built for.
        shopRecommendAdapter.setOnItemClickListener(( View itemView,  int position,  BusinessRecommenBean data,  int viewType) ->onShopClick(view, itemView, position, data, viewType));
        return shopRecommendAdapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(NearbyShopContract.NearbyShopView view){
        return new LinearLayoutManager(view.getActivity());
    }

    static List<BusinessRecommenBean> provideShopList(){
        return new ArrayList<>();
    }

    private static void onShopClick(NearbyShopContract.NearbyShopView view, View itemView, int position, BusinessRecommenBean data, int viewType){
        Intent intent = new Intent();
        // The shop's id goes under "code" and its name under "name". The result code passed is -1,
        // which equals Activity.RESULT_OK.
        intent.putExtra("code", data.getBID());
        intent.putExtra("name", data.shopName());
        view.handleActivityResult(-1, intent);
    }
}
