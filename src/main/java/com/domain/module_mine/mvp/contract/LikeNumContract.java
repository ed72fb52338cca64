/*
 * Groups the contracts for the paged like list. Two view interfaces hand the presenter an
 * Activity, a Paginate and an endLoading callback. Two model-side interfaces query with a
 * LikeNumListEntity and return an Observable of a BaseResponse wrapping a Page of
 * LikeNumListEntity.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

/**
 * 点赞Fragment接口
 * Contract for the paged like list.
*/
public interface LikeNumContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * Written fully qualified; it names the same Paginate type that is imported above.
         */
        com.paginate.Paginate getPaginate();

        /**
         * View和activity方式的衔接
         */
        Activity likeNumActivity();
        void endLoading();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * The same entity type serves as the request filter and as the item type of the returned
         * page.
         */
        Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getLikeNumInfo(LikeNumListEntity likeNumListEntity);

    }


    interface LikeNumListView extends IView{


        /**
         * 获取当前Activity
         * @return
         */
        Activity likeNumListActivity();

        /**
         * 上拉刷新的数据成功后调,停止刷新
         */
        void endLoading();

        /**
         * 分页查询
         * @return
         */
        Paginate getPaginate();

    }

    /**
     * Extends IModel, so this is a data-side interface. Its two queries take the same request
     * entity and return the same page type.
     */
    interface MineLikeNumListView extends IModel{

        /**
         *根据分页查询当前用户喜欢的点赞数的最新跟踪信息列表
         *
         * @param likeNumListEntity
         * @return
         */
        Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getlikeNumList(LikeNumListEntity likeNumListEntity);

        /**
         *仅查询点赞数的最新跟踪信息列表
         *
         * @param likeNumListEntity
         * @return
         */
        Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getOnlyJobLikeNumInfo(LikeNumListEntity likeNumListEntity);
    }

}
