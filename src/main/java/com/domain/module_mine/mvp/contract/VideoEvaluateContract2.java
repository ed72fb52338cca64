/*
 * Describes a video comment screen with two paged queries, one keyed by VideoEvaluateSearchDto and
 * one by VideoRespondSearchDto, both returning VideoEvaluateEntity pages; the view exposes its
 * Activity, a Paginate helper, and addReply for inserting fetched entities into the list.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondSearchDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

public interface VideoEvaluateContract2 {
    interface VideoEvaluateView extends com.jess.arms.mvp.IView {

        Activity getDaggerActivity();
        /**
         * Takes a batch of entities plus the position of the child item that batch is meant for.
         */
        void addReply(List<VideoEvaluateEntity> replies, int childPosition);

        com.paginate.Paginate getPaginate();

    }

    interface VideoEvaluateModel extends com.jess.arms.mvp.IModel {

        Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto videoEvaluateSearchDto);

        Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto videoRespondSearchDto);
    }
}
