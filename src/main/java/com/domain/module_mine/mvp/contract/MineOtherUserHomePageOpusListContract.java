/*
 * Declares another user's works list. The view side gives the presenter its Fragment, a Paginate,
 * the current page, a query type string and the viewed user's id. The model side pages that user's
 * videos from a VideoEntityRequestBody.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.paginate.Paginate;

public interface MineOtherUserHomePageOpusListContract {

    /**
     * Exposes both a Paginate and a page number, plus the query type string that separates refresh
     * from load-more callbacks.
     */
    interface HistoryVideoView extends IView{


        /**
         * 获取该activity的fragment,避免空指针
         * @return
         */
        Fragment getFragment();

        /**
         * 分页查询
         * @return
         */
        Paginate getPaginate();

        /**
         * 获取当前页码数
         * @return
         */
        int getCurrentPage();

        /**
         * 判断上拉刷新,下拉加载更多的时候的回调状态
         * @return
         */
        String getQueryType();

        /**
         * 浏览(其他)用户的id
         * @return
         */
        String getQueryUser();
    }

    /**
     * Extends IModel. Pages contain the shared commonsdk VideoEntity.
     */
    interface MineOtherUserHomePageOpusListModel extends IModel{

        /**
         *根据分页查询获取作品视频列表
         *
         * @param entityRequestBodyEntity
         * @return
         */
        Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOtherOpusListPage(VideoEntityRequestBody entityRequestBodyEntity);
    }

}
