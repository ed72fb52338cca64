/*
 * Loads a paged list of vouchers into prizeVoucherList and, alongside it, the usable and unusable
 * voucher counts, then marks the rows for display. loadVouchers is the entry point: a refresh
 * resets paging and also fires loadVoucherNum, and every call requests ten rows of the next page
 * and appends them. After each page the whole list is re-marked: the first row whose prizeCheck is
 * true gets showFlag "1" and the usable count, and the first whose prizeCheck is false gets "2"
 * and the unusable count. Counts come from voucherInfo, so whichever response arrives second puts
 * them on those rows. page, loadedCount and endReached carry the paging state between calls.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MinePrizeVoucherPresenter extends BasePresenter<MinePrizeVoucherContract.MinePrizeVoucherContractModel, MinePrizeVoucherContract.MinePrizeVoucherModule> {
    /**
     * Not assigned in this class but handed to every subscriber, so it must be set before any
     * load.
     */
    RxErrorHandler errorHandler;
    /**
     * Backing list shared with the adapter; loadVouchers clears and appends it without a null
     * check, so it must be non-null before the first load.
     */
    List<MinePrizeVoucherEntity> prizeVoucherList;

    /**
     * loadVoucherNum checks it for null before notifying, but loadVouchers calls it
     * unconditionally.
     */
    RecyclerView.Adapter adapter;

    /**
     * Number of the next page to request, starting at 1; advanced when a request is built and
     * decremented when it fails.
     */
    public int page = 1;
    /**
     * Rows appended since the last refresh, which is also the index where the next page's rows
     * begin.
     */
    private int loadedCount;
    /**
     * Set when a page comes back empty; while true, non-refresh loads return without sending a
     * request.
     */
    private boolean endReached = false;
    /**
     * 抵用券数量
     */
    MinePrizeVoucherEntity voucherInfo = null;

    public MinePrizeVoucherPresenter(MinePrizeVoucherContract.MinePrizeVoucherContractModel model, MinePrizeVoucherContract.MinePrizeVoucherModule rootView) {
        super(model, rootView);
    }

    /**
     * 查询抵用券数量
     */
    public void loadVoucherNum(MinePrizeVoucherEntity prizeVoucherEntity) {
        // Runs independently of the list request, so a first page can arrive before the counts;
        // the counts are then written onto the already loaded items when they arrive.
        mModel.getMinePrizeVoucherNum(prizeVoucherEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MinePrizeVoucherEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MinePrizeVoucherEntity> response) {
                        // An empty response leaves voucherInfo and the rows as they were.
                        if (response != null && response.getData() != null) {
                            voucherInfo = response.getData();
                            // Only the first usable row and the first unusable row receive a
                            // count, the same rows loadVouchers flags with "1" and "2"; if no row
                            // has a given prizeCheck value, that loop writes nothing.
                            if (prizeVoucherList != null && prizeVoucherList.size() > 0) {
                                for (int i = 0; i < prizeVoucherList.size(); i++) {
                                    if (prizeVoucherList.get(i).getPrizeCheck()) {
                                        prizeVoucherList.get(i).setUsableNum(voucherInfo.getUsableNum());
                                        break;
                                    }
                                }
                                for (int i = 0; i < prizeVoucherList.size(); i++) {
                                    if (!prizeVoucherList.get(i).getPrizeCheck()) {
                                        prizeVoucherList.get(i).setUnsableNum(voucherInfo.getUnsableNum());
                                        break;
                                    }
                                }
                                if (adapter != null)
                                    adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page of vouchers: pulledToRefresh restarts at page 1 and replaces the list,
     * otherwise the page is appended. amount and prizeDetailId, when non-empty, decide which rows
     * are usable and which is checked; isOnclickType is copied onto every row, and mEmptyView is
     * shown only when the list is empty after the response.
     */
    public void loadVouchers(boolean pulledToRefresh, MinePrizeVoucherEntity prizeVoucherEntity, String prizeDetailId, String amount, LinearLayout mEmptyView, String isOnclickType, String businessItemId) {

        if (pulledToRefresh) {
            loadedCount = 0;
            page = 1;
            endReached = false;
            loadVoucherNum(prizeVoucherEntity);
        }
        if (endReached) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);//禁止上拉加载
            mRootView.endLoading();
            return;
        }

        // page is incremented as soon as the request is built and stepped back if it fails, so a
        // failed page is asked again; a refresh is the only way back to page 1.
        prizeVoucherEntity.setPage(page++);
        // Page size is fixed at ten rows.
        prizeVoucherEntity.setRows(10);
        prizeVoucherEntity.setBusinessItemId(businessItemId);
        mModel.getMinePrizeVoucher(prizeVoucherEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>> response) {
                        BaseResponse.Page<MinePrizeVoucherEntity> entityPage = response.getData();
                        if (pulledToRefresh)
                            prizeVoucherList.clear();
                        prizeVoucherList.addAll(entityPage.getResults());
                        if (prizeVoucherList == null || prizeVoucherList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                        if (prizeVoucherList != null && prizeVoucherList.size() > 0) {
                            // Flags are reset on every row, not only the new page, so the marks
                            // below are recomputed over the whole list and each prizeCheck value
                            // is flagged on at most one row.
                            for (int i = 0; i < prizeVoucherList.size(); i++) {
                                prizeVoucherList.get(i).setShowFlag(null);
                                prizeVoucherList.get(i).setUsePrize(false);
                                prizeVoucherList.get(i).setOnClick(isOnclickType);
                            }
                            //可使用
                            for (int i = 0; i < prizeVoucherList.size(); i++) {
                                if (prizeVoucherList.get(i).getPrizeCheck()) {
                                    prizeVoucherList.get(i).setShowFlag("1");
                                    prizeVoucherList.get(i).setUsableNum(voucherInfo != null ? voucherInfo.getUsableNum() : Integer.valueOf(0));
                                    break;
                                }
                            }
                            //不可使用
                            for (int i = 0; i < prizeVoucherList.size(); i++) {
                                if (prizeVoucherList.get(i).getPrizeCheck()) {
                                    continue;
                                } else {
                                    prizeVoucherList.get(i).setShowFlag("2");
                                    prizeVoucherList.get(i).setUnsableNum(voucherInfo != null ? voucherInfo.getUnsableNum() : Integer.valueOf(0));
                                    break;
                                }
                            }

                            // With a null or empty amount every row keeps usePrize false and
                            // checkPrize is left untouched.
                            if (amount != null && !"".equals(amount)) {//价格不为空
                                for (int i = 0; i < prizeVoucherList.size(); i++) {
                                    Log.e("jdoe", "getAmountLimit: " + prizeVoucherList.get(i).getAmountLimit());
                                    Log.e("jdoe", "price: " + amount);
                                    if (prizeVoucherList.get(i).getAmountLimit() != null && !"".equals(prizeVoucherList.get(i).getAmountLimit())) {//不是空
                                        // compareTo returns -1, 0 or 1, so greater than -1 means
                                        // amount is at least the row's limit: amount 50 against a
                                        // limit of 50 or 30 sets usePrize, against 60 it stays
                                        // false. amount must parse as a decimal, or BigDecimal
                                        // throws NumberFormatException.
                                        if (new BigDecimal(amount).compareTo(prizeVoucherList.get(i).getAmountLimit()) > -1) {
                                            prizeVoucherList.get(i).setUsePrize(true);
                                        }
                                    }
                                    Log.e("jdoe", "getUsePrize: " + prizeVoucherList.get(i).getUsePrize());
                                    // With a non-empty prizeDetailId, exactly the rows whose id
                                    // equals it get checkPrize true and all others false; with an
                                    // empty one the existing values stay.
                                    if (prizeDetailId != null && !"".equals(prizeDetailId)) {//id不为空
                                        if (prizeDetailId.equals(prizeVoucherList.get(i).getPrizeDetailId())) {
                                            prizeVoucherList.get(i).setCheckPrize(true);
                                        } else {
                                            prizeVoucherList.get(i).setCheckPrize(false);
                                        }
                                    }
                                }
                            }
                        }


                        // notifyItemRangeInserted reports the appended page starting at
                        // loadedCount, the index of the first new row.
                        if (pulledToRefresh)
                            adapter.notifyDataSetChanged();
                        else
                            adapter.notifyItemRangeInserted(loadedCount, entityPage.getResults().size());
                        mRootView.endLoading();

                        loadedCount += entityPage.getResults().size();
                        // An empty page ends paging: load-more is disabled and endReached blocks
                        // further requests until a refresh.
                        if (entityPage.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);//禁止上拉加载
                            endReached = true;
                            mRootView.endLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the advance made when the request was built: a failed request for
                        // page 3 leaves page at 3 again rather than 4.
                        page--;
                        mRootView.endLoading();
                    }
                });
    }
}
