/*
 * Pages a shop's activity list into the shared resources list, five items per request. page and
 * noMoreData hold the cursor between calls. Each request shows the view's loading state on
 * subscribe and ends it in doFinally. It retries up to three times, two seconds apart, and only a
 * response with code "900" changes the list. resources, adapter and errorHandler are assigned
 * outside the constructor and must be set before loadData.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BusinessActivityPresenter extends BasePresenter<BusinessEvaluateContract.ActivityModel, BusinessEvaluateContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.cache.Cache<String, Object> cache;
    RecyclerView.Adapter adapter;
    List<IBusinessActivityResource> resources;
    private int page = 1;
    private boolean noMoreData;

    public BusinessActivityPresenter(BusinessEvaluateContract.ActivityModel model, BusinessEvaluateContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Takes the Disposable only to match the Consumer shape that doOnSubscribe expects.
     */
    private void showLoading(Disposable disposable) {
        mRootView.startLoading();
    }

    private void hideLoading() {
        mRootView.endLoading();
    }

    /**
     * Continues from the current page without resetting anything.
     */
    public void loadData() {
        loadData(false);
    }

    public void loadData(boolean refresh) {
        if (refresh) {
            // Refresh clears the list immediately, before the new page arrives, and resets
            // noMoreData so the first page is loaded again.
            page = 1;
            noMoreData = false;
            resources.clear();
        }
        // After an empty page has been seen, each call only ends loading until loadData(true)
        // resets the flag.
        if (noMoreData) {
            mRootView.endLoading();
            return;
        }
        // page is advanced only after a page is received, so a failed request retries that page on
        // the next call.
        mModel.
                getActivityList(new BusinessActivityResource.RequestBody(mRootView.getShopId(), page, 5))
                .doOnSubscribe(this::showLoading)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<BusinessActivityResource>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<BusinessActivityResource>> response) {
                        // A code other than "900" leaves page, noMoreData and the list untouched.
                        if (!"900".equals(response.getCode())) {
                            return;
                        }
                        List<BusinessActivityResource> results = response.getData().getResults();
                        // Example: pages 1 and 2 return five items each, leaving page at 3. Page 3
                        // returns none, so noMoreData becomes true and page stays 3. The adapter
                        // is notified here only on refresh, because the list was cleared and must
                        // be redrawn empty.
                        if (results.size() == 0) {
                            noMoreData = true;
                            if (refresh)
                                adapter.notifyDataSetChanged();
                            return;
                        }
                        page++;
                        resources.addAll(results);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
