/*
 * Shows the home feed in an AlivcVideoListView and treats the page that settles fully in view as
 * the current one. The scroll listener and refreshVideoList both feed play, which keeps
 * playingPosition so each page raises its events once per arrival. The refresh listener is kept
 * here as well as in the list view so that refreshVideoData can call it.
 */
package com.aliyun.apsara.alivclittlevideo.view.video;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.AlivcVideoListView;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.BaseVideoListAdapter;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * 首页视频流: an AlivcVideoListView of LittleVideoListAdapter pages. Nothing plays in this build
 * (there is no player SDK), so pause and resume only track the state, and the page that settles in
 * view counts as played: its play is recorded and a prize draw asked for it, and the prize badge of
 * the page before is hidden.
 */
public class AlivcVideoPlayView extends FrameLayout {
    private final AlivcVideoListView videoListView;
    private final LittleVideoListAdapter videoAdapter;
    private AlivcVideoListView.OnRefreshDataListener refreshDataListener;
    private boolean paused;
    /**
     * Page that last counted as played; NO_POSITION means none yet, as right after a refresh.
     */
    private int playingPosition = RecyclerView.NO_POSITION;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoListView = new AlivcVideoListView(context);
        videoAdapter = new LittleVideoListAdapter(context);
        videoListView.setAdapter(videoAdapter);
        videoListView.setCanBeEnd(true);
        videoListView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Only the idle state counts, so pages flicked past during a scroll raise no
                // events.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Assumes a LinearLayoutManager; while no page is fully visible this gives
                    // NO_POSITION, which play ignores.
                    play(((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        addView(videoListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void refreshVideoList(List<LittleVideoEntity> list) {
        videoListView.refreshVideoList(list, 0);
        // Cleared before play(0), so the first page counts again even if it was already current;
        // with an empty list play(0) does nothing.
        playingPosition = RecyclerView.NO_POSITION;
        play(0);
    }

    private void play(int position) {
        // Returning to the page already counted, or a position outside the data, posts nothing.
        if (position == playingPosition || position < 0 || position >= videoAdapter.getItemCount()) {
            return;
        }
        if (playingPosition != RecyclerView.NO_POSITION) {
            // The page being left gets its prize badge hidden by position, before playingPosition
            // moves on.
            EventBus.getDefault().post(new PrizeDrawParamMessage(playingPosition), "hiden");
        }
        playingPosition = position;
        // Each new page is recorded as played and then asked for a prize draw by video id; moving
        // from page 2 to page 3 posts a hide for 2, then both messages for page 3.
        String videoId = videoAdapter.getDataList().get(position).getVideoUUID();
        VideoPlayNumberMessage playMessage = new VideoPlayNumberMessage();
        playMessage.setVideoId(videoId);
        EventBus.getDefault().post(playMessage);
        EventBus.getDefault().post(new PrizeDrawParamMessage(videoId), "request");
    }

    public void addMoreData(List<LittleVideoEntity> list) {
        videoListView.addMoreData(list);
    }

    public void loadFailure() {
        videoListView.loadFailure();
    }

    /**
     * 重新加载第一页, as a pull down does
     */
    public void refreshVideoData() {
        if (refreshDataListener != null) {
            refreshDataListener.onRefresh();
        }
    }

    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener listener) {
        refreshDataListener = listener;
        videoListView.setOnRefreshDataListener(listener);
    }

    public BaseVideoListAdapter<?, LittleVideoEntity> getVideoAdapter() {
        return videoAdapter;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        paused = true;
        // Goes through the setter so both the kept listener and the list view's copy are cleared.
        setOnRefreshDataListener(null);
    }
}
