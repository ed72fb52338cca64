/*
 * Defines the nearby-shops view and model; this Model is the base that the nearby-circle and
 * recommendation models extend. The view supplies longitude, latitude and a sort value, all as
 * strings, plus refresh and load-more controls. The model returns a paged list of shops for a
 * request body, and a comment count for a given address.
 */
package com.domain.module_selection.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;

public interface NearbyShopsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends com.jess.arms.mvp.IView {
        Activity provideActivity();

        /**
         * 是否刷新
         */
        void setRefreshing(boolean bb);

        /**
         * 隐藏view
         */
        void finishLoadMore();

        String getLongitude();

        String getSortNum();

        /**
         * The latitude of the place the shops are listed around.
         */
        String getLatitude();
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends com.jess.arms.mvp.IModel {

        //获取最近的门店列表
        Observable<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>> getNearbyShopsEntity(NearbyShopsEntity.RequestBody body);

        //获取门店的评论数
        Observable<BaseResponse<Integer>> findCommentNum(String address);

    }
}
