/*
 * Declares the little-video HTTP endpoints as a Retrofit interface: each method sends its argument
 * as the POST body and returns an Observable of BaseResponse, typed with a payload only where a
 * result is read back. Because every path starts with a slash, Retrofit resolves it against the
 * host of the base URL and drops any path the base URL carries.
 */
package com.domain.module_little_video.mvp.model.api.service;

import io.reactivex.Observable;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 存放关于小视频所有的API
 */
public interface LittleVideoService {

    @POST("/api/VideoIndexAPI/VideoIndexList")
    Observable<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> getVideoList(@Body LittleVideoRequestBody littleVideoRequestBody);

    @POST("/api/VideoIndexAPI/updateShareNumById")
    Observable<BaseResponse> onVideoSharingCount(@Body VideoSharingNumberMessage message);

    @POST("/api/videoPlayLog/videoPlayLogConcat")
    Observable<BaseResponse> onVideoPlayCount(@Body VideoPlayNumberMessage message);

    /**
     * The id goes out as the entire body through the Retrofit converter, not as a query or form
     * field, and the reply carries the count as an Integer.
     */
    @POST("/api/VideoIndexAPI/findCommentNum")
    Observable<BaseResponse<Integer>> findCommentNum(@Body String videoId);

    @POST("/api/save/updateLikeNum")
    Observable<BaseResponse> sendAwesomeEvent(@Body LikeRecordSaveRequestBody likeRecordSaveRequestBody);

    @POST("/api/focus/addUserWatch")
    Observable<BaseResponse> addUserWatch(@Body UserPayAttentionToOtherUserRequestBody userPayAttentionToOtherUserRequestBody);

    /**
     * Its result type, PrizeDrawEntity, is the body type that releaseRedEnvelopes and getPrize
     * take.
     */
    @POST("/api/prizeDraw/prizeDrawNew")
    Observable<BaseResponse<PrizeDrawEntity>> prizeDraw(@Body PrizeDrawParamMessage prizeDraw);

    @POST("/api/prizeDraw/releaseRedEnvelopes")
    Observable<BaseResponse> releaseRedEnvelopes(@Body PrizeDrawEntity prizeDrawEntity);

    @POST("/api/prizeDraw/receivePrize")
    Observable<BaseResponse> getPrize(@Body PrizeDrawEntity prizeDrawEntity);
}
