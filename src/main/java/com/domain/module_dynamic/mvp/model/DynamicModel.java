/*
 * Serves as the data layer behind seven presenter contracts for contest registration, contest
 * entries, video comments, follow actions and feed posts. Each contract call becomes a request on
 * the DynamicService Retrofit interface. Every method gets that service from the repository
 * manager held by BaseModel and returns its Observable unchanged, so subscription, threading and
 * error handling stay with the caller. The contest video upload is the one method that does more:
 * it turns a request object into a multipart form of nine text fields plus an optional video file
 * part, wrapping each text value with a private helper.
 */
package com.domain.module_dynamic.mvp.model;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.contract.ClientMatchContract;
import com.domain.module_dynamic.mvp.contract.CompetitionRegistrationContract;
import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract;
import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract;
import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract;
import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;
import com.domain.module_dynamic.mvp.model.api.service.DynamicService;
import com.domain.module_dynamic.mvp.model.entity.ClientMatchQueryRequestDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRelatedClientEntity;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.domain.module_dynamic.mvp.model.entity.ContestEntryCategoryEntity;
import com.domain.module_dynamic.mvp.model.entity.ContestWorkCategoryEntity;
import com.domain.module_dynamic.mvp.model.entity.DynamicDeleteEntity;
import com.domain.module_dynamic.mvp.model.entity.DynamicQueryEntity;
import com.domain.module_dynamic.mvp.model.entity.FocusOfficialListEntity;
import com.domain.module_dynamic.mvp.model.entity.PublishVideoRequestDto;
import com.domain.module_dynamic.mvp.model.entity.QueryEntryDetailsEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondSearchDto;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @apiNote 动态MODEL
 */
public class DynamicModel extends BaseModel implements CompetitionRegistrationContract.CompetitionRegistrationModel
        , VideoEvaluateContract.VideoEvaluateModel
        , DynamicContract.DynamicModel2
        , CompetitionWorksContract.CompetitionWorksModel
        , ClientMatchContract.ClientMatchModel
        , QueryEntryDetailsContract.QueryEntryDetailsModel
        , ContestWorkCategoryContract.ContestWorkCategoryModel {
    /**
     * The repository manager goes to BaseModel, which exposes it as mRepositoryManager, and every
     * method below calls through it, so it must not be null.
     */
    public DynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ContestWorkCategoryEntity>>> getContestWorkCategoryQuery(String contestMainId) {
        // The contest id is sent as the raw request body rather than inside an object, matching
        // the service's String body parameter.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .getContestWorkCategoryQuery(contestMainId);
    }

    @Override
    public Observable<BaseResponse<QueryEntryDetailsEntity>> getQueryEntryDetailsById(String id) {
        // Follows the same pattern: the entry id string itself is the body, and the payload is a
        // single entry-detail object.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .getQueryEntryDetailsById(id);
    }

    @Override
    public Observable<BaseResponse<List<ContestEntryCategoryEntity>>> getContestEntryGroupQuery(String contestMainId) {
        // Takes the same contest-id input as the work-category query above, but calls the
        // entry-group endpoint and yields group entities.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .getContestEntryGroupQuery(contestMainId);
    }

    @Override
    public Observable<BaseResponse<CompetitionRelatedClientEntity>> getEventDetailsInquiry(ClientMatchQueryRequestDto clientMatchQueryRequestDto) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .getEventDetailsInquiry(clientMatchQueryRequestDto);
    }

    @Override
    public Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody requestDto) {
        // The result is a plain BaseResponse with no declared payload type, so callers get no
        // typed data back from a follow.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .addUserWatch(requestDto);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<CompetitionWorksSingleEntity>>> getQueryCompetitionWorksSingleList(CompetitionRegistrationDto registrationDto) {
        // The same CompetitionRegistrationDto type serves registration, listing and deletion, so
        // the endpoint alone tells the server which action is meant.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getQueryCompetitionWorksSingleList(registrationDto);
    }

    @Override
    public Observable<BaseResponse> getDeleteCompetitionWorks(CompetitionRegistrationDto registrationDto) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getDeleteCompetitionWorks(registrationDto);
    }

    @Override
    public Observable<BaseResponse<Integer>> findCommentNum(String videoRespondId) {
        // The video id string is the whole body, and the answer is a count wrapped as
        // BaseResponse<Integer>.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).findCommentNum(videoRespondId);
    }

    /**
     * Builds an optional file part named videoFile and nine named text parts, then sends both
     * through the multipart endpoint. Example: a DTO with video clip.mp4 and a null longitude
     * yields a file part with filename clip.mp4 and a longitude part with an empty body.
     */
    @Override
    public Observable<BaseResponse> userContestVideoUpload(PublishVideoRequestDto publishVideoRequestDto) {
        // 创建 RequestBody，用于封装构建RequestBody
        File file = publishVideoRequestDto.getVideo();
        // Both stay null when the DTO has no file. Retrofit leaves out a null @Part, so the
        // request then carries only the text fields.
        RequestBody VideoRequestBody = null;
        MultipartBody.Part part = null;
        if (file != null) {
            // OkHttp reads the file from disk when the body is written, so the file must still
            // exist when the returned Observable is subscribed.
            VideoRequestBody = RequestBody.create(MediaType.parse("video/mpeg4"), file);
            // videoFile is the form field name the server sees for the upload, and file.getName()
            // is sent as its filename.
            part = MultipartBody.Part.createFormData("videoFile",  file.getName(), VideoRequestBody);
        }
        // 创建map集合，封装上传参数
        Map<String, RequestBody> requestBodyMap = new HashMap<>(7);
        // Each key becomes its own form part. createFormData turns null getters into empty
        // strings, so all nine keys are always sent.
        requestBodyMap.put("userId",createFormData(publishVideoRequestDto.getUserId()));
        requestBodyMap.put("videoTitle",createFormData(publishVideoRequestDto.getVideoTitle()));
        requestBodyMap.put("userType",createFormData(publishVideoRequestDto.getUserType()));
        requestBodyMap.put("longitude",createFormData(publishVideoRequestDto.getLongitude()));
        requestBodyMap.put("latitude",createFormData(publishVideoRequestDto.getLatitude()));
        requestBodyMap.put("contestMainId",createFormData(publishVideoRequestDto.getContestMainId()));
        requestBodyMap.put("workCategoryId",createFormData(publishVideoRequestDto.getWorkCategoryId()));
        requestBodyMap.put("workMember",createFormData(publishVideoRequestDto.getWorkMember()));
        requestBodyMap.put("introduction",createFormData(publishVideoRequestDto.getIntroduction()));
        // The map and part are passed on as built, and no request goes out until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .userContestVideoUpload(requestBodyMap,part);
    }

    /**
     * @apiNote 创建RequestBody
     * @param strVar 字符串
     * @return RequestBody
     */
    private static RequestBody createFormData(String strVar){
        // Null becomes an empty body instead of being dropped, so the field still reaches the
        // server. A value such as "12.5" is sent as exactly those characters.
        if (strVar == null) {
            strVar = "";
        }
        // Each text part is labelled with multipart/form-data as its own content type.
        return  RequestBody.create(MediaType.parse("multipart/form-data"), strVar);
    }

    @Override
    public Observable<BaseResponse> submitMatchUserRegistration(CompetitionRegistrationDto registrationDto) {
        // The DTO is serialized as the request body by Retrofit's configured converter, and the
        // response carries no typed payload.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .submitMatchUserRegistration(registrationDto);
    }

    /**
     * findVideoRespondLog searches with a respond DTO and findVideoEvaluateLog with an evaluate
     * DTO. Both return pages of VideoEvaluateEntity.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto videoRespondSearchDto) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).findVideoRespondLog(videoRespondSearchDto);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto videoEvaluateSearchDto) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).findVideoEvaluateLog(videoEvaluateSearchDto);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<FocusOfficialListEntity>>> getFocusOfficialListEntity(FocusOfficialListEntity.RequestBody requestBody) {
        // Returns a paged follow list. The request type is nested inside the entity it returns.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .getFocusOfficialListEntity(requestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<DynamicQueryEntity>>> getDynamicQueryEntity(DynamicQueryEntity.RequestBody requestBody) {
        // Returns a paged feed query and uses the same nested-request pattern as the follow list.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .getDynamicQueryEntity(requestBody);
    }

    @Override
    public Observable<BaseResponse> deleteDynamicInfo(DynamicDeleteEntity dynamicDeleteEntity) {
        // Deletion sends the whole entity as the body and gets back an untyped response.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                .deleteDynamicInfo(dynamicDeleteEntity);
    }
}
