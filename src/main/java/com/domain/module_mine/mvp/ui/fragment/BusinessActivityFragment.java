/*
 * Shows a merchant's activity list in a paged RecyclerView. BusinessActivityComponent supplies the
 * presenter, the adapter and the layout manager in setupFragmentComponent. initData attaches the
 * adapter and asks the presenter for a first load with loadData(true), then sets up Paginate,
 * whose scroll-to-end callback asks for each further page with loadData(false). The loading flag
 * is set by startLoading and cleared by endLoading, and Paginate polls it so that no page is
 * requested while one is in flight. The two ids given to newInstance stay in the argument bundle
 * and are read back by the getters the presenter's contract calls.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.BusinessActivityComponent;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.presenter.BusinessActivityPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 商家活动页
 */
public class BusinessActivityFragment extends BaseFragment<BusinessActivityPresenter> implements BusinessEvaluateContract.View2 {

    /**
     * Filled by BusinessActivityFragment_ViewBinding from the view that initView inflates.
     */
    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Read by the Paginate isLoading callback: true from startLoading until endLoading, so
     * reaching the list end during a load does not start a second one.
     */
    private boolean loading = false;
    private Paginate paginate;

    /**
     * Stores QueryUser and QueryCode under the keys that getBusinessId and getShopId read; no
     * pathway or videoId is put, so getPathway and getVideoId return null on fragments made here.
     */
    public static BusinessActivityFragment newInstance(String QueryUser, String QueryCode) {
        Bundle bundle = new Bundle();
        bundle.putString("QueryUser", QueryUser);
        bundle.putString("QueryCode", QueryCode);
        BusinessActivityFragment fragment = new BusinessActivityFragment();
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
    }

    @Override
    public void endLoading() {
        this.loading = false;
        // Hides Paginate's loading row once a load ends; more pages can still be requested, since
        // hasLoadedAllItems never reports the end.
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
        // Builds at most one Paginate per fragment, so the list never gets a second set of
        // load-more callbacks.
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
                    // Never reports the end of the data, so isLoading is the only thing that holds
                    // back onLoadMore.
                    return false;
                }
            };
            // A threshold of 0 means onLoadMore fires only once the last item is reached, not some
            // items before it.
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // The loading row starts hidden.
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
        mPresenter.loadData(true);
        initPaginate();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_business_activity, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BusinessActivityComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public String getBusinessId() {
        // Null when the fragment has no arguments or the key is absent; the same holds for the
        // other three getters.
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
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
