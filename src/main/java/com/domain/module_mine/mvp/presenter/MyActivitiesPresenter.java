/*
 * Loads the user's activities a page at a time into activityList, sending the last cached location
 * with each request. loadMyActivities resets paging on refresh, returns early once endReached is
 * set, and otherwise requests ten rows of the next page. Each response either replaces the list
 * with a full redraw or extends it with an inserted-range notice; page, loadedCount and endReached
 * carry the state between calls.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.contract.MyActivitiesPageContract;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSearchDto;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyActivitiesPresenter extends BasePresenter<MyActivitiesPageContract.MyActivitiesContractModel, MyActivitiesPageContract.MyActivitiesContractView> {
    RxErrorHandler errorHandler;
    /**
     * Source of the cached location; read on every call, so it must be set before loading.
     */
    Cache<String, Object> cache;
    RecyclerView.Adapter adapter;

    /**
     * Backing list for the adapter; cleared on refresh and appended to for every page.
     */
    LinkedList<MyActivitiesEntity> activityList;

    public MyActivitiesPresenter(MyActivitiesPageContract.MyActivitiesContractModel model, MyActivitiesPageContract.MyActivitiesContractView rootView) {
        super(model, rootView);
    }

    /**
     * Rows appended since the last refresh, used as the start of the next inserted range.
     */
    private int loadedCount;
    private boolean endReached = false;
    public int page = 1;


    /**
     * activityId and activityType filter the search; isPullToRefresh restarts at page 1 and
     * replaces the list.
     */
    public void loadMyActivities(String activityId, String activityType, boolean isPullToRefresh) {
        MyActivitiesSearchDto myActivitiesSearchDto = new MyActivitiesSearchDto();
        // Looked up before the endReached check, so it is read even when the call returns early; a
        // missing entry yields null.
        AMapLocation aMapLocation = (AMapLocation) cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        if (isPullToRefresh) {
            loadedCount = 0;
            page = 1;
            endReached = false;
        }
        if (endReached) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);//禁止上拉加载
            return;
        }
        Log.d("asmith", "findMyActivitiesByPage: " + page + ":::; ");
        myActivitiesSearchDto.setId(activityId);
        myActivitiesSearchDto.setActivityType(activityType);
        // Without a cached location both coordinates are sent as 0. String.valueOf gives the short
        // decimal form of the double, so 31.23 becomes BigDecimal 31.23 rather than the long
        // binary expansion that new BigDecimal(double) would produce.
        myActivitiesSearchDto.setLatitude(new BigDecimal(aMapLocation == null ? "0" : String.valueOf(aMapLocation.getLatitude())));
        myActivitiesSearchDto.setLongitude(new BigDecimal(aMapLocation == null ? "0" : String.valueOf(aMapLocation.getLongitude())));
        // Post-increment sends the current page and advances it right away; a failed request
        // steps it back.
        myActivitiesSearchDto.setPage(page++);
        myActivitiesSearchDto.setRows(10);
        mModel.findMyActivitiesByPage(myActivitiesSearchDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MyActivitiesEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MyActivitiesEntity>> response) {
                        BaseResponse.Page<MyActivitiesEntity> entityPage = response.getData();
                        List<MyActivitiesEntity> list = entityPage.getResults();
                        if (isPullToRefresh)
                            activityList.clear();
                        // Loading is hidden as soon as any response arrives, before the list is
                        // changed.
                        mRootView.hideLoading();
                        activityList.addAll(list);
                        if (isPullToRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // The inserted range starts at loadedCount, the index of the first
                            // new row.
                            adapter.notifyItemRangeInserted(loadedCount, list.size());
                        }
                        loadedCount += list.size();
                        // Only an empty page disables load-more and sets endReached; a short page
                        // does not.
                        if (list.size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            endReached = true;
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the page number is stepped back and load-more is disabled,
                        // but endReached stays false, so a later direct call still sends a
                        // request.
                        super.onError(t);
                        page--;
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                        mRootView.hideLoading();
                    }
                });
    }

}
