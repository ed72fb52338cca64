/*
 * Loads moment records ten per page into a shared LinkedList and adapter, using the same paging
 * fields and reset rules as the history loader. loadMoments resets offset, currentPage and
 * noMoreData on refresh and returns early after the end. Otherwise it sets page and rows on the
 * caller's entity before requesting. A "900" response appends and notifies; other codes and errors
 * step currentPage back. Each request ends in finishLoadMore through doFinally.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.domain.module_mine.mvp.contract.MomentListContract;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsRequestEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CriminalMomentPresenter extends BasePresenter<MomentListContract.Model, MomentListContract.View2> {
    RxErrorHandler errorHandler;
    /**
     * records and adapter are set by the view and must match; loadMoments mutates records and then
     * notifies adapter.
     */
    LinkedList<CriminalRecordsEntity> records;
    RecyclerView.Adapter adapter;
    // number of records already shown in the list
    private int offset;
    // set once the server returns an empty page
    private boolean noMoreData = false;
    /**
     * Public, so the view can read the next page number; it starts at 1.
     */
    public Integer currentPage = 1;

    public CriminalMomentPresenter(MomentListContract.Model model, MomentListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs from doFinally on success, error or disposal, so loading is hidden and load-more stops
     * after every request, not only at the end of the data.
     */
    private void finishLoadMore() {
        mRootView.hideLoading();
        mRootView.getPaginate().setHasMoreDataToLoad(false);
    }

    public void loadMoments(CriminalRecordsRequestEntity entity, boolean refresh) {
        if (refresh) {
            offset = 0;
            currentPage = 1;
            noMoreData = false;
        }

        Log.d("Marlow", "getMomentByIdList: " + noMoreData + "currentMaxPage" + currentPage);

        // Past the end no request is made, so doFinally never runs; these two calls do the same
        // work as finishLoadMore.
        if (noMoreData) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        // The page advances before the request; a failed page, or one cut off by the lifecycle,
        // steps it back for the next load.
        entity.setPage(currentPage++);
        // Example: a refresh sends page 1 and currentPage becomes 2; a non-"900" reply brings it
        // back to 1.
        entity.setRows(10);
        // Retried up to three times, two seconds apart. doFinally sits after the lifecycle
        // binding, so it also runs when the view's lifecycle ends the request.
        mModel.getMomentByIdList(entity)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> currentPage--)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> finishLoadMore())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<CriminalRecordsEntity>>>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<CriminalRecordsEntity>> response) {
                        Log.d("Marlow", "onNext: " + response);
                        if (!"900".equals(response.getCode())) {
                            currentPage--;
                            mRootView.hideLoading();
                            return;
                        }

                        List<CriminalRecordsEntity> newRecords = response.getData().getResults();
                        // Clearing waits for success, so a failed refresh keeps the old list.
                        if (refresh) {
                            records.clear();
                        }
                        records.addAll(newRecords);

                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Inserted from offset, the list size before this page. With offset 20
                            // and 10 new items, positions 20 to 29 are announced.
                            adapter.notifyItemRangeInserted(offset, newRecords.size());
                        }
                        mRootView.hideLoading();

                        offset += newRecords.size();

                        // An empty page sets noMoreData, so later non-refresh calls return before
                        // requesting.
                        if (newRecords.size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to errorHandler first, then the page step is undone;
                        // loading is cleared by doFinally.
                        super.onError(t);
                        currentPage--;
                    }
                });
    }
}
