/*
 * Supplies the remote calls behind paged little-video screens: video pages, opus, favorite and
 * business video pages, addUserWatch, comment counts, QR lookup, user info, prize draw and red
 * envelopes, reporting, and like, play and share events. It implements LittleVideoModel2, so it
 * answers the other module's LittleVideoView methods, the VideoRespondModel calls and the three
 * page queries. Each method obtains one of five Retrofit service interfaces from the repository
 * manager and returns its Observable unsubscribed; only getUserInfo and saveDatatUserItemNew
 * reshape their inputs first, and the rest forward the argument unchanged.
 */
package com.dordalio.app.mvp.model;

import io.reactivex.Observable;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersMessage;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.domain.module_little_video.mvp.model.api.service.LittleVideoService;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.domain.module_mine.mvp.model.api.service.BusinessService;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.VideoEntityBusinessRequestBody;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.mvp.contract.LittleVideoContract;
import com.dordalio.app.mvp.model.api.serivce.AppVocationalService;
import com.dordalio.app.mvp.model.api.serivce.LoginService;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.ActivityScanEntity;
import com.dordalio.app.mvp.model.entity.BusinessScanRequestEntity;
import com.dordalio.app.mvp.model.entity.UserInfoDataEntity;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LittleVideoSingletonModel extends BaseModel implements LittleVideoContract.LittleVideoModel2 {

    /**
     * The manager is handed to BaseModel; every call below reaches it through the inherited
     * mRepositoryManager field.
     */
    public LittleVideoSingletonModel(IRepositoryManager repositoryManager ) {
        super(repositoryManager);
    }

    /**
     * The method name differs from the service's: the body goes unchanged to
     * LittleVideoService.getVideoList, and the page holds LittleVideoEntity rather than
     * VideoEntity.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<LittleVideoEntity>>> getPageVideoList(LittleVideoRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).getVideoList(requestBody);
    }



    /**
     * Business video pages come from BusinessService.getBusinessVideoListPage, while the opus and
     * favorite pages below use MineService; all three return pages of VideoEntity.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getVideoListPage(VideoEntityBusinessRequestBody videoEntityDto) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getBusinessVideoListPage(videoEntityDto);
    }

    /**
     * Same endpoint and unchanged argument as HomeModel.findVideoRespondLog.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto videoRespondSearchDto) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .findVideoRespondLog(videoRespondSearchDto);
    }

    @Override
    public Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class)
                .addUserWatch(requestBody);
    }

    /**
     * Takes a bare video id string, passed unchanged, and returns the count wrapped as
     * BaseResponse of Integer.
     */
    @Override
    public Observable<BaseResponse<Integer>> findCommentNum(String videoId) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class)
                .findCommentNum(videoId);
    }

    /**
     * The QR lookup goes through LoginService, as in HomeModel.
     */
    @Override
    public Observable<BaseResponse<ActivityScanEntity>> findIdByQrCode(BusinessScanRequestEntity businessScanRequestEntity) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .findIdByQrCode(businessScanRequestEntity);
    }

    @Override
    public Observable<BaseResponse<UserInfoDataEntity>> getUserInfo(String userId) {
        // Same wrapping as HomeModel.getUserInfo: a fresh UserInfoDataEntity with only
        // myLikeUserId set by this code from the given id.
        UserInfoDataEntity userInfoDataEntity=new UserInfoDataEntity();
        userInfoDataEntity.setMyLikeUserId(userId);
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class).getUserInfo(userInfoDataEntity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOpusListPage(VideoEntityRequestBody videoEntityDto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOpusListPage(videoEntityDto);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getFavoriteListPage(VideoEntityRequestBody videoEntityDto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getFavoriteListPage(videoEntityDto);
    }

    /**
     * prizeDraw yields a PrizeDrawEntity, and getPrize and releaseRedEnvelopes both take a
     * PrizeDrawEntity, so a draw result can be passed on to either.
     */
    @Override
    public Observable<BaseResponse<PrizeDrawEntity>> prizeDraw(PrizeDrawParamMessage prizeDrawParamMessage) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).prizeDraw(prizeDrawParamMessage);
    }

    @Override
    public Observable<BaseResponse> getPrize(PrizeDrawEntity prizeDrawEntity) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).getPrize(prizeDrawEntity);
    }

    @Override
    public Observable<BaseResponse> releaseRedEnvelopes(PrizeDrawEntity prizeDrawEntity) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).releaseRedEnvelopes(prizeDrawEntity);
    }

    @Override
    public Observable<BaseResponse> saveDatatUserItemNew(ReportingParametersMessage reportingParametersEntity) {
        // Builds the same report form as HomeModel.saveDatatUserItemNew, but text parts come from
        // the shared Utils.createFormData helper instead of HomeModel's private one, so null
        // values are handled however that helper handles them.
        Map<String, RequestBody> datas = new HashMap<>();
        datas.put("videoId", Utils.createFormData(reportingParametersEntity.getVideoId()));
        datas.put("repDesc", Utils.createFormData(reportingParametersEntity.getRepDesc()));
        datas.put("repReason", Utils.createFormData(reportingParametersEntity.getRepReason()));
        datas.put("informerId", Utils.createFormData(reportingParametersEntity.getInformerId()));
        datas.put("auditType", Utils.createFormData(reportingParametersEntity.getAuditType()));

        // Each photo part stays null unless its file is set; a present file is declared image/jpeg
        // and sent under its own file name, e.g. a.jpg.
        MultipartBody.Part repPhoto1 =null;
        MultipartBody.Part repPhoto2 =null;
        MultipartBody.Part repPhoto3 =null;

        if (reportingParametersEntity.getRepPhoto1() != null) {
            RequestBody videoBody = RequestBody.create(MediaType.parse("image/jpeg"), reportingParametersEntity.getRepPhoto1());
            repPhoto1 = MultipartBody.Part.createFormData("repPhoto1", reportingParametersEntity.getRepPhoto1().getName(), videoBody);
        }
        if (reportingParametersEntity.getRepPhoto2() != null) {
            RequestBody videoBody = RequestBody.create(MediaType.parse("image/jpeg"), reportingParametersEntity.getRepPhoto2());
            repPhoto2 = MultipartBody.Part.createFormData("repPhoto2", reportingParametersEntity.getRepPhoto2().getName(), videoBody);
        }
        if (reportingParametersEntity.getRepPhoto3() != null) {
            RequestBody videoBody = RequestBody.create(MediaType.parse("image/jpeg"), reportingParametersEntity.getRepPhoto3());
            repPhoto3 = MultipartBody.Part.createFormData("repPhoto3", reportingParametersEntity.getRepPhoto3().getName(), videoBody);
        }
        // The photo parts are passed positionally in the order 1, 2, 3 after the text map, so that
        // order must match the service method's parameters.
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class).saveDatatUserItemNew(datas,repPhoto1,repPhoto2,repPhoto3);
    }

    /**
     * Like, play-count and share-count events each forward their body or message object unchanged
     * to LittleVideoService.
     */
    @Override
    public Observable<BaseResponse> sendAwesomeEvent(LikeRecordSaveRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).sendAwesomeEvent(requestBody);
    }

    @Override
    public Observable<BaseResponse> onVideoPlayCount(VideoPlayNumberMessage countRequestBody) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).onVideoPlayCount(countRequestBody);
    }

    @Override
    public Observable<BaseResponse> onVideoSharingCount(VideoSharingNumberMessage countRequestBody) {
        return mRepositoryManager.obtainRetrofitService(LittleVideoService.class).onVideoSharingCount(countRequestBody);
    }
}
