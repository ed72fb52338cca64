package com.domain.module_little_video.mvp.ui.contract;

import b.a.g_2;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.jess.arms.mvp.c_2;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;

/**
 * Groups the video-list requests and the presenter marker for this screen.
 */
public interface LittleVideoContract {
    /**
     * Despite the name, this interface holds the network calls and extends the framework's a_2
     * type, the same type MapModel extends; LittleVideoModel implements it.
     */
    interface LittleVideoView extends com.jess.arms.mvp.a_2 {
        /**
         * Returns the paged list wrapped in BaseResponse.Page, as the service does.
         */
        g_2<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> getPageVideoList(LittleVideoRequestBody littleVideoRequestBody);
        g_2<BaseResponse> onVideoSharingCount(VideoSharingNumberMessage message);
        g_2<BaseResponse> onVideoPlayCount(VideoPlayNumberMessage message);
        g_2<BaseResponse<Integer>> findCommentNum(String videoId);
        g_2<BaseResponse> sendAwesomeEvent(LikeRecordSaveRequestBody likeRecordSaveRequestBody);
        g_2<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody userPayAttentionToOtherUserRequestBody);
        /**
         * A successful draw yields a PrizeDrawEntity that is passed to releaseRedEnvelopes or
         * getPrize.
         */
        g_2<BaseResponse<PrizeDrawEntity>> prizeDraw(PrizeDrawParamMessage prizeDraw);
        g_2<BaseResponse> releaseRedEnvelopes(PrizeDrawEntity prizeDrawEntity);
        g_2<BaseResponse> getPrize(PrizeDrawEntity prizeDrawEntity);
    }

    /**
     * Declares no methods of its own; all behaviour comes from c_2.
     */
    interface LittleVideoPresenter2 extends c_2 {
    }
}
