/*
 * Presenter that pages the user's prize vouchers into prizeVouchers 10 rows at a time, with a
 * refresh mode that restarts from page 1. loadedCount tracks how many items are already in the
 * list, so an appended page can be announced as an inserted range instead of a full change. An
 * empty page sets noMoreData and tells the paginate to stop. Later calls without refresh only end
 * loading and return until a refresh clears the flag.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MinePrizeVoucherListPresenter extends BasePresenter<MinePrizeVoucherListContract.MinePrizeVoucherListModel, MinePrizeVoucherListContract.View2> {

    RxErrorHandler errorHandler;
    RecyclerView.Adapter adapter;
    List<MinePrizeVoucherEntity> prizeVouchers;
    public int page = 1;
    private boolean noMoreData = false;
    /**
     * This is the number of items loaded before the current page, and it gives the start position
     * for notifyItemRangeInserted.
     */
    private int loadedCount;

    MinePrizeVoucherEntity queryEntity = null;

    public MinePrizeVoucherListPresenter(MinePrizeVoucherListContract.MinePrizeVoucherListModel model, MinePrizeVoucherListContract.View2 view) {
        super(model, view);
    }

    /**
     * The caller's entity is changed in place: page and rows are written onto it before it is
     * sent.
     */
    public void loadPrizeVouchers(boolean refresh, MinePrizeVoucherEntity entity) {
        // Refresh resets the counters before the noMoreData check, so a refresh always sends a
        // request even after the end of the list was reached.
        if (refresh) {
            loadedCount = 0;
            page = 1;
            noMoreData = false;
        }
        if (noMoreData) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            mRootView.endLoading();
            return;
        }
        // page moves forward before the response arrives, and only onError steps it back. Example:
        // a refresh sends page 1 and leaves page at 2; a failed next load sends page 2, page
        // becomes 3, then returns to 2.
        entity.setPage(page++);
        entity.setRows(10);

        mModel.getMinePrizeVoucherList(entity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>> response) {
                        BaseResponse.Page<MinePrizeVoucherEntity> data = response.getData();
                        // Old items are cleared only once the new page has arrived, so the list
                        // keeps its data while a refresh is loading.
                        if (refresh) {
                            prizeVouchers.clear();
                        }
                        prizeVouchers.addAll(data.getResults());
                        mRootView.endLoading();
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Example: with 10 items already loaded, a next page of 10 is
                            // announced at positions 10 to 19, and loadedCount then becomes 20.
                            adapter.notifyItemRangeInserted(loadedCount, data.getResults().size());
                        }
                        loadedCount += data.getResults().size();
                        // There is no response-code check in this handler, so any response with
                        // page data is treated as a page, and an empty one ends paging.
                        if (data.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.endLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only stream errors step the page back; the error itself is first passed
                        // to errorHandler by super.onError.
                        page--;
                    }
                });

    }

}
