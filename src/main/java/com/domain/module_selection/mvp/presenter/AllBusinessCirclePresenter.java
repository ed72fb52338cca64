/*
 * Loads the all-business-circles list page by page around the device's cached location, keeping a
 * shared circle list and its RecyclerView adapter in step. Each call to loadBusinessCircles reads
 * the location, builds a request for five rows and sends it through the model. The request runs on
 * the IO scheduler, is retried on error and delivers on the main thread, bound to the view's
 * lifecycle. The page counter, running item count and end flag persist between calls, and only a
 * refreshing call resets them.
 */
package com.domain.module_selection.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.utils.AMapUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AllBusinessCirclePresenter extends BasePresenter<BusinessCircleContract.Model, BusinessCircleContract.View> {
    RxErrorHandler errorHandler;
    /**
     * Must hold a list before the first answer arrives, because onNext clears it or appends to it
     * with no null check.
     */
    List<NearbyCircleListBean> circleList;
    RecyclerView.Adapter adapter;
    Cache<String, Object> cache;

    /**
     * Set when a page comes back empty. While it is true, each non-refresh call returns without a
     * request until a refresh clears it.
     */
    private boolean isEnd;
    private int page = 1;
    /**
     * Counts the rows added since the last refresh and serves as the insert position for the next
     * appended page.
     */
    private int itemCount = 0;

    public AllBusinessCirclePresenter(BusinessCircleContract.Model model, BusinessCircleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs after each request terminates, whether it succeeded or failed, and closes both the
     * loading and the load-more indicators.
     */
    private void finishLoading() {
        mRootView.hideLoading();
        mRootView.finishLoadMore();
    }

    /**
     * When isRefresh is true, loading restarts at page 1 and the list is replaced once the answer
     * arrives. When it is false, the next page is appended.
     */
    public void loadBusinessCircles(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            itemCount= 0;
            mRootView.showLoading();
            isEnd = false;
            mRootView.setRefreshing(false);
        }
        if (isEnd) {
            mRootView.finishLoadMore();
            return;
        }
        // The location is read from the cache under the kept key "currentLocation" on every call,
        // so each page uses the latest cached fix.
        AMapLocation aMapLocation = (AMapLocation)cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        if (aMapLocation == null) {
            // no location yet: start locating and let the view retry
            AMapUtils.getInstance(Utils.getAppContext()).startLocation();
            mRootView.onRefresh();
            return;
        }
        // page is advanced before the request runs; a failed or rejected response steps it back,
        // so the next load-more asks for that page again.
        NearbyCircleListBean.AllBusinessCiclePageRequestBody requestBody = new NearbyCircleListBean.AllBusinessCiclePageRequestBody(page++, 5, String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude()));
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches onError. doAfterTerminate then runs finishLoading on success or failure.
        mModel.getBusinessCircleList(requestBody).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(this::finishLoading)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<NearbyCircleListBean>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<NearbyCircleListBean>> response) {
                        // Any code other than "900" counts as a rejected page: the counter steps
                        // back and neither the list nor the adapter is touched.
                        if (!"900".equals(response.getCode())){
                            page--;
                            return;
                        }
                        List<NearbyCircleListBean> nearbyCircleList = response.getData().getResults();
                        if (isRefresh) {
                            circleList.clear();
                        }
                        // An empty page marks the end of the data. On a refresh, the list has
                        // already been cleared, so it stays empty.
                        if (nearbyCircleList.isEmpty()) {
                            isEnd = true;
                            mRootView.setRefreshing(true);
                        } else {
                            circleList.addAll(nearbyCircleList);
                        }
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // The index of the first new row and the page size are passed, so
                            // the adapter is told of every inserted item.
                            adapter.notifyItemRangeInserted(itemCount, nearbyCircleList.size());
                        }
                        // Example: after two full pages of 5 rows, itemCount is 10, so the third
                        // page's rows are announced starting at index 10.
                        itemCount += nearbyCircleList.size();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page steps back after the error handler has reported the failure, so
                        // the next load-more asks for the same page again.
                        page--;
                    }
                });
    }
}
