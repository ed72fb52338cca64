/*
 * Lists video comments sent by the logged-in user in a RecyclerView that supports pull-to-refresh
 * and load-more when scrolled to the end. setupActivityComponent reads the cached login user and
 * injects the presenter and the list fields. initData then builds one query DTO with the user's id
 * and asks the presenter for the first page. The same DTO is reused by the refresh listener, which
 * passes true, and by the Paginate load-more callback, which passes false. endLoading clears both
 * the isLoadingMore flag and the refresh spinner, and onDestroy posts an EditFinishMessage on the
 * default EventBus.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.MineAcquireCommentComponent;
import com.domain.module_mine.mvp.contract.VideoEvaluateContract;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateRespondDto;
import com.domain.module_mine.mvp.presenter.MineAcquireCommentPresenter;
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

/**
 * 短视频评论
 */
@Route(path = "/mine/MineAcquireCommentActivity")
public class MineAcquireCommentActivity extends BaseActivity<MineAcquireCommentPresenter> implements VideoEvaluateContract.View2 {
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;

    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;

    @BindView(R2.id.mine_acquire_comment_recycler_view)
    RecyclerView mine_acquire_comment_recycler_view;

    @BindView(R2.id.mine_acquire_comment_swipeRefreshLayout)
    SwipeRefreshLayout mine_acquire_comment_swipeRefreshLayout;

    @Inject
    List<VideoEvaluateEntity> mList;

    /**
     * Current user taken from the app component's extras; it must be set before initData, which
     * reads its id.
     */
    private LoginData loginData;
    private Paginate mPaginate;
    /**
     * True while a load-more request is pending; Paginate's isLoading reads it, so no further
     * onLoadMore fires until endLoading or onPause clears it.
     */
    private boolean isLoadingMore;//加载更多
    /**
     * Built once in initData and passed unchanged to the first load, every refresh and every
     * load-more.
     */
    private VideoEvaluateRespondDto videoEvaluateRespondDto;// 评论模型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }
    /**
     * SwipeRefreshLayout滑动监听 下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Turns the spinner on first; the true flag marks this call as a refresh, while the
            // first load and load-more both pass false.
            showLoading();
            mPresenter.loadComments(videoEvaluateRespondDto,true);
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_acquire_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mine_acquire_comment_recycler_view.setAdapter(mRecyclerViewAdapter);//设置adapter
        ArmsUtils.configRecyclerView(mine_acquire_comment_recycler_view,mRecyclerViewLayoutManager);
        // The DTO has to exist before the refresh listener and Paginate are set up, because both
        // callbacks pass it to the presenter.
        videoEvaluateRespondDto = new VideoEvaluateRespondDto();
        // If no login user was cached, loginData is null and this call throws a
        // NullPointerException.
        videoEvaluateRespondDto.setSendUser(loginData.getId());//登录接口返回的id
        mPresenter.loadComments(videoEvaluateRespondDto,false);
        mine_acquire_comment_swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);//下拉刷新
        initPaginate();
    }

    /**
     * 初始化请求更多数据
     */
    private void initPaginate() {
        // Guards against a second call attaching another Paginate with its own callbacks to the
        // same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    isLoadingMore = true;
                    mPresenter.loadComments(videoEvaluateRespondDto,false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Always false, so Paginate never reports the end of the list through this
                    // callback; the end is controlled only through setHasMoreDataToLoad on the
                    // instance that getPaginate returns.
                    return false;
                }
            };
            // A threshold of 0 means onLoadMore is triggered only when the last item comes into
            // view.
            mPaginate = Paginate.with(mine_acquire_comment_recycler_view, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no more data flagged; callers can change this later through the instance
            // that getPaginate returns.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscribers to EditFinishMessage are notified each time this screen is destroyed.
        EventBus.getDefault().post(new EditFinishMessage());// 编辑完成信息
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        mine_acquire_comment_swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void endLoading() {
        // Clearing the flag lets Paginate request the next page; the spinner is switched off
        // whether the load was a refresh or a load-more.
        isLoadingMore = false;
        mine_acquire_comment_swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        return mPaginate;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A load-more sent while the screen is shown is cut off when it pauses, so the
        // flag is cleared here and the list can load more again once it is back.
        isLoadingMore = false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Looks up the entry stored under the keep-key form of "currentLoginUser"; a missing entry
        // leaves loginData null, and initData later dereferences it.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Building the component and calling inject fills mPresenter and the @Inject fields, which
        // initData uses.
        MineAcquireCommentComponent.builder()
                .setModule(this)
                 .setAppComponent(appComponent)
                 .build()
                 .inject(this);
    }
}
