package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import b.a.g_2;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

/**
 * 点赞Fragment接口
*/
public interface LikeNumContract {

    /**
     * Paged like-count list screen. The presenter uses the returned Activity and Paginate to drive
     * loading more and to stop the refresh indicator.
     */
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
     * Despite its name this extends IModel and holds the data calls. Both queries return pages of
     * the same entity type.
     */
    interface MineLikeNumListView extends IModel{

        /**
         *根据分页查询当前用户喜欢的点赞数的最新跟踪信息列表
         *
         * @param likeNumListEntity
         * @return
         */
        g_2<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getlikeNumList(LikeNumListEntity likeNumListEntity);

        /**
         *仅查询点赞数的最新跟踪信息列表
         *
         * @param likeNumListEntity
         * @return
         */
        g_2<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getOnlyJobLikeNumInfo(LikeNumListEntity likeNumListEntity);
    }

}
