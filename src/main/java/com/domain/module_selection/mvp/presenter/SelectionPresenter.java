/*
 * Feeds a view with the nearby business circles and a paged list of shops around the device's
 * cached location, and looks up a video's comment count. refreshAll reloads both lists: the
 * circles come from one request that replaces circleList, and the shops restart from page 1.
 * loadShops keeps page, itemCount and an end flag between calls, so each later call appends the
 * next page of five until an empty page arrives. When there is no cached location, these loads
 * start locating instead of sending a request.
 */
package com.domain.module_selection.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;
import com.brivatec.armscomponent.commonsdk.utils.AMapUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import timber.log.Timber;

public class SelectionPresenter extends BasePresenter<NearbyCircleContract.Model, NearbyCircleContract.View> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    Cache<String, Object> cache;
    List<NearbyCircleListBean> circleList;
    RecyclerView.Adapter adapter;
    List<BusinessRecommenBean> businessList;
    BusinessRecommenAdapter recommenAdapter;

    private boolean isEnd;
    private int page = 1;
    private int itemCount = 0;

    public SelectionPresenter(NearbyCircleContract.Model model, NearbyCircleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The circle request and the shop request start one after the other and run independently, so
     * neither waits for the other.
     */
    private void refresh(String circle) {
        loadNearbyCircles();
        loadShops(true, circle);
    }

    /**
     * Runs after each shop request ends, whether it succeeded or failed.
     */
    private void finishLoading() {
        mRootView.hideLoading();
        mRootView.finishLoadMore();
    }

    public void refreshAll(String circleId) {
        refresh(circleId);
    }

    /**
     * The count from the answer is passed to the consumer on the main thread. If the consumer
     * throws, the exception is logged under TAG instead of reaching the error handler. Up to three
     * retries, two seconds apart, happen before any error is reported.
     */
    public void loadCommentNum(String videoId, Consumer<Integer> biConsumer){
        mModel.findCommentNum(videoId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        try {
                            biConsumer.accept(response.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    /**
     * When isRefresh is true, loading restarts at page 1 and businessList is emptied once the
     * answer arrives. Otherwise the next page is appended. circleId is sent with every page.
     */
    public void loadShops(final boolean isRefresh, String circleId) {
        if (isRefresh) {
            page = 1;
            itemCount= 0;
            mRootView.showLoading();
            isEnd = false;
        }
        // After the end has been reached, a load-more returns at once and closes the indicators.
        if (isEnd) {
            mRootView.hideLoading();
            mRootView.finishLoadMore();
            return;
        }
        // The location is read from the cache under the kept key "currentLocation" on every call.
        AMapLocation aMapLocation = (AMapLocation)cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        if (aMapLocation == null) {
            // no location yet: start locating and let the view retry
            AMapUtils.getInstance(Utils.getAppContext()).startLocation();
            mRootView.setRefreshing(true);
            return;
        }
        // The page number is advanced when the request is built and stepped back when the page is
        // lost, so a lost page is asked for again.
        NearbyShopsEntity.RequestBody requestBody = new NearbyShopsEntity.RequestBody(circleId, String.valueOf(aMapLocation.getLongitude()),String.valueOf(aMapLocation.getLatitude()),page++,5);
        // Unlike loadCommentNum, this request has no retry, so the first error goes straight to
        // onError.
        mModel.getNearbyShopsEntity(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(this::finishLoading)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<NearbyShopsEntity>> response) {
                        // Any code other than "900" steps the page back and changes nothing else.
                        if (!"900".equals(response.getCode())){
                            page--;
                            return;
                        }
                        List<NearbyShopsEntity> nearbyShopList = response.getData().getResults();
                        if (isRefresh) {
                            businessList.clear();
                        }
                        // An empty page marks the end. A non-empty page is handed to
                        // recommenAdapter through addData.
                        if (nearbyShopList.isEmpty()) {
                            isEnd = true;
                        } else {
                            recommenAdapter.addData(nearbyShopList);
                        }
                        // Only a refresh calls notifyDataSetChanged here, and no explicit notify
                        // follows an appended page.
                        if (isRefresh) {
                            recommenAdapter.notifyDataSetChanged();
                        }
                        itemCount += nearbyShopList.size();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page steps back after the handler reports the error, so the same
                        // page is requested next time.
                        page--;
                    }
                });
    }

    /**
     * Needs a cached location. Without one, it starts locating, calls setRefreshing(true) and
     * sends no request. There is no paging here, because one answer carries all the nearby
     * circles.
     */
    public void loadNearbyCircles() {
        AMapLocation aMapLocation = (AMapLocation)cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        if (aMapLocation == null) {
            AMapUtils.getInstance(Utils.getAppContext()).startLocation();
            mRootView.setRefreshing(true);
            return;
        }
        NearbyCircleListBean.RequestBody requestBody = new NearbyCircleListBean.RequestBody(String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude()));
        mModel.getNearByCircle(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NearbyCircleListBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NearbyCircleListBean>> response) {
                        // A code other than "900" leaves the current circles in place.
                        if (!"900".equals(response.getCode())){
                            return;
                        }
                        // On success the circle list is replaced with the answer's circles.
                        circleList.clear();
                        List<NearbyCircleListBean> shops = response.getData();
                        circleList.addAll(shops);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
