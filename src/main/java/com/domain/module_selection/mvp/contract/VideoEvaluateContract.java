/*
 * Defines the video-evaluation screen's view and model. The model fetches paged evaluation entries
 * in two ways, by a VideoEvaluateSearchDto or by a VideoRespondSearchDto, and both return the same
 * page type. The view takes a list of entries with an int position through showEvaluateList and
 * exposes its Paginate.
 */
package com.domain.module_selection.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondSearchDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.paginate.Paginate;

import java.util.List;

/**
 * 视频评价
 */
public interface VideoEvaluateContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends com.jess.arms.mvp.IView {

        Activity provideActivity();

        void showEvaluateList(List<VideoEvaluateEntity> entity, int lastIndexPosition);

        Paginate getPaginate();

    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends com.jess.arms.mvp.IModel {

        Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto dto);

        Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto dto);

    }
}
