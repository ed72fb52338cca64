/*
 * Loads the user's red packets ten rows at a time into redPacketList and shows the red-packet
 * balance in a TextView. loadRedPackets drives paging through page, loadedCount and endReached; a
 * refresh resets them, replaces the list and also calls loadRedPacketBalance. The balance view is
 * stored on each loadRedPackets call, so loadRedPacketBalance depends on loadRedPackets having run
 * first.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.domain.module_mine.mvp.contract.MineRedPacketsContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MineRedPacketsPresenter extends BasePresenter<MineRedPacketsContract.MineRedPacketsContractModel, MineRedPacketsContract.MineRedPacketsContractView> {
    /**
     * Not assigned in this class but passed to every subscriber, so it must be set before loading.
     */
    RxErrorHandler errorHandler;
    List<MineRedPacketsEntity> redPacketList;

    RecyclerView.Adapter adapter;

    /**
     * Next page to request, starting at 1; advanced when the request is built and decremented on
     * failure.
     */
    public int page = 1;
    /**
     * Rows appended since the last refresh; the start index of the next inserted range.
     */
    private int loadedCount;
    /**
     * True after an empty page; blocks non-refresh loads until a refresh resets it.
     */
    private boolean endReached = false;
    MineRedPacketsEntity redPacketEntity = null;
    /**
     * Target of the balance response; assigned by loadRedPackets and read only in the balance
     * callback.
     */
    TextView balanceView;

    public MineRedPacketsPresenter(MineRedPacketsContract.MineRedPacketsContractModel model, MineRedPacketsContract.MineRedPacketsContractView rootView) {
        super(model, rootView);
    }

    /**
     * 查询红包余额
     */
    public void loadRedPacketBalance(String id) {
        // The balance request reuses the voucher entity type and carries only the id.
        MinePrizeVoucherEntity prizeVoucherEntity = new MinePrizeVoucherEntity();
        prizeVoucherEntity.setId(id);
        mModel.getRedPackageBalance(prizeVoucherEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineUserMainEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineUserMainEntity> response) {
                        if (response != null && response.getData() != null) {
                            // bonusSurplus is shown in its toString form; an empty response leaves
                            // the text unchanged.
                            balanceView.setText(response.getData().getBonusSurplus().toString());
                        }
                    }
                });
    }

    /**
     * Requests the next page and appends it, or with pulledToRefresh restarts at page 1, refetches
     * the balance and replaces the list. Once endReached is set, non-refresh calls only end the
     * loading state.
     */
    public void loadRedPackets(boolean pulledToRefresh, MineRedPacketsEntity minePrizeVoucherEntity, TextView balanceTextView) {
        balanceView = balanceTextView;
        if (pulledToRefresh) {
            loadedCount = 0;
            page = 1;
            endReached = false;
            // The balance is refetched only on refresh, and balanceView has already been assigned
            // above so its callback can write to it.
            loadRedPacketBalance(minePrizeVoucherEntity.getId());
        }
        if (endReached) {
            mRootView.getPaginate().setHasMoreDataToLoad(false);//禁止上拉加载
            mRootView.endLoading();
            return;
        }

        // The page number advances before the request is sent; a failed load steps it back, so the
        // next load asks for that page again.
        minePrizeVoucherEntity.setPage(page++);
        minePrizeVoucherEntity.setRows(10);
        mModel.getMineRedPackets(minePrizeVoucherEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MineRedPacketsEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MineRedPacketsEntity>> response) {
                        BaseResponse.Page<MineRedPacketsEntity> entityPage = response.getData();
                        if (pulledToRefresh)
                            redPacketList.clear();
                        redPacketList.addAll(entityPage.getResults());

                        // A refresh redraws everything because the list was cleared; an append
                        // reports the inserted range starting at the old end, loadedCount.
                        if (pulledToRefresh)
                            adapter.notifyDataSetChanged();
                        else
                            adapter.notifyItemRangeInserted(loadedCount, entityPage.getResults().size());
                        mRootView.endLoading();

                        loadedCount += entityPage.getResults().size();
                        // Only an empty page marks the end; a page with fewer than ten rows does
                        // not, so one more request is made before paging stops.
                        if (entityPage.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);//禁止上拉加载
                            endReached = true;
                            mRootView.endLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the RxErrorHandler before the paging state is rolled
                        // back.
                        super.onError(t);
                        page--;
                        mRootView.endLoading();
                    }
                });
    }
}
