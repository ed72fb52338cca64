/*
 * Pages through shops related to one shop, five per page, into a list and adapter owned elsewhere,
 * and also fetches a comment count. loadList builds a request from the cached login user and
 * location and the view's shop code. It shows and hides the view's loading state around the call.
 * On a "900" response it appends the results and advances page and loadedCount. A refresh resets
 * the paging state first and clears the list only once data arrives. An empty page sets
 * noMoreData, after which non-refresh loads just end loading.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import timber.log.Timber;

public class BusinessRelevantPresenter extends BasePresenter<BusinessEvaluateContract.ShopModel, BusinessEvaluateContract.View2> {
    RxErrorHandler errorHandler;
    Cache<String, Object> cache;
    /**
     * Shared with the view: loadList mutates shopList and then notifies adapter, so both must be
     * set and refer to the same data before the first load.
     */
    RecyclerView.Adapter adapter;
    List<ShopCorrelationEntity> shopList;

    // set once the server returns an empty page
    private boolean noMoreData;
    // next page to request
    private int page = 1;
    // number of items already shown in the list
    private int loadedCount = 0;

    public BusinessRelevantPresenter(BusinessEvaluateContract.ShopModel model, BusinessEvaluateContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The disposable is not used; the parameter only lets this fit the doOnSubscribe lambda.
     */
    private void showLoading(Disposable disposable) {
        mRootView.startLoading();
    }

    private void hideLoading() {
        mRootView.endLoading();
    }

    /**
     * Passes false, so paging is not reset and this fetches the next page; only loadList(true)
     * starts again from page 1.
     */
    public void refresh() {
        loadList(false);
    }

    /**
     * The response code is not checked here, so the consumer receives the data of any response
     * that arrives.
     */
    public void getCommentNum(String id, Consumer<Integer> consumer) {
        mModel.findCommentNum(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        try {
                            consumer.accept(response.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    public void loadList(boolean isRefresh) {
        // The reset comes before the noMoreData check, so a refresh still requests data after the
        // end was reached.
        if (isRefresh) {
            page = 1;
            loadedCount = 0;
            noMoreData = false;
        }

        // Past the end, a non-refresh call makes no request and only clears the loading state.
        if (noMoreData) {
            mRootView.endLoading();
            return;
        }

        LoginData user = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Without a cached location, latitude and longitude are sent as empty strings rather than
        // the request being skipped.
        String latitude = "";
        String longitude = "";
        AMapLocation currentLocation = (AMapLocation) cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
        }

        ShopCorrelationEntity.ShopCorrelationRequestBody body = new ShopCorrelationEntity.ShopCorrelationRequestBody();
        // userId stays unset for a guest or a user without an id.
        if (user != null && user.getId() != null) {
            body.setUserId(user.getId());
        }

        body.setLatitude(latitude);
        body.setLongitude(longitude);
        body.setShopCode(mRootView.getShopId());
        // The page number advances only on a "900" response, so a failed page is requested
        // again on the next call.
        body.setPage(page);
        // Five rows per page; loadedCount advances by the actual result size, not by this number.
        body.setRows(5);
        // doFinally runs after completion, error or disposal, so the loading state shown on
        // subscribe is cleared in each case.
        mModel.getShopCorrelationList(body)
                .doOnSubscribe(disposable -> showLoading(disposable))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<ShopCorrelationEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<ShopCorrelationEntity>> response) {
                        if (!"900".equals(response.getCode())) {
                            return;
                        }

                        List<ShopCorrelationEntity> results = response.getData().getResults();
                        if (isRefresh) {
                            // Clearing waits for a successful response, so a failed refresh keeps
                            // the old items on screen.
                            shopList.clear();
                        }

                        // An empty page marks the end but still falls through: it adds nothing,
                        // inserts a zero-length range, and page still advances.
                        if (results.size() == 0) {
                            noMoreData = true;
                        }

                        shopList.addAll(results);

                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Insertion starts at loadedCount, the list size before the add. With
                            // 10 items loaded and 5 new ones, positions 10 to 14 are announced.
                            adapter.notifyItemRangeInserted(loadedCount, results.size());
                        }

                        loadedCount += results.size();
                        page++;
                    }
                });
    }
}
