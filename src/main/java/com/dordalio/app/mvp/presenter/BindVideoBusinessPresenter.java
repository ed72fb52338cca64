/*
 * Loads nearby shops page by page into businessList, which adapter shows in a RecyclerView.
 * loadNearbyShops builds a request from the cached device location, the view's area name and
 * pageNumber. On a "900" reply it appends the page and reports the new rows to adapter.
 * pageNumber, itemOffset and noMoreData carry the paging state from call to call, and a refresh
 * call resets all three.
 */
package com.dordalio.app.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;
import com.brivatec.armscomponent.commonsdk.utils.AMapUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.mvp.contract.NearbyShopContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BindVideoBusinessPresenter extends BasePresenter<NearbyShopContract.NearbyShopModel, NearbyShopContract.NearbyShopView> {

    /**
     * These four fields are dereferenced by loadNearbyShops and must be set before it is first
     * called.
     */
    RxErrorHandler errorHandler;
    List<BusinessRecommenBean> businessList;
    RecyclerView.Adapter adapter;
    Cache<String, Object> cache;

    private int pageNumber = 1;
    /**
     * Adapter position where the next page's rows start; it grows by the size of each page
     * received.
     */
    private int itemOffset = 0;
    private boolean noMoreData;

    public BindVideoBusinessPresenter(NearbyShopContract.NearbyShopModel model, NearbyShopContract.NearbyShopView rootView) {
        super(model, rootView);
    }

    public void loadNearbyShops(boolean refresh) {
        // Only the counters are reset here; businessList is cleared when the first page's "900"
        // reply arrives, so the old rows stay on screen until then.
        if (refresh) {
            pageNumber = 1;
            itemOffset = 0;
            mRootView.showLoading();
            noMoreData = false;
        }
        if (noMoreData) {
            mRootView.finishLoadMore();
            return;
        }
        AMapLocation location = (AMapLocation) cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        // Without a cached location no request is sent; location lookup is started and the view
        // shows loading, so another call is needed once a location is in the cache.
        if (location == null) {
            AMapUtils.getInstance(Utils.getAppContext()).startLocation();
            mRootView.setLoading(true);
            return;
        }
        String areaName = mRootView.getLocation();
        String searchString = "";
        int pageLimit = 5;
        // Sends the current page of 5. The counter advances only when that page is received, so
        // a failed request is asked for again by the next call.
        mModel.getNearbyShopsEntity(new NearbyShopsEntity.RequestBody(pageNumber, pageLimit, String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()), areaName, searchString))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(()->hideLoadingState())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object value) {
                        handleNearbyResponse((BaseResponse)value);
                    }

                    public void handleNearbyResponse(BaseResponse<BaseResponse.Page<NearbyShopsEntity>> response) {
                        // Any code other than "900" leaves the list and pageNumber as they were.
                        if (!"900".equals(response.getCode())){
                            return;
                        }
                        pageNumber++;
                        BaseResponse.Page<NearbyShopsEntity> data = response.getData();
                        List<NearbyShopsEntity> newData = data.getResults();
                        if (refresh) {
                            businessList.clear();
                        }
                        // An empty page stops later load-more calls but still advances pageNumber,
                        // and notifyItemRangeInserted then gets a count of 0.
                        if (newData.isEmpty()){
                            noMoreData = true;
                        }else{
                            businessList.addAll(newData);
                        }
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        }else {
                            // Example: with itemOffset 10 and a page of 3, rows 10 to 12 are
                            // reported as inserted and itemOffset becomes 13.
                            adapter.notifyItemRangeInserted(itemOffset, newData.size());
                        }
                        itemOffset += newData.size();
                    }
                });
    }

    /**
     * Called through doFinally when the request completes, fails after its retries or is disposed
     * with the view, so both the loading view and the load-more indicator close in every case.
     */
    private void hideLoadingState() {
        mRootView.hideLoading();
        mRootView.finishLoadMore();
    }
}
