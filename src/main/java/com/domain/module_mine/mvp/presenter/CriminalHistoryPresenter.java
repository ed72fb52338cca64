/*
 * Loads a user's history records ten per page into a shared LinkedList and adapter. It tracks the
 * next page in currentPage and the shown count in offset. loadHistory resets all three paging
 * fields on refresh and stops early once an empty page was seen. Otherwise it sends the caller's
 * entity with page and rows set. On a "900" response it appends, notifies the adapter and hides
 * loading; on other codes or errors it steps currentPage back. An empty page marks the end both
 * here and in the view's paginate.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.HistoryRecordsContract;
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

public class CriminalHistoryPresenter extends BasePresenter<HistoryRecordsContract.Model, HistoryRecordsContract.View2> {
    RxErrorHandler errorHandler;
    /**
     * Owned with the adapter by the view; both must be set before loadHistory, which mutates
     * records and then notifies adapter.
     */
    LinkedList<CriminalRecordsEntity> records;
    RecyclerView.Adapter adapter;
    // number of records already shown in the list
    private int offset;
    // set once the server returns an empty page
    private boolean noMoreData = false;
    /**
     * Public, so the view can read the next page; it starts at 1 and returns to 1 on refresh.
     */
    public Integer currentPage = 1;

    public CriminalHistoryPresenter(HistoryRecordsContract.Model model, HistoryRecordsContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The caller's entity is changed in place: its page and rows are overwritten on every call.
     */
    public void loadHistory(CriminalRecordsRequestEntity entity, boolean refresh) {
        if (refresh) {
            offset = 0;
            currentPage = 1;
            noMoreData = false;
        }

        // Each call past the end repeats the stop on the paginate and makes no request.
        if (noMoreData) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        // The page number advances before the request; a failed request, or one cut off by the
        // lifecycle, steps it back, so it is asked for again on the next load.
        entity.setPage(currentPage++);
        // Ten rows per page: after three full pages from a refresh, offset is 30 and currentPage
        // is 4.
        entity.setRows(10);
        mModel.getHistoryByIdList(entity)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> currentPage--)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<CriminalRecordsEntity>>>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<CriminalRecordsEntity>> response) {
                        if (!"900".equals(response.getCode())) {
                            currentPage--;
                            mRootView.hideLoading();
                            return;
                        }

                        List<CriminalRecordsEntity> newRecords = response.getData().getResults();
                        // The list is cleared only when a successful refresh arrives, so a failed
                        // refresh leaves the old records in place.
                        if (refresh) {
                            records.clear();
                        }
                        records.addAll(newRecords);

                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Appended records are announced from offset, the list size before
                            // this page.
                            adapter.notifyItemRangeInserted(offset, newRecords.size());
                        }
                        // Loading is hidden here on a "900" response, above on other codes and in
                        // onError on errors.
                        mRootView.hideLoading();

                        offset += newRecords.size();

                        // An empty page still reaches here after a zero-length insert; offset is
                        // unchanged, and noMoreData then blocks later non-refresh loads.
                        if (newRecords.size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        currentPage--;
                        mRootView.hideLoading();
                    }
                });
    }
}
