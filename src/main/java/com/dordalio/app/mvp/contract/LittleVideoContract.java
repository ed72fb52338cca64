/*
 * Declares the view and model contracts for a paged video list. The view extends the video-respond
 * view, so it can also show evaluation lists, and adds getters for the page number, page type and
 * query user fields, with one setter for the page. The model contract mixes in another module's
 * LittleVideoView and the respond model, and adds three page queries that all return pages of
 * VideoEntity.
 */
package com.dordalio.app.mvp.contract;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.VideoEntityBusinessRequestBody;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

/**
 * @describe 页面契约类
 */
public interface LittleVideoContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface LittleVideoView extends VideoRespondContract.VideoRespondView {
        /**
         * Page number of the video list to load next.
         */
        void setPage(int pageNumber);

        String getQueryUserType();

        int getPage();

        String getPageType();

        String getQueryUserId();

    }


    /**
     * Inherits the other module's LittleVideoView methods as well as every VideoRespondModel call,
     * so an implementer must supply both sets besides the three page queries below.
     */
    interface LittleVideoModel2 extends com.domain.module_little_video.mvp.ui.contract.LittleVideoContract.LittleVideoView, VideoRespondContract.VideoRespondModel {

        Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOpusListPage(VideoEntityRequestBody videoEntityDto);

        Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getFavoriteListPage(VideoEntityRequestBody videoEntityDto);

        Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getVideoListPage(VideoEntityBusinessRequestBody videoEntityDto);

    }
}
