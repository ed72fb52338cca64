/*
 * Declares the Retrofit endpoints behind the business screens: each method issues one POST to a
 * fixed path, sends its single argument as the request body, and returns an RxJava Observable of
 * the decoded reply. Every reply is wrapped in BaseResponse; six list calls carry a
 * BaseResponse.Page of items, the recommendation call a plain List, the comment count an Integer,
 * the activity detail a single BusinessActivityResource, and four submission calls an untyped
 * BaseResponse. BusinessModel forwards to these methods without altering arguments or results.
 */
package com.domain.module_mine.mvp.model.api.service;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.BusinessDiscountResource;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.BusinessIsWatchForUserDto;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.model.entity.VideoEntityBusinessRequestBody;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

/**
 * Because every path starts with a slash, Retrofit resolves it against the host root and drops any
 * path segment of the base URL; for example, a base URL ending in /gateway/ still sends
 * getActivityList to /api/BusinessActivityApi/userFindBusinessActivity on that host. Path strings
 * must match the server character for character, since nothing checks them at compile time. The
 * raw String body of findCommentNum is encoded by whichever converter the Retrofit instance uses.
 */
public interface BusinessService {

    /**
     * 商家推荐
     */
    @POST("/api/MerchantRecommendedDishesAPI/fingBusinessByUserIds")
    Observable<BaseResponse<List<BusinessRecommenEntity>>> getBusinessRecommenEntity(@Body BusinessRecommenEntity.RequestBody requestBody);

    /**
     * 获取活动列表
     */
    @POST("/api/BusinessActivityApi/userFindBusinessActivity")
    Observable<BaseResponse<BaseResponse.Page<BusinessActivityResource>>> getActivityList(@Body BusinessActivityResource.RequestBody requestBody);

    /**
     * 获取商家详情页评论数量
     */
    @POST("/api/VideoIndexAPI/findCommentNum")
    Observable<BaseResponse<Integer>> findCommentNum(@Body String requestBody);

    /**
     * 获取商家优惠列表
     */
    @POST("/api/BusinessItemSearchAPI/findLtemByBusinessId")
    Observable<BaseResponse<BaseResponse.Page<BusinessDiscountResource>>> getBusinessDiscountResource(@Body BusinessDiscountResource.RequestBody requestBody);

    /**
     * 获取商家关联列表
     */
    @POST("/api/ShopCorrelationAPI/findShopCorrelation")
    Observable<BaseResponse<BaseResponse.Page<ShopCorrelationEntity>>> getShopCorrelationList(@Body ShopCorrelationEntity.ShopCorrelationRequestBody ShopCorrelationRequestBody);

        /**
     * 获取商家视频列表（个人发布视频页）
     */
    @POST("/api/MyVideoProductionAPI/businessVideos")
    Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getBusinessVideoListPage(@Body VideoEntityBusinessRequestBody videoEntityRequestBody);

    /**
     * 获取评论列表
     */
    @POST("/api/consumerEvaluationAPI/getConEvaluationByTime")
    Observable<BaseResponse<BaseResponse.Page<BusinessEvaluateEntity>>> getConEvaluationByTime(@Body BusinessEvaluateSearchDto consumerEvaluationEntity);

    /**
     * 预注册
     */
    @POST("/api/Alipay/maskBuyOrderInfo")
    Observable<BaseResponse> preregistration(@Body BusinessActivityDetailDto businessActivityDetailDto);

    /**
     * 预注册
     */
    @POST("/api/respirator/preregistration")
    Observable<BaseResponse> preregistrationNoBuy(@Body BusinessActivityDetailDto businessActivityDetailDto);

    /**
     * 关注的时候判断信息
     */
    @POST("/api/focus/businessIsWatchForUser")
    Observable<BaseResponse> businessIsWatchForUser(@Body BusinessIsWatchForUserDto businessActivityDetailDto);

    /**
     * 获取活动详情数据
     */
    @POST("/api/BusinessActivityApi/findBusinessActivityById")
    Observable<BaseResponse<BusinessActivityResource>> getActivityDetail(@Body BusinessActivityResource.RequestBodyForDetail requestBody);

    /**
     * 获取商家活动下面用户视频
     */
    @POST("/api/MyActivitiesAPI/getBusinessActivityVideo")
    Observable<BaseResponse<BaseResponse.Page<VideoListEntity>>> getBusinessActivityVideo(@Body VideoListEntity requestBody);

    /**
     * 秒杀活动获取详情
     */
    @POST("/api/BusinessActivityApi/activitySnapUpEmpty")
    Observable<BaseResponse> queryCondition(@Body BusinessActivityDetailDto businessActivityDetailDto);


}
