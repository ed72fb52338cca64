/*
 * Serves as one data source for many business screens: each method forwards its argument unchanged
 * to a Retrofit service obtained from the repository manager inherited from BaseModel and returns
 * that service's Observable as is. No mapping, caching, threading or error handling happens here,
 * so schedulers, retries and reading the BaseResponse envelope fall to subscribers. Thirteen
 * methods target BusinessService and two target MineService; no state is held beyond the inherited
 * manager.
 */
package com.domain.module_mine.mvp.model;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;
import com.domain.module_mine.mvp.contract.ActivityPreregistrationContract;
import com.domain.module_mine.mvp.contract.ActivityWatchContract;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.contract.BusinessRecommendContract;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.domain.module_mine.mvp.contract.NoBuyPreregistrationContract;
import com.domain.module_mine.mvp.model.api.service.BusinessService;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.BusinessDiscountResource;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.BusinessIsWatchForUserDto;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.model.entity.VideoEntityBusinessRequestBody;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

/**
 * Implements twelve model interfaces at once so one injected instance can back all of those
 * screens; any method added to one of them must be implemented here.
 */
public class BusinessModel extends BaseModel implements
        MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel
        , BusinessRecommendContract.Model
        , BusinessEvaluateContract.ActivityModel
        , BusinessEvaluateContract.DiscountModel
        , BusinessEvaluateContract.CommentModel
        , BusinessEvaluateContract.ShopModel
        , BusinessEvaluateContract.VideoModel
        , ActivityWatchContract.Model
        , NoBuyPreregistrationContract.Model
        , ActivityDetailContract.Model
        , ActivityPreregistrationContract.Model
        , ActivityDetailPageContract.Model  {
    /**
     * BaseModel stores the manager as mRepositoryManager, which every method dereferences, so it
     * must be non-null before the first request.
     */
    public BusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Routed to MineService rather than BusinessService; the result page holds VideoEntity items.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOtherOpusListPage(VideoEntityRequestBody videoEntityRequestBody) {
        // The service is looked up on every call instead of being kept in a field; whether an
        // instance is reused is up to the repository manager.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOtherOpusListPage(videoEntityRequestBody);
    }

    @Override
    public Observable<BaseResponse<List<BusinessRecommenEntity>>> getBusinessRecommenEntity(BusinessRecommenEntity.RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getBusinessRecommenEntity(body);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<BusinessActivityResource>>> getActivityList(BusinessActivityResource.RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getActivityList(requestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<BusinessDiscountResource>>> getBusinessDiscountResource(BusinessDiscountResource.RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getBusinessDiscountResource(requestBody);
    }

    /**
     * The raw String becomes the entire request body; its encoding is decided by the converter
     * configured on the Retrofit instance.
     */
    @Override
    public Observable<BaseResponse<Integer>> findCommentNum(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).findCommentNum(requestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<ShopCorrelationEntity>>> getShopCorrelationList(ShopCorrelationEntity.ShopCorrelationRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getShopCorrelationList(body);
    }

    /**
     * This overrides getVideoListPage but calls getBusinessVideoListPage, so a search for one name
     * will not find the other.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getVideoListPage(VideoEntityBusinessRequestBody videoEntityRequestBody) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getBusinessVideoListPage(videoEntityRequestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<BusinessEvaluateEntity>>> getConEvaluationByTime(BusinessEvaluateSearchDto consumerEvaluationEntity) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getConEvaluationByTime(consumerEvaluationEntity);
    }

    /**
     * This method and preregistrationNoBuy post the same BusinessActivityDetailDto type to
     * different endpoints, so picking one selects which server flow runs.
     */
    @Override
    public Observable<BaseResponse> preregistration(BusinessActivityDetailDto businessActivityDetailDto) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).preregistration(businessActivityDetailDto);
    }

    @Override
    public Observable<BaseResponse> preregistrationNoBuy(BusinessActivityDetailDto businessActivityDetailDto) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).preregistrationNoBuy(businessActivityDetailDto);
    }
    /**
     * The whole BusinessIsWatchForUserDto is posted as the body; the reply carries no typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> businessIsWatchForUser(BusinessIsWatchForUserDto userId) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).businessIsWatchForUser(userId);
    }

    @Override
    public Observable<BaseResponse> addUserWatch(AttentionRecordStoreDto attentionRecordStoreDto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).addUserWatch(attentionRecordStoreDto);
    }

    /**
     * Returns a single BusinessActivityResource rather than a page, requested with the
     * RequestBodyForDetail variant.
     */
    @Override
    public Observable<BaseResponse<BusinessActivityResource>> getActivityDetail(BusinessActivityResource.RequestBodyForDetail requestBody) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getActivityDetail(requestBody);
    }

    /**
     * VideoListEntity is both the request body and the page item type, so one class carries query
     * and result fields.
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoListEntity>>> getBusinessActivityVideo(VideoListEntity requestBody) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).getBusinessActivityVideo(requestBody);
    }

    /**
     * Posts the same DTO type as the preregistration calls, to a third endpoint, and yields an
     * untyped response.
     */
    @Override
    public Observable<BaseResponse> queryCondition(BusinessActivityDetailDto businessActivityDetailDto) {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).queryCondition(businessActivityDetailDto);
    }
}
