/*
 * Serves as the data layer for the little-video screens: it implements both the LittleVideoView
 * network contract and the empty MapModel. Each call fetches the LittleVideoService Retrofit proxy
 * from the repository manager and returns that service's Observable unchanged. No scheduling,
 * mapping or error handling is added here, so the subscriber picks threads and handles failures.
 */
package com.domain.module_little_video.mvp.model;

import io.reactivex.Observable;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.domain.module_little_video.mvp.model.api.service.LittleVideoService;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract;
import com.domain.module_little_video.mvp.ui.contract.MapContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;

public class LittleVideoModel extends BaseModel implements LittleVideoContract.LittleVideoView, MapContract.MapModel {
    /**
     * Hands the manager to BaseModel; every method reads it back through the inherited
     * mRepositoryManager field, so it must not be null.
     */
    public LittleVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody body) {
        // Looks up the service proxy on every call rather than caching it, leaving any reuse to
        // the repository manager.
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).addUserWatch(body);
    }

    @Override
    public Observable<BaseResponse<Integer>> findCommentNum(String videoId) {
        // Passes the bare video id string through as the whole POST body, matching the service's
        // @Body String parameter.
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).findCommentNum(videoId);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> getPageVideoList(LittleVideoRequestBody requestBody) {
        // Named differently from the service method it calls: getPageVideoList forwards to
        // getVideoList, which posts to VideoIndexList.
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).getVideoList(requestBody);
    }

    @Override
    public Observable<BaseResponse> getPrize(PrizeDrawEntity prizeDrawEntity) {
        // Forwards to the receivePrize endpoint, while releaseRedEnvelopes below posts the same
        // entity type to a different path.
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).getPrize(prizeDrawEntity);
    }

    @Override
    public Observable<BaseResponse> onVideoPlayCount(VideoPlayNumberMessage message) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).onVideoPlayCount(message);
    }

    @Override
    public Observable<BaseResponse> onVideoSharingCount(VideoSharingNumberMessage message) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).onVideoSharingCount(message);
    }

    @Override
    public Observable<BaseResponse<PrizeDrawEntity>> prizeDraw(PrizeDrawParamMessage prizeDraw) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).prizeDraw(prizeDraw);
    }

    @Override
    public Observable<BaseResponse> releaseRedEnvelopes(PrizeDrawEntity prizeDrawEntity) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).releaseRedEnvelopes(prizeDrawEntity);
    }

    @Override
    public Observable<BaseResponse> sendAwesomeEvent(LikeRecordSaveRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).sendAwesomeEvent(body);
    }
}
