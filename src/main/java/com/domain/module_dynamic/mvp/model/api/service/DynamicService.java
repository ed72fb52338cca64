package com.domain.module_dynamic.mvp.model.api.service;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.ClientMatchQueryRequestDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRelatedClientEntity;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.domain.module_dynamic.mvp.model.entity.ContestEntryCategoryEntity;
import com.domain.module_dynamic.mvp.model.entity.ContestWorkCategoryEntity;
import com.domain.module_dynamic.mvp.model.entity.DynamicDeleteEntity;
import com.domain.module_dynamic.mvp.model.entity.DynamicQueryEntity;
import com.domain.module_dynamic.mvp.model.entity.FocusOfficialListEntity;
import com.domain.module_dynamic.mvp.model.entity.QueryEntryDetailsEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateAddDto;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_dynamic.mvp.model.entity.VideoLikeEvaluateAddDto;
import com.domain.module_dynamic.mvp.model.entity.VideoLikeRespondAddDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondAddDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondSearchDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every endpoint is a POST returning an Observable of a BaseResponse whose generic type names the
 * payload, or none when raw.
 */
public interface DynamicService {
    /**
     * 文件上传
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("/api/uploadVideo/userContestVideoUpload")
    Observable<BaseResponse> userContestVideoUpload(@PartMap Map<String, RequestBody> map,
                                                    @Part MultipartBody.Part file);
    /**
     * 视频点赞
     *
     * @param videoLikeRespondAddDto 请求参数
     * @return BaseResponse
     */
    @POST("/api/VideoRespondLogApi/videoLikeRespond")
    Observable<BaseResponse> videoLikeRespond(@Body VideoLikeRespondAddDto videoLikeRespondAddDto);

    /**
     * 评论点赞
     *
     * @param videoLikeEvaluateAddDto 请求参数
     * @return BaseResponse
     */
    @POST("/api/VideoRespondLogApi/videoLikeEvaluate")
    Observable<BaseResponse> videoLikeEvaluate(@Body VideoLikeEvaluateAddDto videoLikeEvaluateAddDto);

    /**
     *
     * 视频评论
     * @param videoRespondAddDto 请求参数
     * @return BaseResponse<VideoEvaluateEntity>
     */
    @POST("/api/VideoRespondLogApi/addVideoRespondLog")
    Observable<BaseResponse<VideoEvaluateEntity>> addVideoRespondLog(@Body VideoRespondAddDto videoRespondAddDto);

    /**
     * 评论回复
     * @param videoEvaluateAddDto 请求参数
     * @return BaseResponse<VideoEvaluateEntity>
     */
    @POST("/api/VideoRespondLogApi/addVideoEvaluateLog")
    Observable<BaseResponse<VideoEvaluateEntity>> addVideoEvaluateLog(@Body VideoEvaluateAddDto videoEvaluateAddDto);

    /**
     * 查看评论获评论列表详情
     * @param videoRespondSearchDto 请求参数
     * @return BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>
     */
    @POST("/api/VideoRespondLogApi/findVideoRespondLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(@Body VideoRespondSearchDto videoRespondSearchDto);

    /**
     * 查看评论获评论列表详情
     * @param videoEvaluateSearchDto 请求参数
     * @return BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>
     */
    @POST("/api/VideoRespondLogApi/findVideoEvaluateLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(@Body VideoEvaluateSearchDto videoEvaluateSearchDto);

    /**
     * 比赛用户报名提交
     * @param registrationDto
     * @return
     */
    @POST("/api/CompetitionRelatedClient/matchUserRegistration")
    Observable<BaseResponse> submitMatchUserRegistration(@Body CompetitionRegistrationDto registrationDto);

    /**
     * 获取该条视频的评论数量
     * @return BaseResponse<Integer>
     */
    @POST("/api/VideoIndexAPI/findCommentNum")
    Observable<BaseResponse<Integer>> findCommentNum(@Body String videoRespondId);

    /**
     * 查看竞赛作品
     * @param queryEntryReq
     * @return
     */
    @POST("/api/CompetitionRelatedClient/queryCompetitionWorksSingleList")
    Observable<BaseResponse<BaseResponse.Page<CompetitionWorksSingleEntity>>> getQueryCompetitionWorksSingleList(@Body CompetitionRegistrationDto queryEntryReq);


    /**
     * 删除赛号信息
     * @param deleteEntryReq
     * @return
     */
    @POST("/api/CompetitionRelatedClient/deleteCompetitionWorks")
    Observable<BaseResponse> getDeleteCompetitionWorks(@Body CompetitionRegistrationDto deleteEntryReq);

    /**
     * 关注
     * @param queryEntryReq
     * @return BaseResponse
     */
    @POST("/api/focus/addUserWatch")
    Observable<BaseResponse> addUserWatch(@Body UserPayAttentionToOtherUserRequestBody queryEntryReq);

    /**
     * @apiNote 通过id查询比赛详情
     * @param matchQueryRequestDto 请求参数id
     * @return BaseResponse<CompetitionRelatedClientEntity>
     */
    @POST("/api/CompetitionRelatedClient/eventDetailsInquiry")
    Observable<BaseResponse<CompetitionRelatedClientEntity>> getEventDetailsInquiry(@Body ClientMatchQueryRequestDto matchQueryRequestDto);



    /**
     * @apiNote 比赛组别list表
     * @param contestMainId 请求参数
     * @return BaseResponse<List<ContestEntryCategoryEntity>>
     */
    @POST("/api/contestRelatedModule/contestEntryGroupQuery")
    Observable<BaseResponse<List<ContestEntryCategoryEntity>>> getContestEntryGroupQuery(@Body String contestMainId);

    /**
     * @apiNote 比赛作品类别list表
     * @param contestMainId 请求参数
     * @return BaseResponse<List<ContestWorkCategoryEntity>>
     */
    @POST("/api/contestRelatedModule/contestWorkCategoryQuery")
    Observable<BaseResponse<List<ContestWorkCategoryEntity>>> getContestWorkCategoryQuery(@Body String contestMainId);

    /**
     * @apiNote 通过报名作品ID查询用户报名详情
     * @param queryEntryDetailsReq 请求参数
     * @return BaseResponse<QueryEntryDetailsEntity>
     */
    @POST("/api/CompetitionRelatedClient/queryEntryDetailsById")
    Observable<BaseResponse<QueryEntryDetailsEntity>> getQueryEntryDetailsById(@Body String queryEntryDetailsReq);


    /**
     * @apiNote 关注用户查询
     * @param requestBody 请求参数
     * @return BaseResponse<BaseResponse.Page<FocusOfficialListEntity>>
     */
    @POST("/api/focus/findInterestedByUserId")
    Observable<BaseResponse<BaseResponse.Page<FocusOfficialListEntity>>> getFocusOfficialListEntity(@Body FocusOfficialListEntity.RequestBody requestBody);


    /**
     * @apiNote 动态查询
     * @param requestBody 请求参数
     * @return BaseResponse<BaseResponse.Page<DynamicQueryEntity>>
     */
    @POST("/api/DynamicQueryAPI/findDynamic")
    Observable<BaseResponse<BaseResponse.Page<DynamicQueryEntity>>> getDynamicQueryEntity(@Body DynamicQueryEntity.RequestBody requestBody);

    /**
     * @apiNote 删除动态
     * @param dynamicDeleteEntity 请求参数
     * @return BaseResponse
     */
    @POST("/api/DynamicQueryAPI/deleteDynamicInfo")
    Observable<BaseResponse> deleteDynamicInfo(@Body DynamicDeleteEntity dynamicDeleteEntity);
}
