/*
 * Pairs the nearby-circle view and model. The view exposes a Fragment plus refresh and load-more
 * controls. The model inherits the nearby-shops queries and adds getNearByCircle, which returns an
 * Observable of a BaseResponse wrapping a plain, unpaged list.
 */
package com.domain.module_selection.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

/**
 * 附近的商圈
 */
public interface NearbyCircleContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends com.jess.arms.mvp.IView {
        Fragment getFragment();

        /**
         * 是否刷新
         */
        void setRefreshing(boolean bb);

        /**
         * 隐藏view
         */
        void finishLoadMore();


    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends NearbyShopsContract.Model {

        //获取最近的商圈
        Observable<BaseResponse<List<NearbyCircleListBean>>> getNearByCircle(NearbyCircleListBean.RequestBody body);

    }
}
