/*
 * Connects five presenter contracts to the remote API. Each method gets the SelectionService
 * Retrofit interface from the inherited repository manager, passes its argument straight through
 * and returns that Observable unchanged. Nothing here maps, caches or switches threads, so
 * subscribers pick their own schedulers and read each BaseResponse themselves. Retrofit's RxJava
 * Observables are cold: no request goes out until a caller subscribes, and each new subscription
 * sends the request again.
 */
package com.domain.module_selection.mvp.model;

import io.reactivex.Observable;

import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.domain.module_selection.mvp.contract.VideoEvaluateContract;
import com.domain.module_selection.mvp.model.api.service.SelectionService;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondSearchDto;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;

import java.util.List;

/**
 * One instance serves the BusinessCircle, NearbyShops, VideoEvaluate, NearbyCircle and
 * BusinessRecommen contracts. Any change to a method signature here must match the contract
 * interface that declares it.
 */
public class SelectionModel extends BaseModel implements BusinessCircleContract.Model
        , NearbyShopsContract.Model
        ,VideoEvaluateContract.Model
        , NearbyCircleContract.Model
        , BusinessRecommenContract.Model {

    /**
     * BaseModel receives the manager, and the methods below read it through the inherited
     * mRepositoryManager field.
     */
    public SelectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<NearbyCircleListBean>>> getBusinessCircleList(NearbyCircleListBean.AllBusinessCiclePageRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(SelectionService.class).getBusinessCircleList(body);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>> getNearbyShopsEntity(NearbyShopsEntity.RequestBody body) {
        // This delegates to getNearbyShopsEntitys, whose name ends in an extra s, so search for
        // both names when tracing this call.
        return mRepositoryManager.obtainRetrofitService(SelectionService.class).getNearbyShopsEntitys(body);
    }


    /**
     * 查询视频评论列表
     * @param requestBody
     * @return
     */
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto requestBody) {
        return mRepositoryManager.obtainRetrofitService(SelectionService.class).findVideoEvaluateLog(requestBody);
    }

    @Override
    public Observable<BaseResponse<Integer>> findCommentNum(String videoId) {
        // The bare videoId string goes out as the POST body, not wrapped in an object. How it is
        // encoded depends on the converter installed on the Retrofit instance.
        return mRepositoryManager.obtainRetrofitService(SelectionService.class).findCommentNum(videoId);
    }

    @Override
    public Observable<BaseResponse<List<NearbyCircleListBean>>> getNearByCircle(NearbyCircleListBean.RequestBody body) {
        // Unlike the other lookups, this one returns a plain List rather than a Page, so there are
        // no paging fields to read.
        return mRepositoryManager.obtainRetrofitService(SelectionService.class).getNearByCircle(body);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto requestBody) {
        return mRepositoryManager.obtainRetrofitService(SelectionService.class).findVideoRespondLog(requestBody);
    }
}
