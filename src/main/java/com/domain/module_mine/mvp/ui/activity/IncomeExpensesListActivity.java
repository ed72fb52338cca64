/*
 * Shows one month of wallet entries in a paged list, with that month's income and spending totals
 * above it. A single Calendar holds the month on screen, and one request object carries its year
 * and month to the presenter. The arrow clicks move the month and reload from the first page.
 * Scrolling to the end, or pulling to refresh, loads again with the same request. The presenter
 * calls back with a summary that fills the two total labels, and it controls the loading spinner
 * through showLoading and hideLoading.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.IncomeExpensesListComponent;
import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.model.entity.UserBurseRequestEntity;
import com.domain.module_mine.mvp.presenter.IncomeExpensesListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * 收支明细: the wallet's entries of one month, with that month's income and spending; the arrows
 * go a month back or forward, and a row opens its receipt.
 */
@Route(path = "/mine/IncomeExpensesListActivity")
public class IncomeExpensesListActivity extends BaseActivity<IncomeExpensesListPresenter> implements BurseDetailContract.View2 {

    @BindView(R.id.income_expenses_month)
    TextView month;
    @BindView(R.id.income_expenses_income)
    TextView income;
    @BindView(R.id.income_expenses_expend)
    TextView expend;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppComponent mAppComponent;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;

    /**
     * The calendar starts at the current month. showMonth only ever moves it by whole months, so
     * the screen always shows one calendar month.
     */
    private final Calendar shown = Calendar.getInstance();
    /**
     * One request object is reused for every load. Its year and month always reflect shown after
     * showMonth has run.
     */
    private final UserBurseRequestEntity request = new UserBurseRequestEntity();
    private Paginate mPaginate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills the image loader, app component, layout manager and adapter. These must
        // be in place before initData uses them.
        IncomeExpensesListComponent
                .builder()
                .viewModule(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_income_expenses_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout manager is applied before the adapter is set, so the list is ready before any
        // rows arrive.
        ArmsUtils.configRecyclerView(mRecyclerView, mRecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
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
        // A pull to refresh reloads the month already shown, because it reuses the request without
        // moving the calendar.
        mSwipeRefreshLayout.setOnRefreshListener(() -> load(true));
        // A step of 0 leaves the calendar unchanged, but it still fills the request, the month
        // label and the first page.
        showMonth(0);
    }

    @OnClick(R.id.income_expenses_previous)
    void previousMonth() {
        showMonth(-1);
    }

    @OnClick(R.id.income_expenses_next)
    void nextMonth() {
        showMonth(1);
    }

    private void showMonth(int step) {
        // Calendar.add carries into the year. Going back one month from January gives December of
        // the year before, and going forward from December gives January of the next year.
        shown.add(Calendar.MONTH, step);
        request.setYear(String.valueOf(shown.get(Calendar.YEAR)));
        // Calendar.MONTH counts from zero, so 1 is added. %02d pads the result: March is 2, which
        // becomes "03", and December is 11, which becomes "12".
        request.setMonth(String.format("%02d", shown.get(Calendar.MONTH) + 1));
        month.setText(request.getYear() + "年" + request.getMonth() + "月");
        // Every change of month reloads from scratch, so rows from the previous month do not stay
        // in the list.
        load(true);
    }

    private void load(boolean refresh) {
        // The summary callback is the only place where the income and spending labels change.
        // Until the first summary arrives, they keep their layout text.
        mPresenter.loadIncomeExpenses(refresh, request, summary -> {
            income.setText("收入 ￥ " + summary.getIncomePrice());
            expend.setText("支出 ￥ " + summary.getExpendPrice());
        });
    }

    @Override
    public void showLoading() {
        // The spinner shown here is the same one a pull to refresh shows.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * This hands the presenter the paginator it uses for load-more state.
     */
    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }
}
