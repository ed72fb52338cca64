/*
 * Shows prize vouchers filtered by one of four status tabs and loads them through the presenter a
 * page at a time. One shared query entity carries the chosen status. A tab tap sets the status and
 * asks for a fresh first page, pull-to-refresh repeats that request, and scrolling to the end asks
 * for the next page with the same query. The presenter reaches back through endLoading, which
 * stops the refresh spinner, and through getPaginate.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerMinePrizeVoucherListComponent;
import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的奖券: the user's prize vouchers by state (usable, used, expired, not yet consumed), ten a page;
 * a voucher opens its details.
 */
@Route(path = "/mine/MinePrizeVoucherListActivity")
public class MinePrizeVoucherListActivity extends BaseActivity<MinePrizeVoucherListPresenter> implements MinePrizeVoucherListContract.View2 {

    @BindView(R.id.mine_swipeRefreshLayout)
    SwipeRefreshLayout mine_swipeRefreshLayout;
    @BindView(R.id.mine_prize_list_view)
    RecyclerView mine_prize_view;
    @BindView(R.id.prize_status1)
    LinearLayout prize_status1;
    @BindView(R.id.prize_status2)
    LinearLayout prize_status2;
    @BindView(R.id.prize_status3)
    LinearLayout prize_status3;
    @BindView(R.id.prize_status4)
    LinearLayout prize_status4;
    @BindView(R.id.prize_show1)
    View prize_show1;
    @BindView(R.id.prize_show2)
    View prize_show2;
    @BindView(R.id.prize_show3)
    View prize_show3;
    @BindView(R.id.prize_show4)
    View prize_show4;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<MinePrizeVoucherEntity> mList;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;

    /**
     * Reused for every request. The use status is the only field this class sets, so each load
     * sends whatever status the last tab chose.
     */
    private final MinePrizeVoucherEntity query = new MinePrizeVoucherEntity();
    private Paginate mPaginate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMinePrizeVoucherListComponent
                .builder()
                .bindView(this)
                .bindAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_prize_voucher_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The injected layout manager is applied before the adapter is attached.
        ArmsUtils.configRecyclerView(mine_prize_view, mRecyclerViewLayoutManager);
        mine_prize_view.setAdapter(mRecyclerViewAdapter);
        // A threshold of 0 means onLoadMore fires only when the last item becomes visible.
        // isLoading and hasLoadedAllItems always answer false here, so Paginate itself never holds
        // a request back.
        mPaginate = Paginate.with(mine_prize_view, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // The first argument is false only on this scroll-to-end path; tab changes and
                // pull-to-refresh pass true.
                mPresenter.loadPrizeVouchers(false, query);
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
        mine_swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.loadPrizeVouchers(true, query));
        LinearLayout[] tabs = {prize_status1, prize_status2, prize_status3, prize_status4};
        for (int i = 0; i < tabs.length; i++) {
            // Tab i carries status i+1, so the first tab is "1". The string is built once per
            // pass, so each lambda captures its own value.
            String status = String.valueOf(i + 1);
            tabs[i].setOnClickListener(view -> showStatus(status));
        }
        // Opens on the first tab, and that also makes the first load; nothing else loads data at
        // start.
        showStatus("1");
    }

    /**
     * Shows only the chosen tab's indicator, stores the status in the shared query and reloads
     * from the first page. For "3", prize_show3 becomes VISIBLE and the other three become
     * INVISIBLE, which keeps their space in the layout.
     */
    private void showStatus(String status) {
        View[] marks = {prize_show1, prize_show2, prize_show3, prize_show4};
        for (int i = 0; i < marks.length; i++) {
            marks[i].setVisibility(status.equals(String.valueOf(i + 1)) ? View.VISIBLE : View.INVISIBLE);
        }
        query.setUseStatus(status);
        mPresenter.loadPrizeVouchers(true, query);
    }

    @Override
    public void endLoading() {
        // Stops the pull-to-refresh spinner; setRefreshing(false) has no effect when no refresh is
        // showing.
        mine_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }
}
