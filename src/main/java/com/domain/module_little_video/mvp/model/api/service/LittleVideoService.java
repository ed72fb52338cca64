package com.domain.module_little_video.mvp.model.api.service;

import b.a.g_2;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;

import d.c.a_2;
import d.c.o;

/**
 * 存放关于小视频所有的API
 */
public interface LittleVideoService {

    /**
     * Every endpoint is a POST that sends its argument as the request body; paths are relative to
     * the configured base URL.
     */
    @o(a = "/api/VideoIndexAPI/VideoIndexList")
    g_2<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> getVideoList(@a_2 LittleVideoRequestBody littleVideoRequestBody);

    @o(a = "/api/VideoIndexAPI/updateShareNumById")
    g_2<BaseResponse> onVideoSharingCount(@a_2 VideoSharingNumberMessage message);

    @o(a = "/api/videoPlayLog/videoPlayLogConcat")
    g_2<BaseResponse> onVideoPlayCount(@a_2 VideoPlayNumberMessage message);

    /**
     * The video id goes out as the whole body, not as a field of an object, so the server receives
     * a bare string.
     */
    @o(a = "/api/VideoIndexAPI/findCommentNum")
    g_2<BaseResponse<Integer>> findCommentNum(@a_2 String videoId);

    /**
     * Likes are sent as a LikeRecordSaveRequestBody to the like-count endpoint.
     */
    @o(a = "/api/save/updateLikeNum")
    g_2<BaseResponse> sendAwesomeEvent(@a_2 LikeRecordSaveRequestBody likeRecordSaveRequestBody);

    @o(a = "/api/focus/addUserWatch")
    g_2<BaseResponse> addUserWatch(@a_2 UserPayAttentionToOtherUserRequestBody userPayAttentionToOtherUserRequestBody);

    /**
     * The draw result feeds releaseRedEnvelopes and receivePrize, which both send a
     * PrizeDrawEntity back.
     */
    @o(a = "/api/prizeDraw/prizeDrawNew")
    g_2<BaseResponse<PrizeDrawEntity>> prizeDraw(@a_2 PrizeDrawParamMessage prizeDraw);

    @o(a = "/api/prizeDraw/releaseRedEnvelopes")
    g_2<BaseResponse> releaseRedEnvelopes(@a_2 PrizeDrawEntity prizeDrawEntity);

    @o(a = "/api/prizeDraw/receivePrize")
    g_2<BaseResponse> getPrize(@a_2 PrizeDrawEntity prizeDrawEntity);
}
