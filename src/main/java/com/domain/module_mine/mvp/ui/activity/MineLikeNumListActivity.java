/*
 * Shows the signed-in user's like entries in a paged list with swipe refresh, with no search box
 * or event handlers. setupActivityComponent reads the current login and injects the presenter,
 * list, adapter and layout manager; initData wires the views and starts the first load. Every load
 * calls loadLikeNum with the login's id and user type, passing true only from swipe refresh.
 * endLoading, getPaginate and likeNumListActivity are the view-side methods of its contract.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.LikeNumListComponent;
import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@Route(path = "/mine/MineLikeNumListActivity")
public class MineLikeNumListActivity extends BaseActivity<MineLikeNumListPresenter> implements LikeNumContract.LikeNumListView {
    @BindView(R.id.mine_swipeRefreshLayout)
    SwipeRefreshLayout mine_swipeRefreshLayout;
    @BindView(R.id.mine_like_num_view)
    RecyclerView mine_like_num_view;
    @Inject
    List<LikeNumListEntity> mList;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    /**
     * Set in setupActivityComponent and dereferenced by initData and both load paths, so it must
     * be set before they run.
     */
    private LoginData loginData ;
    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        isLoadingMore = false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
       // Same lookup as the fans screen, under the keep key for "currentLoginUser"; the cast
       // assumes the stored value is a LoginData.
       loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        LikeNumListComponent//如找不到该类,请编译一下项目
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_like_num_list;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }
    @Override
    public Activity likeNumListActivity() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mine_like_num_view.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(mine_like_num_view,mRecyclerViewLayoutManager);
        // Adapter, layout manager and refresh listener are in place before initPaginate attaches
        // Paginate to this RecyclerView. Only then does the first load run, passing false as
        // load-more does.
        mine_swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        initPaginate();
        mPresenter.loadLikeNum(false,loginData.getId(),loginData.getUserType());
    }

    @Override
    public void showLoading() {
         mine_swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showMessage(String message) {

    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The spinner is set on before the reload, and endLoading clears it.
            showLoading();
            mPresenter.loadLikeNum(true,loginData.getId(),loginData.getUserType());
        }
    };

    private void initPaginate(){
        if (mPaginate == null) {
            // isLoadingMore is set while a load-more runs and cleared by endLoading; hasLoadedAllItems
            // always reports false, so the paginator depends on setHasMoreDataToLoad to stop.
            Paginate.Callbacks callback = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    isLoadingMore = true;
                    mPresenter.loadLikeNum(false,loginData.getId(),loginData.getUserType());
                }
                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }
                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            // A threshold of 0 asks for more only at the last item. Paging starts off and can only
            // be switched on through the instance getPaginate returns.
            mPaginate = Paginate.with(mine_like_num_view, callback).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }

    @Override
    public void endLoading() {
        // One call ends both a load-more and a swipe refresh.
        isLoadingMore = false;
        mine_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notifies EditFinishMessage subscribers on the default bus as the screen is destroyed.
        EventBus.getDefault().post(new EditFinishMessage());
    }
}
