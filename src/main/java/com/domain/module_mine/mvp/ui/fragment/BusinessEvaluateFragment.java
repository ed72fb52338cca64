/*
 * Shows a merchant's review list, paged through Paginate. BusinessEvaluateComponent supplies the
 * adapter, a LinearLayoutManager and the presenter. initData attaches the adapter, requests the
 * first page with loadData(true), then builds Paginate, whose onLoadMore asks for further pages
 * with loadData(false). Unlike the other business pages, startLoading also turns Paginate's
 * loading row on and endLoading turns it off, so the row shows only while a load is running. The
 * ids stored by newInstance are read back through the getters.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.BusinessEvaluateComponent;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.presenter.BusinessEvaluatePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 商家评价页
 */
public class BusinessEvaluateFragment extends BaseFragment<BusinessEvaluatePresenter> implements BusinessEvaluateContract.View2 {

    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    LinearLayoutManager layoutManager;

    /**
     * True between startLoading and endLoading; the Paginate isLoading callback returns it to
     * block overlapping loads.
     */
    private boolean loading = false;
    private Paginate paginate;

    /**
     * Only QueryUser and QueryCode are stored, so getPathway and getVideoId return null for
     * fragments made here.
     */
    public static BusinessEvaluateFragment newInstance(String QueryUser, String QueryCode) {
        Bundle bundle = new Bundle();
        bundle.putString("QueryUser", QueryUser);
        bundle.putString("QueryCode", QueryCode);
        BusinessEvaluateFragment fragment = new BusinessEvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void startLoading() {
        this.loading = true;
        // Shows Paginate's loading row for as long as the load runs.
        paginate.setHasMoreDataToLoad(true);
    }

    @Override
    public void endLoading() {
        this.loading = false;
        // Hides the row again; hasLoadedAllItems stays false, so a later scroll to the end can
        // still load.
        paginate.setHasMoreDataToLoad(false);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * 上拉加载更多监听
     */
    private void initPaginate() {
        // Builds Paginate once, after the adapter and layout manager are in place.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.loadData(false);
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // The end of the data is never reported; paging is held back only by the
                    // loading flag.
                    return false;
                }
            };
            // Threshold 0: onLoadMore fires only when the last item becomes visible.
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // The row starts hidden until startLoading turns it on.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Paginate getPaginate() {
        return this.paginate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        // The first load passes true, while pages requested from onLoadMore pass false.
        mPresenter.loadData(true);
        initPaginate();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_business_evaluate_fragment, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BusinessEvaluateComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public String getBusinessId() {
        // Null when there are no arguments or the key is absent.
        return getArguments() != null ? getArguments().getString("QueryUser", null) : null;
    }

    @Override
    public String getShopId() {
        return getArguments() != null ? getArguments().getString("QueryCode", null) : null;
    }

    @Override
    public String getPathway() {
        return getArguments() != null ? getArguments().getString("pathway", null) : null;
    }

    @Override
    public String getVideoId() {
        return getArguments() != null ? getArguments().getString("videoId", null) : null;
    }
}
