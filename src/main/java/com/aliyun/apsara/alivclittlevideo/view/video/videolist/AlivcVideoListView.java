/*
 * Stacks a RecyclerView inside a SwipeRefreshLayout and uses a vertical LinearLayoutManager with a
 * PagerSnapHelper, so every fling comes to rest on one item. The pull-down gesture calls
 * OnRefreshDataListener.onRefresh, and coming to rest on the last item calls onLoadMore. The
 * caller then answers with refreshVideoList, addMoreData or loadFailure, and each of these clears
 * the pending state. setAdapter must be called first, because those methods use the adapter
 * directly.
 */
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表: a vertical pager of full-screen items. Pull down refreshes; reaching the last item
 * (when allowed by setCanBeEnd) asks for more, passing the ids already shown.
 */
public class AlivcVideoListView extends FrameLayout {
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private BaseVideoListAdapter adapter;
    private OnRefreshDataListener onRefreshDataListener;
    private boolean canBeEnd;
    /**
     * Set when onLoadMore is sent and cleared only by refreshVideoList, addMoreData or
     * loadFailure, so at most one load-more request is pending at a time.
     */
    private boolean loadingMore;

    public AlivcVideoListView(Context context) {
        this(context, null);
    }

    public AlivcVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // With no listener the spinner stops at once; otherwise it keeps turning until
        // refreshVideoList or loadFailure is called.
        refreshLayout.setOnRefreshListener(() -> {
            if (onRefreshDataListener != null) {
                onRefreshDataListener.onRefresh();
            } else {
                refreshLayout.setRefreshing(false);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Checked only once scrolling is idle, which with the snap helper means the page
                // has settled, and only when loading more is allowed and none is pending.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || adapter == null || !canBeEnd || loadingMore)
                    return;
                // Example: with 10 items and last visible position 9, 9 >= 9 passes. With no items
                // both sides are -1 (no visible position), so the check also passes.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1 && onRefreshDataListener != null) {
                    loadingMore = true;
                    onRefreshDataListener.onLoadMore(shownIds());
                }
            }
        });
    }

    /**
     * Casts every adapter item to IVideoSourceModel and collects getUUID in list order.
     */
    private List<String> shownIds() {
        List<String> ids = new ArrayList<>();
        for (Object item : adapter.getDataList()) {
            ids.add(((IVideoSourceModel) item).getUUID());
        }
        return ids;
    }

    public void setAdapter(BaseVideoListAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    /**
     * true: scrolling onto the last item loads more
     */
    public void setCanBeEnd(boolean canBeEnd) {
        this.canBeEnd = canBeEnd;
    }

    @SuppressWarnings("unchecked")
    public void refreshVideoList(List list, int position) {
        refreshLayout.setRefreshing(false);
        loadingMore = false;
        adapter.setData(list);
        // Clamps the target into the new list: with 5 items, position 9 becomes 4 and -2 becomes
        // 0. An empty list gives min(position, -1) and then max 0, so position 0.
        recyclerView.scrollToPosition(Math.max(0, Math.min(position, list.size() - 1)));
    }

    @SuppressWarnings("unchecked")
    public void addMoreData(List list) {
        loadingMore = false;
        // Leaves the refresh spinner as it is; only the load-more flag is reset.
        adapter.addMoreData(list);
    }

    public void loadFailure() {
        refreshLayout.setRefreshing(false);
        loadingMore = false;
    }

    public interface OnRefreshDataListener {
        void onRefresh();

        /**
         * @param selectedList ids of the videos already in the list
         */
        void onLoadMore(List<String> selectedList);
    }
}
