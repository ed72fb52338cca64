/*
 * Lists the logged-in user's coupons with pull-to-refresh and paged loading, and shows a total in
 * all_red_packect_money. setupActivityComponent takes the current login user from the app's cached
 * extras before injection. initData copies that user's id into the shared request entity and asks
 * the presenter for the first page, passing the total TextView along with it. Later pages come
 * from Paginate's load-more and refreshes come from the swipe gesture; both reuse the same entity.
 * isLoadingMore gates load-more and is cleared by endLoading, hideLoading and onPause.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerMyRedPacketsComponent;
import com.domain.module_mine.mvp.contract.MineRedPacketsContract;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.presenter.MineRedPacketsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的优惠券
 */
@Route(path = "/mine/MyRedPacketsActivity")
public class MyRedPacketsActivity extends BaseActivity<MineRedPacketsPresenter> implements MineRedPacketsContract.MineRedPacketsContractView {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;

    @BindView(R.id.mine_swipeRefreshLayout)
    SwipeRefreshLayout mine_swipeRefreshLayout;
    @BindView(R.id.rew_packets_view)
    RecyclerView rew_packets_view;
    @BindView(R.id.all_red_packect_money)
    TextView all_red_packect_money;
    private AppComponent mAppComponent;
    @Inject List<MineRedPacketsEntity> mList;
    private LoginData loginData;
    private Paginate mPaginate;
    private ImageLoader mImageLoader;
    private boolean isLoadingMore;
    /**
     * Request entity shared by every loadRedPackets call. Only its id is set, once, in initData.
     */
    MineRedPacketsEntity mineRedPacketsEntity=new MineRedPacketsEntity();
    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        isLoadingMore = false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The login user must already be cached under this key. If it is absent, loginData stays
        // null and initData fails at getId.
        loginData=(LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        DaggerMyRedPacketsComponent  //如找不到该类,请编译下项目
                .builder()
                .bindView(this)
                .bindAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_red_packets; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The adapter and layout manager come from injection, so this needs setupActivityComponent
        // to have run.
        rew_packets_view.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(rew_packets_view, mRecyclerViewLayoutManager);
        //当滑动到顶部刷新事件
        mine_swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        mineRedPacketsEntity.setId(loginData.getId());
        // true requests a fresh first page.
        mPresenter.loadRedPackets(true,mineRedPacketsEntity,all_red_packect_money);
        // Paginate is built after the first request is sent, and its load-more passes false for
        // the next page.
        initPaginate();
    }
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks loadMoreCallbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    //获取优惠券信息
                    isLoadingMore = true;
                    // false asks for the next page. isLoadingMore was set just before, so Paginate
                    // will not fire again until a loading end clears it.
                    mPresenter.loadRedPackets(false,mineRedPacketsEntity,all_red_packect_money);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Never reports the end, so load-more fires at the bottom whenever isLoading
                    // is false.
                    return false;
                }
            };

            // Threshold 0: load-more triggers only when the last item is visible.
            mPaginate = Paginate.with(rew_packets_view, loadMoreCallbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();

            // The loading row starts hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Turns refreshing on before the request; endLoading or hideLoading turns it off.
            showLoading();
            mPresenter.loadRedPackets(true,mineRedPacketsEntity,all_red_packect_money);
        }
    };

    /**
     * 结束
     */
    @Override
    public void endLoading() {
        // Does the same as hideLoading: clears the load-more flag and stops the spinner, so either
        // call ends a refresh or a load-more.
        isLoadingMore = false;
        mine_swipeRefreshLayout.setRefreshing(false);
    }
    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    @Override
    public void showMessage(String message) {
        // Unlike the complaint screen's toast, messages here go to a snackbar.
        ArmsUtils.snackbarText(message);

    }
    @Override
    public void showLoading() {
        mine_swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        isLoadingMore = false;
        mine_swipeRefreshLayout.setRefreshing(false);
    }



    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }

    /**
     * Returns this activity for the contract's callers.
     */
    @Override
    public Activity activity() {
        return this;
    }
}
