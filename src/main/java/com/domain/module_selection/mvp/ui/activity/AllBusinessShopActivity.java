/*
 * Pages through shops in a RecyclerView, filtered by the Intent's extras, with Paginate asking the
 * presenter for more. The presenter reads the coordinates and the kind through the View getters,
 * while the circle is passed with each load call. Every load, whether first, refresh or next page,
 * re-reads the extras, so they must be present before the activity starts. loadingMore and
 * allLoaded are this screen's only paging state, and the presenter's callbacks keep them correct.
 */
package com.domain.module_selection.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_selection.R;
import com.domain.module_selection.di.DaggerAllBusinessShopComponent;
import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.domain.module_selection.mvp.presenter.AllBusinessShopPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 全部商家: the shops around the place given by the extras "latitude" and "longitude", of one
 * business circle ("businessCircle") or of one kind ("hangingType": 1 good to eat, 2 good to play),
 * five to a page.
 */
@Route(path = "/selection/AllBusinessShop")
public class AllBusinessShopActivity extends BaseActivity<AllBusinessShopPresenter> implements NearbyShopsContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_recommen_view)
    RecyclerView mRecyclerView;

    /**
     * Dagger injects a BaseQuickAdapter here, where the circle screen uses a plain
     * RecyclerView.Adapter.
     */
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    private Paginate paginate;
    private boolean loadingMore;
    /**
     * Set by the presenter once a page came back empty, cleared by a refresh.
     */
    private boolean allLoaded;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component receives this activity as the View, so the presenter can call back into
        // the getters below.
        DaggerAllBusinessShopComponent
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
        // A refresh reloads page one for the same circle, since the extras do not change.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.loadShops(true, getCircle()));
        // The first page counts as loading, so the pager waits for it before asking for the next.
        loadingMore = true;
        // Requested with loadingMore already true, so the pager built next waits for this page.
        mPresenter.loadShops(true, getCircle());
        initPaginate();
    }

    private void initPaginate() {
        // Building the pager only once keeps a second set of callbacks off the same list.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    loadingMore = true;
                    mPresenter.loadShops(false, getCircle());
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
            // With a threshold of 0, the next page is requested only once the last row is on
            // screen.
            paginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0).build();
            // Only hides the library's loading row; whether to load is still decided by isLoading
            // and hasLoadedAllItems.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * Returns null when the screen was opened without a circle, and that null is passed to the
     * presenter unchanged.
     */
    private String getCircle() {
        return getIntent().getStringExtra("businessCircle");
    }

    @Override
    public String getLongitude() {
        return getIntent().getStringExtra("longitude");
    }

    @Override
    public String getLatitude() {
        return getIntent().getStringExtra("latitude");
    }

    /**
     * The contract calls this value a sort number, but it is read from the "hangingType" extra.
     */
    @Override
    public String getSortNum() {
        return getIntent().getStringExtra("hangingType");
    }

    @Override
    public Activity provideActivity() {
        return this;
    }

    /**
     * Only records allLoaded for hasLoadedAllItems; the spinner is driven by showLoading and
     * hideLoading.
     */
    @Override
    public void setRefreshing(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    /**
     * If the presenter skips this after a load, isLoading stays true and paging stops for good.
     */
    @Override
    public void finishLoadMore() {
        loadingMore = false;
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
