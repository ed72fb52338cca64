/*
 * Shows the user's complaints in a paged list with pull-to-refresh. initData attaches the injected
 * adapter and layout manager, asks the presenter for the first page, and sets up Paginate to load
 * further pages as the list reaches its end. Refresh and load-more call loadComplaints with the
 * same search object, passing true for a fresh load and false for the next page. isLoadingMore is
 * shared with Paginate's isLoading and is cleared by hideLoading and onPause.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerMyComplaintComponent;
import com.domain.module_mine.mvp.contract.MyComplaintContract;
import com.domain.module_mine.mvp.model.entity.MyComplaintSearchDto;
import com.domain.module_mine.mvp.presenter.MyComplaintPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 我的投诉
 */
@Route(path = "/mine/MyComplaintActivity")
public class MyComplaintActivity extends BaseActivity<MyComplaintPresenter> implements MyComplaintContract.MyComplaintModule {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @BindView(R.id.list_view)
    RecyclerView list_view;

    /**
     * One search object is passed to every load call.
     */
    MyComplaintSearchDto myComplaintSearchDto=new MyComplaintSearchDto();
    private Paginate mPaginate;
    private boolean isLoadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_complaint; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        isLoadingMore = false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        LoginData loginDate=(LoginData)appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        DaggerMyComplaintComponent //如找不到该类,请编译下项目
                .builder()
                .bindAppComponent(appComponent)
                .bindView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on injection having run first, since the adapter, layout manager and mPresenter
        // all come from setupActivityComponent.
        list_view.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(list_view, mRecyclerViewLayoutManager);
        // true asks for a fresh first page.
        mPresenter.loadComplaints(myComplaintSearchDto,true);
        mRecyclerViewAdapter.notifyDataSetChanged();
        initPaginate();
        //当滑动到顶部刷新事件
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    private void initPaginate() {
        // The guard keeps a single Paginate even if initPaginate runs again.
        if (mPaginate == null) {
            Paginate.Callbacks loadMoreCallbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Set before the request so Paginate sees isLoading as true and does not fire
                    // again until hideLoading or onPause clears it.
                    isLoadingMore = true;
                    mPresenter.loadComplaints(myComplaintSearchDto,false);

                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Never reports the end, so load-more keeps firing at the list bottom whenever
                    // isLoading is false.
                    return false;
                }
            };
            mPaginate = Paginate.with(list_view, loadMoreCallbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();

            // The loading row starts hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // showLoading sets refreshing to true, which the swipe gesture may already have done;
            // hideLoading turns it off.
            showLoading();
            mPresenter.loadComplaints(myComplaintSearchDto,true);
        }
    };
    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Clearing the flag here lets one hideLoading end either a refresh or a load-more.
        isLoadingMore = false;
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
     * Exposes the Paginate built in initPaginate; it is null before initData has run.
     */
    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }
}
