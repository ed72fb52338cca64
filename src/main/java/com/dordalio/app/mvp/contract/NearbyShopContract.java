/*
 * Declares the nearby-shop view, which exposes its Activity, a location string, load-more and
 * loading controls and a hook for activity results, and a model that fetches one page of
 * NearbyShopsEntity from a request body.
 */
package com.dordalio.app.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;

public interface NearbyShopContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface NearbyShopView extends IView {

        Activity getActivity();

        void finishLoadMore();

        void setLoading(boolean isReal);

        String getLocation();

        void handleActivityResult(int requestCode, Intent data);
    }

    interface NearbyShopModel extends IModel {
        Observable<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>> getNearbyShopsEntity(NearbyShopsEntity.RequestBody requestBody);
    }
}
