/*
 * Shows a list of followed activities with pull-to-refresh and scroll paging, all loaded through
 * FollowActivitiesListPresenter.loadFollowActivities. Calls pass true on init, on pull-to-refresh
 * and when a "followActivities" event arrives. They pass false from load-more and the first time
 * the fragment is shown after being hidden. The fragment itself is the registered
 * SwipeRefreshLayout listener. The loading flag is set by load-more and cleared in hideLoading and
 * onPause.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.FollowActivitiesListComponent;
import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.presenter.FollowActivitiesListPresenter;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/mine/FollowActivitiesListActivity")
public class FollowActivitiesListFragment extends BaseFragment<FollowActivitiesListPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, FollowActivitiesContract.View2 {
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    AppComponent appComponent;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    FollowActivitiesListAdapter adapter;

    @BindView(R.id.mine_follow_activities_swip)
    SwipeRefreshLayout mine_follow_activities_swip;
    @BindView(R.id.mine_follow_activities_view)
    RecyclerView mine_follow_activities_view;

    /**
     * Title bar view whose padding initData adjusts to the toolbar height.
     */
    @BindView(R.id.title)
    View headerBar;

    private boolean loading;

    private Paginate paginate;

    @Override
    public void onPause() {
        super.onPause();
        // a load-more cut off by the pause never ends, so the list may load more again once back
        loading = false;
    }

    @Override
    public Paginate getPaginate() {
        return paginate;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            Log.d("Morgan", "");
            mPresenter.loadFollowActivities(true);
            Log.d("Morgan", "");
        }
    };


    /**
     * Public and called from both initData and the event handler. The null check keeps it to a
     * single Paginate per fragment.
     */
    public void initPaginate() {
        Log.d("Morgan", "");
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    Log.d("Morgan", "");
                    // Set before the request, so Paginate skips further load-more triggers until
                    // hideLoading or onPause clears it.
                    loading = true;
                    mPresenter.loadFollowActivities(false);
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            paginate = Paginate.with(mine_follow_activities_view, callbacks).setLoadingTriggerThreshold(0)
                    .build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    // 关注
    @Subscriber(tag = "followActivities", mode = ThreadMode.ASYNC)
    public void followActivitiesList(FollowActivitiesListEntity followActivitiesListEntity) {
        // Runs on a background thread for events tagged "followActivities". It makes sure Paginate
        // exists and then reloads with true.
        initPaginate();
        mPresenter.loadFollowActivities(true);
    }

    @Override
    public void showLoading() {
        mine_follow_activities_swip.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Clearing the flag here re-enables Paginate's load-more once a request finishes.
        loading = false;
        mine_follow_activities_swip.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header padding is set from the toolbar height before the list is configured.
        Utils.setToolBarPaddingHeight(getContext(), headerBar);
        ArmsUtils.configRecyclerView(mine_follow_activities_view, layoutManager);
        mine_follow_activities_view.setAdapter(adapter);
        // Registers the fragment's own onRefresh, which reloads with true but does not call
        // showLoading.
        mine_follow_activities_swip.setOnRefreshListener(this);
        initPaginate();
        mPresenter.loadFollowActivities(true);
        Log.d("Morgan", "");
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_follow_activities_list, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        FollowActivitiesListComponent.builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    // 刷新
    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with true but does not call showLoading.
        mPresenter.loadFollowActivities(true);
    }

    /**
     * True until the fragment is first shown after being hidden, which limits that show-time load
     * to once.
     */
    private boolean firstLoad = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only a change to visible is handled, and firstLoad turns false on the first one either
        // way. For example, hide then show loads with false, but a second hide and show loads
        // nothing.
        if (!hidden) {
            if(firstLoad){
                mPresenter.loadFollowActivities(false);
            }
            firstLoad = false;
        }
    }
}
