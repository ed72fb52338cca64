/*
 * Shows a moments list with pull-to-refresh and scroll paging through
 * CriminalMomentPresenter.loadMoments, reusing one request object for every call. initData
 * attaches the adapter and layout manager, creates the request and loads the first page with the
 * flag false. It then registers the refresh listener and builds Paginate. The loading flag is set
 * by load-more and cleared only in hideLoading.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.di.CriminalMomentComponent;
import com.domain.module_mine.mvp.contract.MomentListContract;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsRequestEntity;
import com.domain.module_mine.mvp.presenter.CriminalMomentPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

public class CriminalMomentFragment extends BaseFragment<CriminalMomentPresenter> implements MomentListContract.View2 {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    com.jess.arms.integration.cache.Cache<String, Object> cache;
    private Paginate paginate;
    private boolean loading;
    /**
     * Built once in initData and shared by the first load, load-more and refresh.
     */
    private CriminalRecordsRequestEntity request;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_criminal_moment, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects the view's fields with this fragment passed through viewModule. adapter,
        // layoutManager and mPresenter are used in initData, so this must happen first.
        CriminalMomentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Clearing the flag here is what lets Paginate trigger the next load-more after a request
        // ends.
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        request = new CriminalRecordsRequestEntity();
        // The first load passes false, the same value as load-more. Only pull-to-refresh passes
        // true.
        mPresenter.loadMoments(request, false);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        initPaginate();

    }

    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Set before calling the presenter, so repeated scroll events during the
                    // request see isLoading true.
                    loading = true;
                    mPresenter.loadMoments(request, false);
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
            paginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0)
                    .build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * Shows the spinner itself and then reloads with true. It exists from construction, so
     * initData can register it.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            mPresenter.loadMoments(request, true);
        }
    };

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        return paginate;
    }
}
