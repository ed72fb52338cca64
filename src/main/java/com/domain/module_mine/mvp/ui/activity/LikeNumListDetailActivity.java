/*
 * Shows, in a paged list, the users who liked one video. The video, its author, the sender and the
 * login type come from four intent extras. A pull to refresh, the first load and each scroll to
 * the end all call the presenter with these same four values. The presenter stops the spinner
 * through endLoading and reads the paginator through getPaginate.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.LikeNumListDetailComponent;
import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.presenter.LikeNumListDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * Who liked one of the user's videos ("videoId" of author "authorId"), ten a page.
 */
@Route(path = "/mine/LikeNumListDetailActivity")
public class LikeNumListDetailActivity extends BaseActivity<LikeNumListDetailPresenter> implements LikeNumContract.View2 {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;

    /**
     * This is built in initData and returned to the presenter through getPaginate. It is null
     * before initData has run.
     */
    private Paginate mPaginate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        LikeNumListDetailComponent
                .builder()
                .module(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The screen reuses the activity_message layout, so that layout must contain the
        // swipeRefreshLayout and recyclerView ids bound here.
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, mRecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        // With a threshold of 0, load more fires only when the last row becomes visible, and each
        // time it asks for the next page.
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
        mSwipeRefreshLayout.setOnRefreshListener(() -> load(true));
        // The first page is requested as soon as the list is set up, without waiting for a pull to
        // refresh.
        load(true);
    }

    private void load(boolean refresh) {
        // The four extras are read again on every load. An extra that is missing is passed on as
        // null, and the value is not checked here.
        mPresenter.loadLikeNums(refresh, getIntent().getStringExtra("videoId"), getIntent().getStringExtra("authorId"),
                getIntent().getStringExtra("sendUser"), getIntent().getStringExtra("loginType"));
    }

    @Override
    public void endLoading() {
        // Only this method stops the spinner. Nothing in this class starts it except the swipe
        // gesture.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity likeNumActivity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }
}
