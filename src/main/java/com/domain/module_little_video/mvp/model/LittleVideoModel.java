package com.domain.module_little_video.mvp.model;

import b.a.g_2;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.domain.module_little_video.mvp.model.api.service.LittleVideoService;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract;
import com.domain.module_little_video.mvp.ui.contract.MapContract;
import com.jess.arms.c.i;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;

/**
 * Implements LittleVideoView from the contract, so the request methods declared there land on this
 * model rather than on a view.
 */
public class LittleVideoModel extends BaseModel implements LittleVideoContract.LittleVideoView, MapContract.MapModel {
    public LittleVideoModel(i repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public g_2<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody body) {
        // Each method fetches the service through the repository manager on every call and returns
        // its stream without subscribing, so the caller decides threading and subscription.
        return mRepositoryManager.a(LittleVideoService.class).addUserWatch(body);
    }

    @Override
    public g_2<BaseResponse<Integer>> findCommentNum(String videoId) {
        return mRepositoryManager.a(LittleVideoService.class).findCommentNum(videoId);
    }

    /**
     * The name here differs from the service method it calls, getVideoList; rename both sides
     * together.
     */
    @Override
    public g_2<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> getPageVideoList(LittleVideoRequestBody requestBody) {
        return mRepositoryManager.a(LittleVideoService.class).getVideoList(requestBody);
    }

    @Override
    public g_2<BaseResponse> getPrize(PrizeDrawEntity prizeDrawEntity) {
        return mRepositoryManager.a(LittleVideoService.class).getPrize(prizeDrawEntity);
    }

    @Override
    public g_2<BaseResponse> onVideoPlayCount(VideoPlayNumberMessage message) {
        return mRepositoryManager.a(LittleVideoService.class).onVideoPlayCount(message);
    }

    @Override
    public g_2<BaseResponse> onVideoSharingCount(VideoSharingNumberMessage message) {
        return mRepositoryManager.a(LittleVideoService.class).onVideoSharingCount(message);
    }

    /**
     * Returns the draw result as a PrizeDrawEntity, which releaseRedEnvelopes and getPrize then
     * take as their body.
     */
    @Override
    public g_2<BaseResponse<PrizeDrawEntity>> prizeDraw(PrizeDrawParamMessage prizeDraw) {
        return mRepositoryManager.a(LittleVideoService.class).prizeDraw(prizeDraw);
    }

    @Override
    public g_2<BaseResponse> releaseRedEnvelopes(PrizeDrawEntity prizeDrawEntity) {
        return mRepositoryManager.a(LittleVideoService.class).releaseRedEnvelopes(prizeDrawEntity);
    }

    @Override
    public g_2<BaseResponse> sendAwesomeEvent(LikeRecordSaveRequestBody body) {
        return mRepositoryManager.a(LittleVideoService.class).sendAwesomeEvent(body);
    }
}
