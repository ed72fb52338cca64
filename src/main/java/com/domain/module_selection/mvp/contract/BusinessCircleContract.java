/*
 * Defines the view and model sides of the business-circle screen. The model returns an Observable
 * of a paged BaseResponse of NearbyCircleListBean for a page request body, and the view exposes
 * its activity along with refresh and load-more controls.
 */
package com.domain.module_selection.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface BusinessCircleContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends com.jess.arms.mvp.IView {

        Activity provideActivity();

        void finishLoadMore();

        void setRefreshing(boolean bb);

        void onRefresh();


    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends com.jess.arms.mvp.IModel {

        //获取商家圈子
        Observable<BaseResponse<BaseResponse.Page<NearbyCircleListBean>>> getBusinessCircleList(NearbyCircleListBean.AllBusinessCiclePageRequestBody body);
    }
}
