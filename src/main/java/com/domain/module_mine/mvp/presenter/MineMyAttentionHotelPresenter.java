/*
 * Loads the user's followed hotels page by page into an injected list that an injected
 * RecyclerView adapter displays, and sends the cached current location with each request.
 * loadHotels either resets paging on refresh or continues from the stored page. It then calls the
 * model and, on the main thread, fills the list, notifies the adapter and stops the view's refresh
 * indicator. The fields page, loadedCount and isLastPage carry paging state between calls. A page
 * with zero results marks the end, so later non-refresh calls return at once.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntityRequestBody;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MineMyAttentionHotelPresenter extends BasePresenter<MineMyAttentionHotelContract.MineMyAttentionHotelView, MineMyAttentionHotelContract.MineMyAttentionHotelModel> {

    /**
     * These are the rows this presenter fills; every change to them is followed by an adapter
     * notify call.
     */
    @Inject
    List<MyAttentionHotelEntity> hotels;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    RecyclerView.Adapter adapter;

    // 当前以加载的酒店数量
    private int loadedCount;

    // 当前页面
    public int page = 1;

    // 是都为最后一页
    private boolean isLastPage = false;

    @Inject
    public MineMyAttentionHotelPresenter(MineMyAttentionHotelContract.MineMyAttentionHotelView model, MineMyAttentionHotelContract.MineMyAttentionHotelModel rootView) {
        super(model, rootView);
    }

    /**
     * Fetches one page of 10 hotels: isRefresh true restarts at page 1 and replaces the list,
     * false requests the stored page and appends. If cache holds no location under the kept key
     * "currentLocation", both coordinates are sent as "0".
     */
    public void loadHotels(boolean isRefresh,String search, String sort, com.jess.arms.integration.cache.Cache<String, Object> cache) {
        AMapLocation aMapLocation = (AMapLocation) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLocation"));

        // The reset runs before the last-page check, so a refresh can load again after the end was
        // reached.
        if (isRefresh) {
            loadedCount = 0;
            page = 1;
            isLastPage = false;
        }

        // The end was already seen, so no request is made and the view is told nothing more can
        // load.
        if (isLastPage) {
            mRootView.stopRefreshing();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        // The page number is post-incremented, so page 1 is sent first and the field already holds
        // the next page while the request is in flight; a request cut off by the lifecycle steps it
        // back. Page size is 10.
        mModel.getListForHotel(new MyAttentionHotelEntityRequestBody(aMapLocation == null ? "0" : String.valueOf(aMapLocation.getLongitude()), aMapLocation == null ? "0" : String.valueOf(aMapLocation.getLatitude()), search, page ++, 10, sort))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnDispose(() -> page--)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MyAttentionHotelEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MyAttentionHotelEntity>> listBaseResponse) {
                        // Any code other than "900" ends loading without touching the list or the
                        // counters; the page number is rolled back so the page is requested again.
                        if (!"900".equals(listBaseResponse.getCode())) {
                            page--;
                            mRootView.stopRefreshing();
                            return;
                        }
                        List<MyAttentionHotelEntity> hotelEntities = listBaseResponse.getData().getResults();
                        if (isRefresh) {
                            MineMyAttentionHotelPresenter.this.hotels.clear();
                        }
                        MineMyAttentionHotelPresenter.this.hotels.addAll(hotelEntities);
                        // All arrived rows are announced as inserted at the old end position.
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Example: with 20 rows loaded and 10 new ones, rows 20..29 are
                            // announced and loadedCount then becomes 30.
                            adapter.notifyItemRangeInserted(loadedCount, hotelEntities.size());
                        }

                        mRootView.stopRefreshing();
                        // loadedCount grows only after the notify call, because it is the start
                        // position for the next page's insert.
                        loadedCount += hotelEntities.size();
                        // An empty page is not stepped back; from here only a refresh sends
                        // another request.
                        if (hotelEntities.size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            isLastPage = true;
                            mRootView.stopRefreshing();
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undoes the page++ after up to 3 retries 2 seconds apart have failed, so
                        // the same page is requested next time.
                        page--;
                        super.onError(t);
                        mRootView.stopRefreshing();
                    }
                });
    }

}
