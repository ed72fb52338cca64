/*
 * Shows the logged-in user's activities in a list with three tabs: all, apply and buy. Each tab
 * sets a type filter for presenter.loadMyActivities(userId, type, refresh). Every reload passes
 * refresh true: tab clicks, swipe-to-refresh, onResume, and the "refreshActivityList" event-bus
 * tag. Load-more through Paginate passes false. Dagger injects the layout manager, adapter and
 * entity list. activityTypeFlag remembers which tab is selected, so onResume can rebuild
 * activityType from it.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.DaggerMyActivitiesComponent;
import com.domain.module_mine.mvp.contract.MyActivitiesPageContract;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSearchDto;
import com.domain.module_mine.mvp.presenter.MyActivitiesPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.util.LinkedList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/mine/MyActivitiesActivity")
public class MyActivitiesActivity extends BaseActivity<MyActivitiesPresenter> implements MyActivitiesPageContract
.MyActivitiesContractView{

    @BindView(R2.id.list_view)
    RecyclerView list_view;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.all_click_line)
    ImageView all_click_line;
    @BindView(R2.id.apply_click_line)
    ImageView apply_click_line;
    @BindView(R2.id.buy_click_line)
    ImageView buy_click_line;

    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    LinkedList<MyActivitiesEntity> myActivitiesEntityLinkedList;

    private LoginData loginData;

    private Paginate mPaginate;
    /**
     * True from a load-more request until hideLoading. Paginate reads it through isLoading and
     * will not trigger another load while it is set.
     */
    private boolean isLoadingMore;
    private MyActivitiesSearchDto myActivitiesSearchDto = new MyActivitiesSearchDto();
    /**
     * Type filter sent to the presenter: "" for all, "1" for apply, "2" for buy.
     */
    private String activityType = "";
    /**
     * Tab marker: "1" is all, "2" is apply, "3" is buy. onResume maps it back to activityType.
     */
    private String activityTypeFlag = "1";//当前选中状态标志 1:全部

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
       loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        DaggerMyActivitiesComponent //如找不到该类,请编译一下项目
                .builder()
                .bindAppComponent(appComponent)
                .bindView(this)
                .build()
                .inject(this);
    }

    /**
     * Event-bus subscriber for the "refreshActivityList" tag, delivered in ASYNC mode. It reloads
     * the first page with the current filter.
     */
    @Subscriber(mode = ThreadMode.ASYNC,tag = "refreshActivityList")
    private void changeSendMessageStatus(MyActivitiesEntity myActivitiesEntity) {

        mPresenter.loadMyActivities(loginData.getId(),activityType,true);
    }

    /**
     * Each tab handler shows its own underline, hides the other two, stores the matching type and
     * flag, and reloads from the first page.
     */
    @OnClick(R2.id.all_click)
    void allClick(View view){
        all_click_line.setVisibility(View.VISIBLE);
        apply_click_line.setVisibility(View.GONE);
        buy_click_line.setVisibility(View.GONE);
        activityType = "";
        activityTypeFlag = "1";
        mPresenter.loadMyActivities(loginData.getId(),activityType,true);
    }

    @OnClick(R2.id.apply_click)
    void applyClick(View view){
        all_click_line.setVisibility(View.GONE);
        apply_click_line.setVisibility(View.VISIBLE);
        buy_click_line.setVisibility(View.GONE);
        activityType = "1";
        activityTypeFlag="2";
        mPresenter.loadMyActivities(loginData.getId(),activityType,true);
    }

    @OnClick(R2.id.buy_click)
    void buyClick(View view){
        all_click_line.setVisibility(View.GONE);
        apply_click_line.setVisibility(View.GONE);
        buy_click_line.setVisibility(View.VISIBLE);
        activityType = "2";
        activityTypeFlag = "3";
        mPresenter.loadMyActivities(loginData.getId(),activityType,true);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_activities;
    }

    /**
     * onResume calls this every time, but the null check means only the first call builds the
     * Paginate.
     */
    public void initPaginate() {if (mPaginate == null) {
        Paginate.Callbacks loadMoreCallback = new Paginate.Callbacks() {

            @Override
            public boolean hasLoadedAllItems() {
                // Never reports that everything is loaded, so when loading stops is controlled
                // only by setHasMoreDataToLoad.
                return false;
            }

            @Override
            public void onLoadMore() {
                isLoadingMore = true;
                mPresenter.loadMyActivities(loginData.getId(),activityType,false);
            }

            @Override
            public boolean isLoading() {
                return isLoadingMore;
            }
        };

        // A trigger threshold of 0 starts load-more only once the last item is reached.
        mPaginate = Paginate.with(list_view, loadMoreCallback)
                .setLoadingTriggerThreshold(0)
                .build();

        // Starts with no more data to load. getPaginate exposes the instance so the view
        // contract's caller can change this.
        mPaginate.setHasMoreDataToLoad(false);
    }
    }

    public void initFindData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏透明
        Utils.setTransparentStatusBar(this);

    }

    /**
     * Wires the list and the refresh listener and marks the all tab as selected. No data is loaded
     * here; the first load happens in onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        list_view.setAdapter(mRecyclerViewAdapter);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(list_view, mRecyclerViewLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);

        all_click_line.setVisibility(View.VISIBLE);
        apply_click_line.setVisibility(View.GONE);
        buy_click_line.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initPaginate();
        // Flag "1" gives "", flag "2" gives "1", and any other flag gives "2". For example, flag
        // "3" restores the buy filter "2".
        activityType = "1".equals(activityTypeFlag)?"":"2".equals(activityTypeFlag)?"1":"2";
        mPresenter.loadMyActivities(loginData.getId(),activityType,true);
    }

    /**
     * A swipe shows the spinner and reloads the first page with the current filter.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout
            .OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            mPresenter.loadMyActivities(loginData.getId(),activityType,true);

        }
    };


    /**
     * One signal ends both kinds of request: it clears the load-more flag and stops the refresh
     * spinner.
     */
    @Override
    public void hideLoading() {
        isLoadingMore = false;
        mSwipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Returns null until the first onResume has run initPaginate.
     */
    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }
}
