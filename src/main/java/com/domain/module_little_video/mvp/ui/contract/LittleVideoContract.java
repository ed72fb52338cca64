/*
 * Groups two contract interfaces: LittleVideoView declares the nine network calls that
 * LittleVideoModel implements by forwarding each to LittleVideoService, and LittleVideoPresenter2
 * is an empty extension of IView.
 */
package com.domain.module_little_video.mvp.ui.contract;

import io.reactivex.Observable;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;

public interface LittleVideoContract {
    /**
     * Despite the name, this interface holds the network calls and extends the framework's IModel
     * type, the same type MapModel extends; LittleVideoModel implements it.
     */
    interface LittleVideoView extends com.jess.arms.mvp.IModel {
        /**
         * Returns one page of LittleVideoEntity wrapped in BaseResponse.Page; the page number and
         * rows size come from the request body, 10 rows unless set otherwise.
         */
        Observable<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> getPageVideoList(LittleVideoRequestBody littleVideoRequestBody);
        Observable<BaseResponse> onVideoSharingCount(VideoSharingNumberMessage message);
        Observable<BaseResponse> onVideoPlayCount(VideoPlayNumberMessage message);
        /**
         * Takes the bare video id, which the model sends as the whole request body, and yields the
         * comment count.
         */
        Observable<BaseResponse<Integer>> findCommentNum(String videoId);
        /**
         * Posts a like record; the reply carries no typed payload, like the other raw BaseResponse
         * calls.
         */
        Observable<BaseResponse> sendAwesomeEvent(LikeRecordSaveRequestBody likeRecordSaveRequestBody);
        Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody userPayAttentionToOtherUserRequestBody);
        /**
         * Yields the PrizeDrawEntity that the next two calls take as their argument.
         */
        Observable<BaseResponse<PrizeDrawEntity>> prizeDraw(PrizeDrawParamMessage prizeDraw);
        Observable<BaseResponse> releaseRedEnvelopes(PrizeDrawEntity prizeDrawEntity);
        Observable<BaseResponse> getPrize(PrizeDrawEntity prizeDrawEntity);
    }

    /**
     * Declares no methods of its own; all behaviour comes from IView.
     */
    interface LittleVideoPresenter2 extends IView {
    }
}
