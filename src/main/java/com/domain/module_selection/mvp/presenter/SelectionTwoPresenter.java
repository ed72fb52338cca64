/*
 * Loads a shop list for one business circle with a chosen sort order, twenty rows at a time around
 * the device's cached location, into a shared recommendList and its adapter. loadShops keeps page,
 * an end flag and itemCount between calls and restarts at page 1 on a refresh. Each answered
 * request closes the view's refresh indicator, and an empty page turns off the paginate's has-more
 * flag. loadNearbyCircles sends the location and, on a "900" answer, clears recommendList and
 * redraws the adapter.
 */
package com.domain.module_selection.mvp.presenter;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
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
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SelectionTwoPresenter extends BasePresenter<BusinessRecommenContract.Model, BusinessRecommenContract.View> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    Cache<String, Object> cache;
    List<BusinessRecommenBean> recommendList;
    BusinessRecommenTwoAdapter adapter;

    private int itemCount;
    /**
     * Set by an empty page. While it is true, load-more calls return without a request until a
     * refresh clears it.
     */
    private boolean isEnd = false;
    /**
     * The public next-page number, which is advanced each time a request is built.
     */
    public int page = 1;

    public SelectionTwoPresenter(BusinessRecommenContract.Model model, BusinessRecommenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs after each shop request terminates, whether it succeeded or failed.
     */
    private void finishLoading() {
        mRootView.hideLoading();
        mRootView.finishLoadMore();
    }

    /**
     * circleId, sortNum and the location go into every page's request, with a page size of 20.
     */
    public void loadShops(final boolean isRefresh, String circleId, String sortNum) {
        if (isRefresh) {
            itemCount= 0;
            page = 1;
            isEnd = false;
        }
        // At the end of the data no request is made: the refresh indicator is closed and the
        // paginate is told there is nothing more to load.
        if (isEnd) {
            mRootView.finishRefresh();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }
        AMapLocation aMapLocation = (AMapLocation)cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        // Without a cached location, locating is started and setRefreshing(true) is called, and
        // page is not advanced.
        if (aMapLocation == null) {
            // no location yet: start locating and let the view retry
            AMapUtils.getInstance(Utils.getAppContext()).startLocation();
            mRootView.setRefreshing(true);
            return;
        }
        // The page number moves forward before the request and steps back on a failed or rejected
        // page, so the next load-more asks for it again.
        NearbyShopsEntity.RequestBody requestBody = new NearbyShopsEntity.RequestBody(circleId, String.valueOf(aMapLocation.getLongitude()),String.valueOf(aMapLocation.getLatitude()),sortNum,page++,20);
        // No retry is applied here, so the first error goes straight to onError.
        mModel.getNearbyShopsEntity(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(this::finishLoading)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<NearbyShopsEntity>> response) {
                        // On a rejected page, the counter steps back and the refresh indicator is
                        // closed, and the list is left untouched.
                        if (!"900".equals(response.getCode())){
                            page--;
                            mRootView.finishRefresh();
                            return;
                        }
                        List<NearbyShopsEntity> nearbyShopList = response.getData().getResults();
                        // A refresh empties recommendList before the new rows are added through
                        // the adapter.
                        if (isRefresh) {
                            recommendList.clear();
                        }
                        adapter.addData(nearbyShopList);
                        // The whole list is redrawn for both a refresh and a load-more.
                        adapter.notifyDataSetChanged();
                        mRootView.finishRefresh();
                        // Example: an empty answer for page 3 leaves page at 4 and sets the end
                        // flag. The flag blocks further requests until a refresh resets page to 1.
                        if (nearbyShopList.size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            isEnd = true;
                            mRootView.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page steps back after the handler reports the error, so the next
                        // load asks for it again.
                        page--;
                    }
                });
    }

    /**
     * Uses the same location check as loadShops but sends a single request with no paging.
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
                        // Any code other than "900" leaves the list alone. Otherwise recommendList
                        // is cleared and the adapter is redrawn.
                        if (!"900".equals(response.getCode())){
                            return;
                        }
                        recommendList.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

}
