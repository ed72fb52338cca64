package com.domain.module_mine.mvp.model.api.service;

import b.a.g_2;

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

import d.c.a_2;
import d.c.o;

import java.util.List;

/**
 * Retrofit service; every call is a POST with its argument sent as the JSON body.
 */
public interface BusinessService {

    /**
     * 商家推荐
     */
    @o(a = "/api/MerchantRecommendedDishesAPI/fingBusinessByUserIds")
    g_2<BaseResponse<List<BusinessRecommenEntity>>> getBusinessRecommenEntity(@a_2 BusinessRecommenEntity.RequestBody requestBody);

    /**
     * 获取活动列表
     */
    @o(a = "/api/BusinessActivityApi/userFindBusinessActivity")
    g_2<BaseResponse<BaseResponse.Page<BusinessActivityResource>>> getActivityList(@a_2 BusinessActivityResource.RequestBody requestBody);

    /**
     * 获取商家详情页评论数量
     */
    @o(a = "/api/VideoIndexAPI/findCommentNum")
    g_2<BaseResponse<Integer>> findCommentNum(@a_2 String requestBody);

    /**
     * 获取商家优惠列表
     */
    @o(a = "/api/BusinessItemSearchAPI/findLtemByBusinessId")
    g_2<BaseResponse<BaseResponse.Page<BusinessDiscountResource>>> getBusinessDiscountResource(@a_2 BusinessDiscountResource.RequestBody requestBody);

    /**
     * 获取商家关联列表
     */
    @o(a = "/api/ShopCorrelationAPI/findShopCorrelation")
    g_2<BaseResponse<BaseResponse.Page<ShopCorrelationEntity>>> getShopCorrelationList(@a_2 ShopCorrelationEntity.ShopCorrelationRequestBody ShopCorrelationRequestBody);

        /**
     * 获取商家视频列表（个人发布视频页）
     */
    @o(a = "/api/MyVideoProductionAPI/businessVideos")
    g_2<BaseResponse<BaseResponse.Page<VideoEntity>>> getBusinessVideoListPage(@a_2 VideoEntityBusinessRequestBody videoEntityRequestBody);

    /**
     * 获取评论列表
     */
    @o(a = "/api/consumerEvaluationAPI/getConEvaluationByTime")
    g_2<BaseResponse<BaseResponse.Page<BusinessEvaluateEntity>>> getConEvaluationByTime(@a_2 BusinessEvaluateSearchDto consumerEvaluationEntity);

    /**
     * 预注册
     */
    @o(a = "/api/Alipay/maskBuyOrderInfo")
    g_2<BaseResponse> preregistration(@a_2 BusinessActivityDetailDto businessActivityDetailDto);

    /**
     * 预注册
     */
    @o(a = "/api/respirator/preregistration")
    g_2<BaseResponse> preregistrationNoBuy(@a_2 BusinessActivityDetailDto businessActivityDetailDto);

    /**
     * 关注的时候判断信息
     */
    @o(a = "/api/focus/businessIsWatchForUser")
    g_2<BaseResponse> businessIsWatchForUser(@a_2 BusinessIsWatchForUserDto businessActivityDetailDto);

    /**
     * 获取活动详情数据
     */
    @o(a = "/api/BusinessActivityApi/findBusinessActivityById")
    g_2<BaseResponse<BusinessActivityResource>> getActivityDetail(@a_2 BusinessActivityResource.RequestBodyForDetail requestBody);

    /**
     * 获取商家活动下面用户视频
     */
    @o(a = "/api/MyActivitiesAPI/getBusinessActivityVideo")
    g_2<BaseResponse<BaseResponse.Page<VideoListEntity>>> getBusinessActivityVideo(@a_2 VideoListEntity requestBody);

    /**
     * 秒杀活动获取详情
     */
    @o(a = "/api/BusinessActivityApi/activitySnapUpEmpty")
    g_2<BaseResponse> queryCondition(@a_2 BusinessActivityDetailDto businessActivityDetailDto);


}
