/*
 * Wraps an AlivcVideoListView filled by a LittleVideoListSingletonAdapter, forwarding list updates
 * and the refresh listener to it and exposing both objects so a host can reach them directly. Its
 * lifecycle methods change nothing but the paused flag and, on destroy, the listener.
 */
package com.aliyun.apsara.alivclittlevideo.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoSingletonVideoEntity;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.AlivcVideoListView;

import java.util.List;

/**
 * 独立视频播放页的视频列表: an AlivcVideoListView showing LittleVideoListSingletonAdapter pages.
 * Nothing plays in this build (there is no player SDK), so pause and resume only track the state.
 */
public class AlivcVideoPlaySingletonView extends FrameLayout {
    private final AlivcVideoListView videoListView;
    private final LittleVideoListSingletonAdapter videoAdapter;
    private boolean paused;

    public AlivcVideoPlaySingletonView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlaySingletonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // List and adapter are built and joined once here, so both getters return the same objects
        // for the view's whole lifetime.
        videoListView = new AlivcVideoListView(context);
        videoAdapter = new LittleVideoListSingletonAdapter(context);
        videoListView.setAdapter(videoAdapter);
        addView(videoListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void refreshVideoList(List<LittleVideoSingletonVideoEntity> list, int position) {
        // position is handed on unchanged to the list view, where the feed view always passes 0.
        videoListView.refreshVideoList(list, position);
    }

    public void addMoreData(List<LittleVideoSingletonVideoEntity> list) {
        videoListView.addMoreData(list);
    }

    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener listener) {
        videoListView.setOnRefreshDataListener(listener);
    }

    public AlivcVideoListView getVideoListView() {
        return videoListView;
    }

    public LittleVideoListSingletonAdapter getVideoAdapter() {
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
        // Clearing the listener means the list view no longer holds the host's refresh callback
        // after destruction.
        videoListView.setOnRefreshDataListener(null);
    }
}
