/*
 * Lists the user's prize vouchers for a shop and returns the chosen one to the activity that
 * started this one. initData sets the shop code, the list, paging and pull-to-refresh, then makes
 * the first load. Every load goes through the presenter with the same query and intent extras read
 * fresh. A tapped voucher arrives over the event bus and is returned as result extras, and the
 * no-use button returns an empty priceDetailId. endLoading is how the presenter stops the refresh
 * spinner.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerMinePrizeVoucherComponent;
import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import org.simple.eventbus.Subscriber;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Choosing a prize voucher for an order on the checkout (started for a result): the user's
 * vouchers of the shop, those the order's "price" reaches usable; the tapped one goes back to the
 * checkout, as does "none".
 */
@Route(path = "/mine/MinePrizeVoucherActivity")
public class MinePrizeVoucherActivity extends BaseActivity<MinePrizeVoucherPresenter> implements MinePrizeVoucherContract.MinePrizeVoucherModule {

    /** The checkout takes a voucher answer with this result code. */
    static final int RESULT_VOUCHER = 1;

    @BindView(R.id.prize_voucher_empty)
    LinearLayout mEmptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<MinePrizeVoucherEntity> mList;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;

    /**
     * One query is reused for every load, and only its shop code is set here.
     */
    private final MinePrizeVoucherEntity query = new MinePrizeVoucherEntity();
    private Paginate mPaginate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMinePrizeVoucherComponent
                .builder()
                .setMineModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_prize_voucher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        query.setShopCode(getIntent().getStringExtra("shopCode"));
        ArmsUtils.configRecyclerView(mRecyclerView, mRecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        // Both flags are always false, so Paginate calls onLoadMore whenever the last row
        // (threshold 0) comes into view.
        mPaginate = Paginate.with(mRecyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                load(false);
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return false;
            }
        }).setLoadingTriggerThreshold(0).build();
        // Pulling to refresh loads again with true, the same value as the first load.
        mSwipeRefreshLayout.setOnRefreshListener(() -> load(true));
        load(true);
    }

    private void load(boolean refresh) {
        // The extras are read on each call, and a missing one is passed as null. The empty view is
        // handed over for the presenter to use.
        mPresenter.loadVouchers(refresh, query, getIntent().getStringExtra("priceDetailId"), getIntent().getStringExtra("price"),
                mEmptyView, getIntent().getStringExtra("click"), getIntent().getStringExtra("businessItemId"));
    }

    /**
     * MinePrizeVoucherHolder posts the voucher the user tapped.
     */
    @Subscriber
    public void onVoucherChosen(MinePrizeVoucherEntity voucher) {
        // Numbers go back as strings, so a null amount or discount becomes the text "null". The
        // voucher's prize detail id goes under the key "priceDetailId".
        setResult(RESULT_VOUCHER, new Intent()
                .putExtra("priceDetailId", voucher.getPrizeDetailId())
                .putExtra("prizeName", voucher.getPrizeName())
                .putExtra("prizeType", voucher.getPrizeType())
                .putExtra("valueAmount", String.valueOf(voucher.getValueAmount()))
                .putExtra("amountLimit", String.valueOf(voucher.getAmountLimit()))
                .putExtra("discount", String.valueOf(voucher.getDiscount())));
        finish();
    }

    @OnClick(R.id.prize_voucher_no_use)
    void useNone() {
        // An empty priceDetailId, under the same result code, means no voucher.
        setResult(RESULT_VOUCHER, new Intent().putExtra("priceDetailId", ""));
        finish();
    }

    @Override
    public void endLoading() {
        // Stops the pull-to-refresh spinner, whether or not the load succeeded.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity minePrizeVoucherActivity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }
}
