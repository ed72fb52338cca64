/*
 * Pages through business circles in a RecyclerView, driven by a presenter and the Paginate
 * library. initData attaches the injected adapter, marks the first page as loading and requests
 * it. Paginate then calls onLoadMore only while isLoading and hasLoadedAllItems are both false,
 * and the presenter reports back through finishLoadMore and setRefreshing. When the presenter has
 * no location yet it calls onRefresh, and the next MapLocationMessage on the main thread reloads
 * page one.
 */
package com.domain.module_selection.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_selection.R;
import com.domain.module_selection.di.DaggerAllBusinessCircleComponent;
import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.presenter.AllBusinessCirclePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.paginate.Paginate;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 全部商圈: every business circle, nearest first, five to a page; a circle opens its shops
 * (/selection/AllBusinessShop, wired in NearbyCircleModule).
 */
@Route(path = "/selection/AllBusinessCircle")
public class AllBusinessCircleActivity extends BaseActivity<AllBusinessCirclePresenter> implements BusinessCircleContract.View {

    /**
     * ButterKnife binds these through the generated _ViewBinding class, which throws if either
     * view is missing from the layout.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_recommen_view)
    RecyclerView mRecyclerView;

    /**
     * Both are supplied by Dagger in setupActivityComponent and must be present before initData
     * uses them.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    private Paginate paginate;
    private boolean loadingMore;
    /**
     * Set when a load found no location yet; the next location event loads the list.
     */
    private boolean waitingForLocation;
    private boolean allLoaded;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // module(this) hands this activity to the module as the contract's View.
        DaggerAllBusinessCircleComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.selection_activity_all_business;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        // A pull-to-refresh always asks for page one again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.loadBusinessCircles(true));
        // The first page counts as loading, so the pager waits for it before asking for the next.
        loadingMore = true;
        mPresenter.loadBusinessCircles(true);
        // The pager is built after the first request, while loadingMore is already true, so it
        // cannot fire a second load at the same time.
        initPaginate();
    }

    private void initPaginate() {
        // The guard builds the pager only once, even if this runs again.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    loadingMore = true;
                    mPresenter.loadBusinessCircles(false);
                }

                @Override
                public boolean isLoading() {
                    return loadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return allLoaded;
                }
            };
            // A threshold of 0 asks for more only when the last item becomes visible.
            paginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0).build();
            // Hides Paginate's own loading row; loading is still controlled entirely by the three
            // callbacks.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Activity provideActivity() {
        return this;
    }

    /**
     * Despite its name, this never touches the spinner; it only stores allLoaded. While that is
     * true, hasLoadedAllItems stops all further onLoadMore calls.
     */
    @Override
    public void setRefreshing(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    @Override
    public void finishLoadMore() {
        // The presenter must call this after every load, even a failed one; otherwise isLoading
        // stays true and no more pages are requested.
        loadingMore = false;
    }

    /**
     * The presenter found no location: the spinner runs until the location comes.
     */
    @Override
    public void onRefresh() {
        // The flag lets the next location event, and only that one, trigger the reload.
        waitingForLocation = true;
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Runs on the main thread because it calls into the presenter, which updates the views.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onMapLocationMessageEvent(MapLocationMessage message) {
        // Location events that arrive when no load is waiting are ignored, so steady position
        // updates do not reload the list again and again.
        if (waitingForLocation) {
            waitingForLocation = false;
            mPresenter.loadBusinessCircles(true);
        }
    }

    @Override
    public void showLoading() {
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
}
