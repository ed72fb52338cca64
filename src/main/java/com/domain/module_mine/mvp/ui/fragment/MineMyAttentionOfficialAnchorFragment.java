/*
 * Shows the followed official anchors of the signed-in user in a pull-to-refresh list, with
 * loading driven by the injected presenter. setupFragmentComponent reads the current login and
 * injects the adapter, layout manager, entity list and presenter. initData then wires the
 * RecyclerView and pagination and starts the first load. Each load passes searchText and the login
 * id, with true from pull-to-refresh and setData and false from the first load and load-more.
 * Follow events change one row in place, and a Message with what 1 reloads using the activity's
 * search text.
 */
package com.domain.module_mine.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.MyAttentionOfficialAnchorComponent;
import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.presenter.MineMyAttentionOfficialAnchorPresenter;
import com.domain.module_mine.mvp.ui.activity.MineMyAttentionActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineMyAttentionOfficialAnchorFragment extends BaseFragment<MineMyAttentionOfficialAnchorPresenter> implements MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel {

    /**
     * The follow-event handler edits entities by index and then notifies this adapter at that same
     * index, so the two must describe the same rows in the same order.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<MyAttentiOnofficialAnchorEntity> entities;

    private Paginate paginate;
    /**
     * Given to Paginate through isLoading; while it is true Paginate will not call onLoadMore
     * again.
     */
    private boolean loading;

    /**
     * Read once in setupFragmentComponent; every load calls getId on it, so it must be non-null by
     * the time initData runs.
     */
    private LoginData loginData;
    private MineMyAttentionActivity activity;

    @BindView(R2.id.mine_my_attention_official_anchor_list_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mine_my_attention_official_anchor_swipeRefreshLayout)
    SwipeRefreshLayout mine_my_attention_official_anchor_swipeRefreshLayout;

    /**
     * Starts as an empty query and is replaced only in setData, from
     * MineMyAttentionActivity.getSearchText, so load-more and pull-to-refresh keep using the last
     * search.
     */
    private String searchText = "";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // setModule(this) hands this fragment to the module as the view, which lets the presenter
        // call back stopRefreshing and getPaginate.
        MyAttentionOfficialAnchorComponent
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    private void initPaginate() {
        // The null guard builds Paginate only once, so a repeated initData does not attach a
        // second scroll listener.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.loadOfficialAnchors(false, searchText, loginData.getId());
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Fixed at false, so Paginate's end-of-list state is controlled only through
                    // setHasMoreDataToLoad on the instance returned by getPaginate.
                    return false;
                }
            };
            // A threshold of 0 means onLoadMore fires only once the last item has scrolled into
            // view.
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with the loading row hidden until the presenter switches it on through
            // getPaginate.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void stopRefreshing() {
        // Ends the spinner that showLoading or the swipe gesture started; the presenter calls it
        // through the contract when a load finishes.
        mine_my_attention_official_anchor_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Paginate getPaginate() {
        return paginate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is set before initPaginate because Paginate attaches to the RecyclerView's
        // current adapter.
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        initPaginate();
        mPresenter.loadOfficialAnchors(false, searchText, loginData.getId());
        // The refresh listener is attached only after the first load has started, so no
        // pull-to-refresh can run before the list is wired.
        mine_my_attention_official_anchor_swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_my_attention_official_anchor_list, container, false);
    }

    @Override
    public void showLoading() {
        mine_my_attention_official_anchor_swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * A field initializer, so the listener exists before initData uses it; it shows the spinner
     * itself because setRefreshing is also used for programmatic loads.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            mPresenter.loadOfficialAnchors(true, searchText , loginData.getId());
        }
    };

    @Subscriber(mode = ThreadMode.MAIN, tag = "otherPage")
    public void onPayAttentionToOtherUserMessage(PayAttentionMessage data) {
        // getNotifyPosition must be a valid index into entities, or get throws
        // IndexOutOfBoundsException. The "change" payload lets the adapter do a partial rebind of
        // that row instead of a full one.
        entities.get(data.getNotifyPosition()).setWatchStatus(data.getIsFocus());
        adapter.notifyItemChanged(data.getNotifyPosition(), "change");
    }

    @Override
    public void setData(Object data) {
        // Only a Message with what 1 starts a reload; for example, after a search for "abc" it
        // reads "abc" from the activity and reloads with true. If the fragment is detached,
        // getActivity returns null and the request is dropped.
        if (data != null && data instanceof Message && ((Message) data).what == 1) {
            activity = (MineMyAttentionActivity) getActivity();
            if (activity != null) {
                searchText = activity.getSearchText();
                mPresenter.loadOfficialAnchors(true, searchText, loginData.getId());
            }
        }
    }
}
