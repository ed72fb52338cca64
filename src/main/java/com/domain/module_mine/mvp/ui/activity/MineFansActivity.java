/*
 * Shows the signed-in user's fans in a paged list with swipe refresh and a search box, and keeps
 * each row's follow status in step with follow events from the event bus. setupActivityComponent
 * reads the current login and injects the presenter, list, adapter and layout manager; initData
 * then wires the views and starts the first load. Every load makes the same choice: user type "3"
 * calls loadAnchorFans with the associate id, and any other type calls loadFans with the user id,
 * each passing the current search text. endLoading and getPaginate let the loading state be ended
 * and paging be switched on from outside, and the two event handlers edit mList in place before
 * redrawing single rows.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MyFansComponent;
import com.domain.module_mine.mvp.contract.MineMyFansContract;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.presenter.MineMyFansPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.attentionFlagBusMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <p>Description 我的粉丝列表</p>
 */
@Route(path = "/mine/MineFans")
public class MineFansActivity extends BaseActivity<MineMyFansPresenter> implements MineMyFansContract.MineFansModule {
    @BindView(R.id.mine_my_fans_swipeRefreshLayout)
    SwipeRefreshLayout mine_my_fans_swipeRefreshLayout;
    @BindView(R.id.mine_my_fans_list_view)
    RecyclerView mine_my_fans_list_view;
    @BindView(R.id.search_for_myFans)
    EditText search_for_myFans;
    /**
     * The event handlers treat an index into this list as an adapter position, so the list and the
     * adapter's rows must stay in the same order.
     */
    @Inject
    List<MyFansEntity> mList ;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    /**
     * Starts empty and is replaced with the search box text on every edit; swipe refresh and
     * load-more reuse it, so paging stays within the current search.
     */
    private String searchText = "";
    /**
     * Set in setupActivityComponent. initData, every listener and the attention handler
     * dereference it, so it must be set before any of them run.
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
        // The login is stored in the app component's extras under the keep key for
        // "currentLoginUser"; the cast assumes the stored value is a LoginData.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        MyFansComponent //如找不到该类,请编译一下项目
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_fans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mine_my_fans_list_view.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(mine_my_fans_list_view,mRecyclerViewLayoutManager);
        initPaginate();
        // The first load passes false, as load-more does; only the search box and swipe refresh
        // pass true.
        if("3".equals(loginData.getUserType()))
            mPresenter.loadAnchorFans(false,searchText,loginData.getAssociateId());
        else
            mPresenter.loadFans(false,searchText,loginData.getId());
        mine_my_fans_swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        search_for_myFans.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field rather than s and stores it for later loads. Each edit
                // starts its own reload, so typing "ab" triggers two loads, one for "a" and one
                // for "ab".
                searchText = search_for_myFans.getText().toString();
                if("3".equals(loginData.getUserType()))
                    mPresenter.loadAnchorFans(true,searchText,loginData.getAssociateId());
                else
                    mPresenter.loadFans(true,searchText,loginData.getId());
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }
    @Override
    public void showLoading() {
        mine_my_fans_swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showMessage(String message) {

    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The spinner is turned on before the reload, and endLoading turns it off. The current
            // search text is passed again, so a pull-to-refresh keeps any active filter.
            showLoading();
            if("3".equals(loginData.getUserType())){
                mPresenter.loadAnchorFans(true,searchText,loginData.getAssociateId());
            }else{
                mPresenter.loadFans(true,searchText,loginData.getId());
            }

        }
    };

    @Override
    public Activity getDaggerActivity() {
        return this;
    }

    private void initPaginate(){
        if (mPaginate == null) {
            // isLoadingMore is set while a load-more runs and cleared by endLoading; hasLoadedAllItems
            // always reports false, so paging is stopped only through setHasMoreDataToLoad.
            Paginate.Callbacks callback = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    isLoadingMore = true;
                    if("3".equals(loginData.getUserType()))
                        mPresenter.loadAnchorFans(false,searchText,loginData.getAssociateId());
                    else
                        mPresenter.loadFans(false,searchText,loginData.getId());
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
            // A trigger threshold of 0 asks for more only once the last item is reached.
            mPaginate = Paginate.with(mine_my_fans_list_view, callback).setLoadingTriggerThreshold(0).build();
            // Paging starts switched off. Nothing in this class turns it back on, so it can only
            // be enabled through the instance that getPaginate returns.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }

    @Override
    public void endLoading() {
        // Clears both the load-more flag and the swipe spinner, so one call ends either kind of
        // load.
        isLoadingMore = false;
        mine_my_fans_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts an EditFinishMessage on the default bus as the screen is destroyed, so any
        // subscriber to that type is told.
        EventBus.getDefault().post(new EditFinishMessage());
    }

    /**
     * 关注或者取消关注其他用户时调用
     */
    @Subscriber(tag = "otherPage", mode = ThreadMode.MAIN)
    public void onPayAttentionToOtherUserMessage(PayAttentionMessage message){
        // Only events posted with the tag "otherPage" arrive here, on the main thread.
        // getNotifyPosition must be a valid index into mList; the follow status is copied as sent,
        // and the row is rebound with the "change" payload.
        mList.get(message.getNotifyPosition()).setWeatherWatchStatus(message.getIsFocus());
        mRecyclerViewAdapter.notifyItemChanged(message.getNotifyPosition(),"change");
    }
    /**
     * 关注某主播时调用
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void attentionFlagBusMessage(attentionFlagBusMessage message) {

        for (int i = 0; i < mList.size(); i++) {
            if("3".equals(loginData.getUserType())){
                if (mList.get(i).getUserId() != null ) {
                }
            }else{
                if (mList.get(i).getWatchUserId() != null ) {
                }
            }

            // For type "3", rows match on getUserId; otherwise they match on getWatchUserId, and a
            // null id never matches. For example, message id "42" with attentionFlag true sets
            // every row whose id is "42" to "1", and with false sets it to "2".
            boolean isAtten = false  ;
            if("3".equals(loginData.getUserType()))
                isAtten = mList.get(i).getUserId()!= null && message.getId().equals(mList.get(i).getUserId());
            else
                isAtten = mList.get(i).getWatchUserId()!= null &&  message.getId().equals(mList.get(i).getWatchUserId());

            if (isAtten) {
                // 如果关注了，那么weatherWatchStatus改成1 否则改成2
                boolean attentionFlag = message.getAttentionFlag();
                mList.get(i).setWeatherWatchStatus(attentionFlag ? "1" : "2");
                mRecyclerViewAdapter.notifyItemChanged(i, "change");
            }
        }
    }
}
