/*
 * Shows a merchant's discount list under a header of recommended dishes, using two RecyclerViews.
 * BusinessDiscountComponent injects a separate adapter and layout manager for each list. initView
 * inflates the header layout first and keeps it in headerView, then returns the page layout.
 * initData finds the inner dish list inside that header, sets it up, adds the header to the main
 * BaseQuickAdapter, and only then configures the main list. The first load is loadData() with no
 * argument; later pages come from Paginate's onLoadMore as loadData(false), and the loading flag
 * set by startLoading and endLoading stops Paginate from asking twice.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.BusinessDiscountComponent;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.presenter.BusinessDiscountPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 商家优惠页
 */
public class BusinessDiscountFragment extends BaseFragment<BusinessDiscountPresenter> implements BusinessEvaluateContract.View2 {

    /**
     * Bound to recycler_view in the page layout; the header's own list has the other id,
     * recycle_view, and is looked up by hand.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    RecyclerView.Adapter recommendAdapter;
    @Inject
    RecyclerView.LayoutManager recommendLayoutManager;

    /**
     * The dish list inside headerView. headerView is not part of the view initView returns, so
     * view binding does not reach it and initRecommendView finds it instead.
     */
    private RecyclerView recommendRecyclerView;
    /**
     * Inflated in initView with container used only for layout params, not attached to it;
     * initData hands it to adapter as a header.
     */
    private View headerView;

    private boolean loading = false;
    private Paginate paginate;

    /**
     * The four values go into the arguments bundle under the keys the getters read. pathway and
     * videoId back getPathway and getVideoId.
     */
    public static BusinessDiscountFragment newInstance(String QueryUser, String QueryCode, String pathway, String videoId) {
        Bundle bundle = new Bundle();
        bundle.putString("QueryUser", QueryUser);
        bundle.putString("QueryCode", QueryCode);
        bundle.putString("pathway", pathway);
        bundle.putString("videoId", videoId);
        BusinessDiscountFragment fragment = new BusinessDiscountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * 初始化推荐菜肴
     */
    private void initRecommendView() {
        // Needs headerView from initView; initData calls this before giving the header's list its
        // adapter, which would fail on a null list otherwise.
        recommendRecyclerView = headerView.findViewById(R.id.recycle_view);
    }

    @Override
    public void startLoading() {
        // Read by the Paginate isLoading callback, so no page is requested while this is true.
        this.loading = true;
    }

    @Override
    public void endLoading() {
        this.loading = false;
        // Clears the flag and hides Paginate's loading row after each load.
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
        // Only one Paginate is built per fragment.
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
                    // Never reports the end of the data, so the loading flag alone decides whether
                    // onLoadMore runs.
                    return false;
                }
            };
            // With threshold 0, onLoadMore fires when the last row, after the header and items,
            // comes into view.
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Paginate getPaginate() {
        return this.paginate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecommendView();
        // The header's list gets its adapter and layout manager before the header is placed in the
        // main list.
        recommendRecyclerView.setAdapter(recommendAdapter);
        ArmsUtils.configRecyclerView(recommendRecyclerView, recommendLayoutManager);
        //设置头布局
        adapter.addHeaderView(headerView);
        // The header is added before the adapter is attached, so it is present from the first
        // layout of mRecyclerView.
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        // The first load passes no refresh flag, unlike the calls from onLoadMore and from the
        // other pages.
        mPresenter.loadData();
        initPaginate();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating the header here makes headerView non-null before initData reads it.
        headerView = inflater.inflate(R.layout.mine_business_recommend_dishes_layout, container, false);
        return inflater.inflate(R.layout.mine_fragment_business_discount, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BusinessDiscountComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public String getBusinessId() {
        // Null without arguments or when the key is missing; newInstance writes all four keys that
        // these getters read.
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

    @Override
    public void onDestroy() {
        // Releases the main list's holders before the fragment's own teardown.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
