/*
 * Shows a merchant's related videos in a paged list and keeps video playback in step with
 * scrolling and with the page's visibility. initData attaches the adapter, calls refresh on the
 * presenter, and builds Paginate, whose onLoadMore calls loadList(false). It then creates a
 * ScrollCalculatorHelper and forwards every scroll event to it. Playback is released through
 * GSYVideoManager on pause, when the page is hidden and on destroy. On resume, or when the page is
 * shown again, the helper is re-run with an idle state so it re-checks the visible items. Two
 * event-bus subscribers update comment and share counts in the injected entity list and then
 * notify the adapter.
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
import com.domain.module_mine.di.DaggerBusinessRelevantComponent;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.presenter.BusinessRelevantPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.utils.ScrollCalculatorHelper;
import com.paginate.Paginate;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 商家相关页
 */
public class BusinessRelevantFragment extends BaseFragment<BusinessRelevantPresenter> implements BusinessEvaluateContract.View2 {

    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    LinearLayoutManager layoutManager;

    /**
     * Null until initData creates it; refreshScrollState returns early while it is null.
     */
    ScrollCalculatorHelper scrollHelper;
    /**
     * Searched by id in updateCommentNum and onVideoSharingCount, which change entities in place
     * and then notify the adapter.
     */
    @Inject
    List<ShopCorrelationEntity> entities;

    /**
     * Overwritten on every onScrolled from layoutManager and passed on to scrollHelper.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;

    /**
     * Returned by the Paginate isLoading callback: true from startLoading to endLoading.
     */
    private boolean loading = false;
    private Paginate paginate;
    /**
     * Starts false, as a page is shown when first added. onHiddenChanged updates it when the page
     * is hidden or shown.
     */
    private boolean hidden = false;

    public static BusinessRelevantFragment newInstance(String QueryUser, String QueryCode) {
        Bundle bundle = new Bundle();
        bundle.putString("QueryUser", QueryUser);
        bundle.putString("QueryCode", QueryCode);
        BusinessRelevantFragment fragment = new BusinessRelevantFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 接收视频操作，修改页面内状态
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    private void changeSendMessageStatus(sendMessageEventBus event) {
        // Runs on an async event-bus thread; the new comment count is fetched by video id through
        // the presenter and applied in the callback.
        mPresenter.getCommentNum(event.getVideoId(), commentNum -> updateCommentNum(event, commentNum));
    }

    /**
     * 更新评论数
     */
    private void updateCommentNum(sendMessageEventBus event, Integer commentNum) {
        // A null count is stored as 0.
        int number = commentNum == null ? 0 : commentNum;
        for (int i = 0; i < entities.size(); i++) {
            ShopCorrelationEntity entity = entities.get(i);
            // Every matching entity gets the new count, and the whole list is redrawn once for
            // each match.
            if (entity.getVideoId() != null && entity.getId().equals(event.getVideoId())) {
                entity.setCommentNum(number);
                adapter.notifyDataSetChanged();
            }
        }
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
        // Hides Paginate's loading row after each load; hasLoadedAllItems stays false, so later
        // scrolls can still load.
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
                    // This page asks for later pages through loadList, not loadData.
                    mPresenter.loadList(false);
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
            // Threshold 0: onLoadMore fires only when the last item comes into view.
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
        mRecyclerView.setAdapter(adapter);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        mPresenter.refresh();
        initPaginate();

        //列表滚动时控制视频播放
        int firstTop = CommonUtil.getScreenHeight(this.getContext()) / 2 - CommonUtil.dip2px(this.getContext(), 180);
        // firstTop is half the screen height minus 180dp in pixels; a 1920px screen at density 3
        // gives 960 - 540 = 420. It is passed to the helper along with the full screen height and
        // the id of the player view inside each item.
        int screenHeight = CommonUtil.getScreenHeight(this.getContext());
        scrollHelper = new ScrollCalculatorHelper(R.id.video_item_player, firstTop, screenHeight);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Forwards every scroll state change, so the helper learns when scrolling settles.
                scrollHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The count passed is last minus first; for example, positions 2 and 5 give 3.
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                scrollHelper.onScroll(recyclerView,
                        firstVisiblePosition,
                        lastVisiblePosition,
                        lastVisiblePosition - firstVisiblePosition);
            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_business_relevant, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBusinessRelevantComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public String getBusinessId() {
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
        // Releases any video GSYVideoManager still holds after the holders and the fragment have
        // been torn down.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Remembered so that onResume does not re-check playback for a page that is hidden.
        this.hidden = hidden;
        // Hiding releases GSYVideoManager's videos; showing again re-checks which item is visible.
        if (hidden) {
            GSYVideoManager.releaseAllVideos();
        } else {
            refreshScrollState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops on every pause; onResume does not restart it directly but re-checks the
        // visible items.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden page skips the check; it runs instead when onHiddenChanged reports the page
        // shown.
        if (!hidden) {
            refreshScrollState();
        }
    }

    /**
     * 获取可见的item后刷新滚动
     */
    private void refreshScrollState() {
        // scrollHelper exists only after initData, so before that there is nothing to re-check.
        if (scrollHelper == null) {
            return;
        }
        //主动调用一次，以获取现在可见的item列表
        scrollHelper.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * Runs on the main thread, so the adapter is notified directly. Each entity whose id equals
     * the event id gets its share count raised by one and its row redrawn with the payload
     * "change".
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoSharingCount(VideoSharingNumberMessage event) {
        for (int i = 0; i < entities.size(); i++) {
            ShopCorrelationEntity entity = entities.get(i);
            if (entity.getId() != null && entity.getId().equals(event.getId())) {
                // The count goes through its string form, so 7 becomes "7" and then 8; a value
                // whose string form is not an integer makes parseInt throw NumberFormatException.
                entity.setShareNum(Integer.parseInt(String.valueOf(entity.getShareNum())) + 1);
                adapter.notifyItemChanged(i, "change");
            }
        }
    }
}
