/*
 * Shows a pull-to-refresh list of nearby shops for the /app/ChooseBusiness route, with loading
 * driven by the injected presenter through the NearbyShopView callbacks. initData wires the
 * injected adapter and layout manager, attaches Paginate for scroll loads, and requests the first
 * page; a swipe requests a refresh instead. Two flags are shared with those callbacks: loadingMore
 * stops Paginate from starting a second load, and needsRefresh, set by setLoading, makes the next
 * location message reload the list.
 */
package com.dordalio.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;
import com.dordalio.app.R;
import com.dordalio.app.component.DaggerBindVideoBusinessComponent;
import com.dordalio.app.mvp.contract.NearbyShopContract;
import com.dordalio.app.mvp.presenter.BindVideoBusinessPresenter;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/app/ChooseBusiness")
public class BindVideoBusinessActivity extends BaseActivity<BindVideoBusinessPresenter> implements SwipeRefreshLayout.OnRefreshListener, NearbyShopContract.NearbyShopView {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    private Paginate paginate;
    /**
     * True from a Paginate load-more until finishLoadMore or onPause clears it; Paginate reads it
     * through isLoading.
     */
    private boolean loadingMore;
    /**
     * Written only by setLoading and cleared by every location message, which first reloads the
     * list when it was true.
     */
    private boolean needsRefresh;

    @Inject
    RecyclerView.Adapter adapter;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_video_business;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setTransparentStatusBar(this);
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPaginate();
        // The first load passes false, the same flag a load-more uses; only onRefresh passes true.
        mPresenter.loadNearbyShops(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        loadingMore = false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindVideoBusinessComponent //如找不到该类,请编译一下项目
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe is stopped later through hideLoading.
        mPresenter.loadNearbyShops(true);
    }

    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks init = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    loadingMore = true;
                    mPresenter.loadNearbyShops(false);
                }

                @Override
                public boolean isLoading() {
                    return loadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // The end of the list is never reported here, so only setHasMoreDataToLoad
                    // controls the loading row.
                    return false;
                }
            };
            // A threshold of 0 fires onLoadMore only when the last item is reached.
            paginate = Paginate.with(mRecyclerView, init).setLoadingTriggerThreshold(0).build();
            // The loading row starts hidden, and finishLoadMore hides it again after each load.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The state is not shown on screen; it is kept only so the next location message can
        // reload the list.
        needsRefresh = loading;
    }

    @Override
    public void finishLoadMore() {
        loadingMore = false;
        paginate.setHasMoreDataToLoad(false);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getLocation() {
        // Comes from the "hangingType" intent extra and is null when the caller did not set it.
        return getIntent().getStringExtra("hangingType");
    }

    @Override
    public void handleActivityResult(int resultCode, Intent data) {
        // The result is passed on for any code, but only RESULT_OK closes this screen; other codes
        // leave the list open.
        setResult(resultCode,data);
        if (resultCode==RESULT_OK) {
            killMyself();
        }

    }

    /**
     * 监听位置
     *
     * @param msg
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void onMapLocationMessageEvent(MapLocationMessage msg) {

        // Runs on a background thread; a true flag causes one reload, and the flag is cleared
        // either way, so each setLoading(true) leads to at most one reload.
        if (needsRefresh) {
            //如果错过了上一次的刷新，则刷新当前页面
            mPresenter.loadNearbyShops(false);
        }
        needsRefresh=false;
    }
}
