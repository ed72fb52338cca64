/*
 * Defines the recommendation screen's view and model. The view hands out its Fragment, which
 * BusinessRecommenModule2 uses to get the layout manager's activity, and its Paginate along with
 * refresh and load-more controls. The model extends the nearby-shops model and adds a
 * nearby-circle query that returns an unpaged list.
 */
package com.domain.module_selection.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

import java.util.List;

public interface BusinessRecommenContract {
    interface View extends com.jess.arms.mvp.IView {

        Fragment getFragment();

        /**
         * 是否刷新
         */
        void setRefreshing(boolean bb);

         Paginate getPaginate();

        /**
         * 进入加载更多状态
         */
        void finishRefresh();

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
