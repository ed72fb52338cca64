package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import b.a.g_2;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondSearchDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

/**
 * The 2 in the name marks a second contract next to any other evaluate contract; callers must
 * import this one by name.
 */
public interface VideoEvaluateContract2 {
    interface VideoEvaluateView extends com.jess.arms.mvp.c_2 {

        Activity getDaggerActivity();
        /**
         * childPosition tells the view which row the fetched replies belong under, so it must
         * match the adapter position used when asking.
         */
        void addReply(List<VideoEvaluateEntity> saveLog, int childPosition);

        com.paginate.a_2 getPaginate();

    }

    interface VideoEvaluateModel extends com.jess.arms.mvp.a_2 {

        g_2<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto videoEvaluateSearchDto);

        /**
         * Replies use a separate search object from evaluations, though both come back as pages of
         * VideoEvaluateEntity.
         */
        g_2<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto videoRespondSearchDto);
    }
}
