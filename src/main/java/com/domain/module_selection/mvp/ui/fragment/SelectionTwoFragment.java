/*
 * Shows a searchable, pageable list of shops that the presenter fills through loadShops, called
 * with a boolean, the user id and a search string. Many triggers call it: typing, swipe refresh,
 * the first hidden-state change, a login event, a location event and scrolling to the list's end.
 * The user id comes from the loginData held in the fragment. The presenter reports back through
 * showLoading, finishRefresh, finishLoadMore and setRefreshing. Two flags shared across callbacks,
 * loadingMore and needLocate, gate paging and the location-driven reload.
 */
package com.domain.module_selection.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.domain.module_selection.R;
import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.presenter.SelectionTwoPresenter;
import com.domain.module_selection.mvp.ui.adapter.BusinessRecommenTwoAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoginSuccessMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * ================================================
 * 发现附近，
 * ================================================
 */

@Route(path = "/selection/SelectionTwo")
public class SelectionTwoFragment extends BaseFragment<SelectionTwoPresenter> implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, BusinessRecommenContract.View {

    @Inject
    com.jess.arms.di.component.AppComponent appComponent;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    BusinessRecommenTwoAdapter adapter;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.recycler_recommen_view)
    RecyclerView mRecommenRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.search_community)
    EditText search_community;
    @BindView(R.id.selection_tittle)
    View headerBar;
    /**
     * loginData is read from the app component's kept extras under "currentLoginUser". It is
     * replaced by an empty LoginData when that entry is absent, so that getId() calls have an
     * object to use.
     */
    private LoginData loginData;

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        loginData = (LoginData)appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        this.appComponent = appComponent;
        if (loginData == null) {
            loginData = new LoginData();
        }
        com.domain.module_selection.di.DaggerSelectionTwoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.selection_fragment_selection_two, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setToolBarPaddingHeight(getActivity(), headerBar);
        // The swipe layout uses the refreshListener field, which keeps the current search text,
        // rather than this fragment's own onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecommenRecyclerView, layoutManager);
        mRecommenRecyclerView.setAdapter(adapter);
        search_community.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke reloads with the full current text. It passes true, the same
                // flag the swipe refresh passes, while paging passes false.
                mPresenter.loadShops(true, loginData.getId(), search_community.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initPaginate();
    }

    /**
     * Scrolling to the end of the list asks for the next page of the same search.
     */
    private void initPaginate() {
        // The Paginate instance is built only once. Later calls keep the existing one.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // loadingMore is set before the request, so isLoading reports true until
                    // finishLoadMore clears it.
                    loadingMore = true;
                    mPresenter.loadShops(false, loginData.getId(), search_community.getText().toString());
                }

                @Override
                public boolean isLoading() {
                    return loadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            // A trigger threshold of 0 fires onLoadMore only when the last item itself is reached.
            paginate = Paginate.with(mRecommenRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // The has-more flag starts off right after building, and finishLoadMore sets it off
            // again after each page.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the first call loads, with the false flag and an empty search, whichever way
        // visibility changed. Later calls only run super.
        if (firstHidden) {
            mPresenter.loadShops(false, loginData.getId(), "");
        }
        firstHidden = false;
    }


    private boolean firstHidden = true;

    /**
     * This listener is a field initializer, so it already exists when initData hands it to the
     * swipe layout.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mPresenter.loadShops(true, loginData.getId(), search_community.getText().toString());
        }
    };

    /**
     * LoginSuccessMessage
     *
     * @param loginSuccessMessage 登录成功的事件
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onLoginSuccessMessage(LoginSuccessMessage loginSuccessMessage) {
        // The login is re-read from the same kept cache entry as in setupFragmentComponent, and
        // the list reloads with an empty search.
        loginData = (LoginData)appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        mPresenter.loadShops(true, loginData.getId(), "");
    }

    /**
     * Set only by setRefreshing; read and cleared only by the ASYNC location handler.
     */
    private boolean needLocate;

    /**
     * 获取位置监听
     *
     * @param message 地址信息
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    void onMapLocationMessageEvent(MapLocationMessage message) {
        // This handler runs off the main thread. It reloads once for each setRefreshing(true),
        // then clears the flag so later location messages are ignored.
        if (needLocate){
            mPresenter.loadShops(true, loginData.getId(), search_community.getText().toString());
            needLocate=false;
        }
    }

    /**
     * 刷新定位信息
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onMapLocationMessageEventMainThread(MapLocationMessage message) {
        // The main-thread subscriber for the same message only updates the address text. It shows
        // "未知" when the street is null and "未定位" when no location came with the message.
        AMapLocation aMapLocation = message.getLocation();
        if (aMapLocation != null) {
            address.setText(aMapLocation.getStreet() == null ? "未知" : aMapLocation.getStreet());
        } else {
            address.setText("未定位");
        }
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void showLoading() {
        // The swipe spinner is the loading indicator. hideLoading and finishRefresh both stop it.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void finishRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private boolean loadingMore;

    /**
     * Ends a page load; paginate is null until initPaginate has run, hence the check.
     */
    @Override
    public void finishLoadMore() {
        loadingMore = false;
        if (paginate!=null){
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Unlike refreshListener, this reloads with an empty search, whatever the search box holds.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadShops(true, loginData.getId(), "");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only records the flag for the next location message. The spinner is driven separately by
        // showLoading and hideLoading.
        needLocate = refreshing;
    }

    private Paginate paginate;

    @Override
    public Paginate getPaginate() {
        // Returns null until initData has run initPaginate.
        return paginate;
    }
}
