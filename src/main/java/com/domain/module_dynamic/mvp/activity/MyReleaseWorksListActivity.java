/*
 * Shows the current user's contest works in a pull-to-refresh list with endless scrolling, and
 * passes delete, refresh and contest-ended events on to the presenter or the submit button.
 * setupActivityComponent reads the logged-in user from the app cache and injects the presenter.
 * initData then wires the list and asks for the first page, and every later load passes the same
 * user id and contest id. A load starts from pull-to-refresh, a refresh message or Paginate's
 * onLoadMore, and refreshList ends each one by clearing loadingMore and the spinner. Tapping
 * submit posts a VideoRecordingMessage unless the contest-ended flag is set.
 */
package com.domain.module_dynamic.mvp.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.component.MyReleaseWorksListComponentImpl;
import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.domain.module_dynamic.mvp.presenter.MyReleaseWorksListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.CompetitionWorksListRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DeleteCompetitionWorksMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PlatformMatchDetailsMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.RefreshCompetitionWorksMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoRecordingMessage;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的赛事作品列表
 */
@Route(path = "/dynamic/MyReleaseWorksListActivity")
public class MyReleaseWorksListActivity extends BaseActivity<MyReleaseWorksListPresenter> implements CompetitionWorksContract.CompetitionWorksView {
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R2.id.confirm_submit_layout)
    LinearLayout confirm_submit_layout;
    @BindView(R2.id.confirm_submit_btn)
    Button confirm_submit_btn;
    /**
     * Set in setupActivityComponent from the app-wide extras cache. Every loadWorks call reads its
     * id and contest id, so it must be set before initData runs.
     */
    private LoginData loginUser;
    List<CompetitionWorksSingleEntity> works;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Turned on only by a RefreshCompetitionWorksMessage and never turned off here. While it is
     * true, the submit button shows a toast instead of posting.
     */
    private boolean contestEnded = false;

    @Override
    public Activity getActivity() {
        return this;
    }

    private Paginate paginate;
    /**
     * True from onLoadMore until refreshList or onPause. Paginate reads it through isLoading, so
     * it does not ask for another page while one is pending.
     */
    private boolean loadingMore;

    /**
     * Pull-to-refresh passes true as loadWorks' first argument, while the first load and load-more
     * pass false.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showLoading();
            mPresenter.loadWorks(true,loginUser.getId(),loginUser.getContestMainId());
        }
    };

    @Override
    public void showLoading() {
        swipe_refresh_layout.setRefreshing(true);
    }

    @Override
    public void refreshList() {
        // Ends both kinds of load: it clears the load-more flag so scrolling can trigger the next
        // page, and it hides the spinner that showLoading started.
        loadingMore = false;
        swipe_refresh_layout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
    }

    private void initPaginate() {
        // Paginate is built only once, so a repeated call cannot attach a second set of callbacks
        // to the same list.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    loadingMore = true;
                    mPresenter.loadWorks(false,loginUser.getId(),loginUser.getContestMainId());
                }

                @Override
                public boolean isLoading() {
                    return loadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Paginate never decides on its own that the list has ended; whether more rows
                    // exist is set only through setHasMoreDataToLoad.
                    return false;
                }
            };
            // A threshold of 0 asks for the next page only when the last item scrolls into view.
            paginate = Paginate.with(recycler_view, callbacks).setLoadingTriggerThreshold(0).build();
            // Starts with no load-more row; whoever gets the instance from getPaginate can turn it
            // on later.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public Paginate getPaginate() {
        // This is null until initData has run initPaginate.
        return paginate;
    }

    /**
     * 刷新作品列表
     * @param competitionWorksListRefreshMessage
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void competitionWorksListRefreshMessage(CompetitionWorksListRefreshMessage competitionWorksListRefreshMessage) {
        // Same reload as pull-to-refresh, but started by an event instead of a swipe. The spinner
        // is shown first so that refreshList has something to hide.
        showLoading();
        mPresenter.loadWorks(true,loginUser.getId(),loginUser.getContestMainId());
    }

    /**
     * 删除作品
     * @param message
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void deleteCompetitionWorksMessage(DeleteCompetitionWorksMessage message) {
        Log.e("barry", "deleteCompetitionWorksMessage: 被调用");
        // Runs on the event bus's background thread rather than the main thread, and touches no
        // views, only the presenter.
        mPresenter.deleteWorks(message.getPcefId());
    }

    /**
     * 参赛时间已过
     * @param message
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshCompetitionWorksMessage(RefreshCompetitionWorksMessage message) {
        // The flag and the button's new label and background change together, and nothing here
        // reverts them.
        contestEnded = true;
        confirm_submit_btn.setText("参赛时间已过");
        confirm_submit_btn.setBackgroundColor(Color.parseColor("#4B4A4A"));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is attached before configRecyclerView sets the layout manager, and Paginate
        // is built after both so it hooks a fully set-up list.
        recycler_view.setAdapter(adapter);
        ArmsUtils.configRecyclerView(recycler_view, layoutManager);
        swipe_refresh_layout.setOnRefreshListener(refreshListener);
        initPaginate();
        // The first page passes false, the same as load-more, and no spinner is shown for it.
        mPresenter.loadWorks(false,loginUser.getId(),loginUser.getContestMainId());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_release_works_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        loadingMore = false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before initData, which reads loginUser for the first load.
        loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        MyReleaseWorksListComponentImpl
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @OnClick(R2.id.confirm_submit_btn)
    void mConfirmSubmitBtn(View v){
        // Taps that AntiShake.check flags are dropped before the contest state is checked.
        if (AntiShake.check(v.getId())) {
            return;
        }
        if (contestEnded) {
            Toast.makeText(this,"参赛时间已过",Toast.LENGTH_LONG).show();
            return;
        }
        EventBus.getDefault().post(new VideoRecordingMessage());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        //通知平台详情刷新列表
        EventBus.getDefault().post(new PlatformMatchDetailsMessage());
        // Both messages are posted every time this screen is destroyed, whatever happened in it.
        EventBus.getDefault().post(new EditFinishMessage());
    }
}
