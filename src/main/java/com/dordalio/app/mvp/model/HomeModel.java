/*
 * Implements seven model contracts in one class, so one instance can serve presenters of shops,
 * video responses, login, publishing and mark details. Each public method obtains a Retrofit
 * service interface, either AppVocationalService or LoginService, from the repository manager
 * given to the constructor and returns that service's Observable without subscribing, leaving
 * threading, subscription and error handling to the caller. Most calls forward their argument
 * unchanged; the report and publish calls first turn their inputs into multipart parts through the
 * private createFormData helper, and getUserInfo and tryLogin reshape a plain argument before
 * sending.
 */
package com.dordalio.app.mvp.model;

import android.util.Log;

import io.reactivex.Observable;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersMessage;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;
import com.dordalio.app.mvp.contract.ContextContract;
import com.dordalio.app.mvp.contract.DefaultModelContract;
import com.dordalio.app.mvp.contract.LoginContract;
import com.dordalio.app.mvp.contract.MarkDetailContract;
import com.dordalio.app.mvp.contract.NearbyShopContract;
import com.dordalio.app.mvp.contract.PublishVideoContract;
import com.dordalio.app.mvp.contract.VideoRespondContract;
import com.dordalio.app.mvp.model.api.serivce.AppVocationalService;
import com.dordalio.app.mvp.model.api.serivce.LoginService;
import com.dordalio.app.mvp.model.dto.VideoEvaluateAddDto;
import com.dordalio.app.mvp.model.dto.VideoEvaluateSearchDto;
import com.dordalio.app.mvp.model.dto.VideoLikeEvaluateAddDto;
import com.dordalio.app.mvp.model.dto.VideoLikeRespondAddDto;
import com.dordalio.app.mvp.model.dto.VideoRespondAddDto;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.ActivityScanEntity;
import com.dordalio.app.mvp.model.entity.BusinessScanRequestEntity;
import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;
import com.dordalio.app.mvp.model.entity.UserInfoDataEntity;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeModel extends BaseModel implements NearbyShopContract.NearbyShopModel, VideoRespondContract.VideoRespondModel, ContextContract.ContextModel, DefaultModelContract, LoginContract.LoginModel, PublishVideoContract.PublishVideoModel, MarkDetailContract.MarkDetailModel {
    /**
     * The manager is handed to BaseModel; every call below reaches it through the inherited
     * mRepositoryManager field.
     */
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Returns one page of shops wrapped in BaseResponse.Page; the request body goes to
     * AppVocationalService unchanged.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>> getNearbyShopsEntity(NearbyShopsEntity.RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .getNearbyShopsEntity(requestBody);
    }


    public Observable<BaseResponse<VideoEvaluateEntity>> addVideoEvaluateLog(VideoEvaluateAddDto videoEvaluateAddDto) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .addVideoEvaluateLog(videoEvaluateAddDto);
    }


    public Observable<BaseResponse<VideoEvaluateEntity>> addVideoRespondLog(VideoRespondAddDto videoRespondAddDto) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .addVideoRespondLog(videoRespondAddDto);
    }

    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto videoEvaluateSearchDto) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .findVideoEvaluateLog(videoEvaluateSearchDto);
    }

    public Observable<BaseResponse> videoLikeEvaluate(VideoLikeEvaluateAddDto videoLikeEvaluateAddDto) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .videoLikeEvaluate(videoLikeEvaluateAddDto);
    }

    public Observable<BaseResponse> videoLikeRespond(VideoLikeRespondAddDto videoLikeRespondAddDto) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .videoLikeRespond(videoLikeRespondAddDto);
    }


    /**
     * Same endpoint and unchanged argument as LittleVideoSingletonModel.findVideoRespondLog.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto videoRespondSearchDto) {
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .findVideoRespondLog(videoRespondSearchDto);
    }

    /**
     * The QR lookup goes through LoginService rather than AppVocationalService, as do
     * addMarkDetail and the four login calls below.
     */
    @Override
    public Observable<BaseResponse<ActivityScanEntity>> findIdByQrCode(BusinessScanRequestEntity requestBody) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .findIdByQrCode(requestBody);
    }

    @Override
    public Observable<BaseResponse> saveDatatUserItemNew(ReportingParametersMessage reportingParametersEntity) {
        Log.i("devuser", "举报请求体赋值前 saveDatatUserItemNew: "+reportingParametersEntity);
        // Text fields are keyed by their form field names; createFormData turns a null getter
        // result into an empty part, so all five keys are always present in the map.
        Map<String, RequestBody> datas = new HashMap<>();
        datas.put("videoId", createFormData(reportingParametersEntity.getVideoId()));
        datas.put("repDesc", createFormData(reportingParametersEntity.getRepDesc()));
        datas.put("repReason", createFormData(reportingParametersEntity.getRepReason()));
        datas.put("informerId", createFormData(reportingParametersEntity.getInformerId()));
        datas.put("auditType", createFormData(reportingParametersEntity.getAuditType()));
        // Each photo part stays null unless its file is set, so a report with only repPhoto2 sends
        // one file part and nulls for the other two.
        MultipartBody.Part repPhoto1 =null;
        MultipartBody.Part repPhoto2 =null;
        MultipartBody.Part repPhoto3 =null;

        if (reportingParametersEntity.getRepPhoto1() != null) {
            // Each file is declared image/jpeg and sent under its own file name; OkHttp reads the
            // file when the body is written, not at this point.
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
        // The three photo parts are passed positionally after the text map, so their order must
        // match the service method's parameters.
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class).saveDatatUserItemNew(datas,repPhoto1,repPhoto2,repPhoto3);
    }

    @Override
    public Observable<BaseResponse<UserInfoDataEntity>> getUserInfo(String userId) {
        // The service call takes an entity rather than a bare id, so the id is wrapped in a fresh
        // UserInfoDataEntity with only myLikeUserId set by this code.
        UserInfoDataEntity userInfoDataEntity=new UserInfoDataEntity();
        userInfoDataEntity.setMyLikeUserId(userId);
        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class).getUserInfo(userInfoDataEntity);
    }

    @Override
    public Observable<BaseResponse> addMarkDetail(BusinessScanRequestEntity entity) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .addMarkDetail(entity);
    }

    @Override
    public Observable<BaseResponse<LoginData>> login(LoginData.RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).login(body);
    }

    @Override
    public Observable<BaseResponse<LoginData>> tryLogin(String token) {
        // The token is sent with a lowercase bearer prefix and one space, e.g. token abc becomes
        // bearer abc; a null token becomes the text bearer null through string concatenation.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).tryLogin("bearer "+token);
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> sendMsm(LoginData.RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendMsm( body);
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> getVersionNo() {
        // Takes no arguments; the version map comes back inside BaseResponse for the view's
        // showVersionInfo.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getVersionNo();
    }

    @Override
    public Observable<BaseResponse> publishVideo(PublishVideoRequestBody body) {
        // The video part stays null when the body holds no file, and that null is still passed to
        // the service alongside the text fields.
        MultipartBody.Part videoPart = null;
        File file = body.getVideo();
        if (file != null) {
            // The file is declared video/mpeg4 and sent under the form name videoFile with its own
            // file name, e.g. clip.mp4.
            RequestBody videoBody = RequestBody.create(MediaType.parse("video/mpeg4"), file);
            videoPart = MultipartBody.Part.createFormData("videoFile", file.getName(), videoBody);
        }

        // Nine text fields are added, each through createFormData, so a null getter such as
        // getRaiderId() still yields an empty field rather than dropping the key.
        Map<String, RequestBody> datas = new HashMap<>(7);
        datas.put("userId", createFormData(body.getUserId()));
        datas.put("videoTitle", createFormData(body.getVideoTitle()));
        datas.put("businessCode", createFormData(body.getBusinessCode()));
        datas.put("raiderId", createFormData(body.getRaiderId()));
        datas.put("userType", createFormData(body.getUserType()));

        datas.put("userAnchorId", createFormData(body.getUserAnchorId()));
        datas.put("officialAnchorId", createFormData(body.getOfficialAnchorId()));
        datas.put("longitude", createFormData(body.getLongitude()));
        datas.put("latitude", createFormData(body.getLatitude()));

        return mRepositoryManager.obtainRetrofitService(AppVocationalService.class)
                .publishVideo(
                        datas, videoPart
                );
    }

    /**
     * Wraps a string as a multipart/form-data text body; null is replaced by the empty string
     * first because RequestBody.create reads the string's bytes and would throw a
     * NullPointerException, e.g. a null latitude becomes a field with an empty body.
     */
    private static RequestBody createFormData(String value) {
        if (value == null) {
            value = "";
        }
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }


}
