/*
 * Declares the HTTP endpoints for business circles, nearby shops and short-video comments as a
 * Retrofit interface. Every method is a POST whose single @Body argument is serialized by the
 * Retrofit instance's converter. Each method returns an RxJava Observable that emits the decoded
 * BaseResponse. Comment lists and reply lists both decode to VideoEvaluateEntity, and both add
 * endpoints answer with that same type.
 */
package com.domain.module_selection.mvp.model.api.service;

import io.reactivex.Observable;

import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateAddDto;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_selection.mvp.model.entity.VideoLikeEvaluateAddDto;
import com.domain.module_selection.mvp.model.entity.VideoLikeRespondAddDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondAddDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondSearchDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

/**
 * Calls run on a proxy that SelectionModel obtains from the repository manager. The interface
 * itself holds no state.
 */
public interface SelectionService {

    /**
     * Every path starts with a slash, so Retrofit resolves it from the root of the base URL's host
     * and drops any path segment in the base URL. A base URL ending in a subfolder therefore still
     * reaches /api/circle/findBusinessCircleList at the host root.
     */
    @POST("/api/circle/findBusinessCircleList")
    Observable<BaseResponse<BaseResponse.Page<NearbyCircleListBean>>> getBusinessCircleList(@Body NearbyCircleListBean.AllBusinessCiclePageRequestBody body);

    /**
     * This returns pages of NearbyShopsEntity. Further down, the two like endpoints return
     * BaseResponse with no type argument, so their data payload is not decoded into any specific
     * type.
     */
    @POST("/api/near/findNearbyShops")
    Observable<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>> getNearbyShopsEntitys(@Body NearbyShopsEntity.RequestBody body);

    /**
     * SelectionModel.findVideoEvaluateLog calls this. The search DTO carries the page and rows
     * values that select which slice of the comment list comes back.
     */
    @POST("/api/VideoRespondLogApi/findVideoEvaluateLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(@Body VideoEvaluateSearchDto requestBody);

    /**
     * 查询营业圈临近的营业圈
     * @param requestBody
     * @return
     */
    @POST("/api/circle/findBusinessCircleNear")
    Observable<BaseResponse<List<NearbyCircleListBean>>> getNearByCircle(@Body NearbyCircleListBean.RequestBody requestBody);


    /**
     * 根据视频Id查询对应的评论数量
     * @param videoId
     * @return
     */
    @POST("/api/VideoIndexAPI/findCommentNum")
    Observable<BaseResponse<Integer>> findCommentNum(@Body String videoId);


    /**
     * 查询该视频一级回复下的二级回复内容
     * @param requestBody
     * @return
     */
    @POST("/api/VideoRespondLogApi/findVideoRespondLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(@Body VideoRespondSearchDto requestBody);

    /**
     * 添加视频评论
     * @param videoEvaluateAddDto
     * @return
     */
    @POST("/api/VideoRespondLogApi/addVideoEvaluateLog")
    Observable<BaseResponse<VideoEvaluateEntity>> addVideoEvaluateLog(@Body VideoEvaluateAddDto videoEvaluateAddDto);

    /**
     * 添加评论回复
     * @param videoRespondAddDto
     * @return
     */
    @POST("/api/VideoRespondLogApi/addVideoRespondLog")
    Observable<BaseResponse<VideoEvaluateEntity>> addVideoRespondLog(@Body VideoRespondAddDto videoRespondAddDto);


    /**
     * 评论点赞
     * @param videoLikeEvaluateAddDto
     * @return
     */
    @POST("/api/VideoRespondLogApi/videoLikeEvaluate")
    Observable<BaseResponse> videoLikeEvaluate(@Body VideoLikeEvaluateAddDto videoLikeEvaluateAddDto);


    /**
     * 回复点赞
     * @param videoLikeRespondAddDto
     * @return
     */
    @POST("/api/VideoRespondLogApi/videoLikeRespond")
    Observable<BaseResponse> videoLikeRespond(@Body VideoLikeRespondAddDto videoLikeRespondAddDto);


}
