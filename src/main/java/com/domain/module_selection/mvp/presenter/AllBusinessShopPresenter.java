/*
 * Loads the shops of one business circle five at a time and keeps a shared shop list and its
 * adapter in step. Each request uses the longitude, latitude and sort order the view supplies.
 * loadShops restarts at page 1 on a refresh and otherwise asks for the next page. The page
 * counter, running item count and end flag persist between calls until a refresh resets them.
 * Requests run on the IO scheduler, are retried on error and deliver on the main thread, bound to
 * the view's lifecycle.
 */
package com.domain.module_selection.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AllBusinessShopPresenter extends BasePresenter<NearbyShopsContract.Model, NearbyShopsContract.View> {
    RxErrorHandler errorHandler;
    List<BusinessRecommenBean> shopList;
    BaseQuickAdapter adapter;
    private boolean isEnd;
    private int page = 1;
    private int itemCount = 0;

    public AllBusinessShopPresenter(NearbyShopsContract.Model model, NearbyShopsContract.View rootView) {
        super(model, rootView);
    }

    private void finishLoading() {
        mRootView.hideLoading();
        mRootView.finishLoadMore();
    }

    /**
     * circleId goes into every page's request. The view's location and sort getters are read on
     * each call, so a changed sort takes effect on the next page, while rows already loaded stay
     * unless isRefresh is true.
     */
    public void loadShops(final boolean isRefresh, String circleId) {
        if (isRefresh) {
            page = 1;
            itemCount= 0;
            mRootView.showLoading();
            isEnd = false;
            mRootView.setRefreshing(false);
        }
        // Once the end has been reached, a load-more sends no request and only closes the
        // indicators.
        if (isEnd) {
            mRootView.hideLoading();
            mRootView.finishLoadMore();
            return;
        }
        // page++ is used before the response arrives; a failed or rejected attempt steps it back.
        NearbyShopsEntity.RequestBody requestBody = new NearbyShopsEntity.RequestBody(page++, 5, mRootView.getLongitude(), mRootView.getLatitude(), mRootView.getSortNum(), circleId);
        // Up to three retries, two seconds apart, come before onError. finishLoading runs
        // afterwards whether the request succeeded or failed.
        mModel.getNearbyShopsEntity(requestBody).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(this::finishLoading)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<NearbyShopsEntity>> response) {
                        // Any code other than "900" steps the page back and leaves the list and
                        // the adapter as they were.
                        if (!"900".equals(response.getCode())){
                            page--;
                            return;
                        }
                        List<NearbyShopsEntity> nearbyShopList = response.getData().getResults();
                        if (isRefresh) {
                            shopList.clear();
                        }
                        // An empty page sets the end flag, and a non-empty page is appended to the
                        // list.
                        if (nearbyShopList.isEmpty()) {
                            isEnd = true;
                            mRootView.setRefreshing(true);
                        } else {
                            shopList.addAll(nearbyShopList);
                        }
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Rows are announced from the old end of the list. For example, with 5
                            // rows already loaded, a new page of 5 is inserted at index 5.
                            adapter.notifyItemRangeInserted(itemCount, nearbyShopList.size());
                        }
                        itemCount += nearbyShopList.size();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page steps back after the handler reports the error, so the failed
                        // page is requested again.
                        page--;
                    }
                });
    }
}
