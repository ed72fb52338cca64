/*
 * Declares the contract for viewing score records on a short drama. The model offers two paged
 * queries, one for reviewers' evaluation logs and one for response logs, and both yield pages of
 * VideoEvaluateEntity. The view receives a list together with an int type and exposes its Paginate
 * pager.
 */
package com.domain.module_dynamic.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondSearchDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

/**
 * ================================================
 * Function : 填写短剧评分的契约任务
 * <p>
 * ================================================
 */
public interface VideoEvaluateContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface VideoEvaluateView extends com.jess.arms.mvp.IView {
        //获取上下文
        Activity getActivity();

        /**
         * Both model queries yield the same entity type, so only the type argument can tell the
         * view which kind of list it has been given.
         */
        void showEvaluateList(List<VideoEvaluateEntity> evaluateList, int type);

        com.paginate.Paginate getPaginate();
    }


    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface VideoEvaluateModel extends com.jess.arms.mvp.IModel {

        /**
         * 评审人评分记录查询
         *
         * @param postData 评分记录查询条件
         * @return 视频评分实体类
         */
        Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto postData);


        /**
         * 回应评分记录查询
         *
         * @param postData 回应记录查询条件
         * @return 视频评分实体类
         */
        Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto postData);
    }
}
