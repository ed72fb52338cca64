/*
 * Pages a business's discount resources into resources, five per request, and loads its
 * recommendations into recommendList. page and noMoreData are kept across calls. Discount pages
 * redraw baseAdapter and recommendations redraw adapter, so both adapters, both lists and
 * errorHandler must be assigned before use. Each request runs on io, retries up to three times two
 * seconds apart, is observed on the main thread, and acts only on code "900".
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessDiscountResource;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.IBusinessDiscountResource;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BusinessDiscountPresenter extends BasePresenter<BusinessEvaluateContract.DiscountModel, BusinessEvaluateContract.View2> {
    RxErrorHandler errorHandler;
    List<IBusinessDiscountResource> resources;
    BaseQuickAdapter baseAdapter;
    com.jess.arms.integration.cache.Cache<String, Object> cache;
    RecyclerView.Adapter adapter;
    ArrayList<BusinessRecommenEntity> recommendList;

    private int page = 1;
    private boolean noMoreData;

    public BusinessDiscountPresenter(BusinessEvaluateContract.DiscountModel model, BusinessEvaluateContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * The Disposable parameter only fits the Consumer that doOnSubscribe expects.
     */
    private void showLoading(Disposable disposable) {
        mRootView.startLoading();
    }

    private void hideLoading() {
        mRootView.endLoading();
    }

    /**
     * Both requests start at once without waiting for each other, so their results can arrive in
     * either order. Each touches only its own list and adapter.
     */
    public void loadData() {
        loadData(false);
        loadRecommend();
    }

    /**
     * Refresh resets the page and noMoreData; the old items stay until a "900" response arrives.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
            noMoreData = false;
        }
        // Once an empty page is seen, calls only end loading until a refresh resets the flag.
        if (noMoreData) {
            mRootView.endLoading();
            return;
        }
        mModel
                .getBusinessDiscountResource(new BusinessDiscountResource.RequestBody(mRootView.getBusinessId(),
                        page,
                        5))
                .doOnSubscribe(this::showLoading)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<BusinessDiscountResource>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<BusinessDiscountResource>> response) {
                        if (!"900".equals(response.getCode())) {
                            return;
                        }
                        // page advances on every "900" response, including an empty one. Example:
                        // page 3 comes back empty, page becomes 4, and noMoreData stops further
                        // requests.
                        page++;
                        List<BusinessDiscountResource> results = response.getData().getResults();
                        // On refresh the old items are cleared even when the new page is empty,
                        // and baseAdapter is then notified so the empty list is drawn.
                        if (refresh) {
                            resources.clear();
                        }
                        if (results.size() == 0) {
                            noMoreData = true;
                            if (refresh)
                                baseAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Each item is tagged with the view's pathway and videoId before being
                        // shown.
                        if (results != null && results.size() > 0) {
                            for (int i = 0; i < results.size(); i++) {
                                results.get(i).setPathway(mRootView.getPathway());
                                results.get(i).setVideoId(mRootView.getVideoId());
                            }
                        }
                        resources.addAll(results);
                        baseAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Appends without clearing, so each call adds the returned recommendations after any already
     * in recommendList. Null or empty data leaves adapter unnotified.
     */
    public void loadRecommend() {
        mModel
                .getBusinessRecommenEntity(new BusinessRecommenEntity.RequestBody(mRootView.getBusinessId()))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BusinessRecommenEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BusinessRecommenEntity>> response) {
                        if (!"900".equals(response.getCode())) {
                            return;
                        }
                        List<BusinessRecommenEntity> data = response.getData();
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        recommendList.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
