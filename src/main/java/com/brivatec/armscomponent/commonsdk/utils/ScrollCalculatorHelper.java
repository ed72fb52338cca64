/*
 * Chooses which list row's video player is current and releases playback when that row leaves the
 * screen. When scrolling stops, onScrollStateChanged scans the attached rows from top to bottom
 * for a player that lies wholly inside the band, hands it to GSYVideoManager.track and records its
 * adapter position. onScroll compares that position with the visible range and releases all videos
 * once it falls outside.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表滑动时的自动播放: when the list stops, the first player lying wholly between rangeTop and
 * rangeBottom (screen y) becomes the current one; when the current row scrolls out of the visible
 * rows, the players are released.
 */
public class ScrollCalculatorHelper {
    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    /**
     * NO_POSITION means no row is tracked, and in that case onScroll does nothing.
     */
    private int currentPosition = RecyclerView.NO_POSITION;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE)
            return;
        for (int i = 0; i < view.getChildCount(); i++) {
            View row = view.getChildAt(i);
            View player = row.findViewById(playId);
            if (!(player instanceof StandardGSYVideoPlayer))
                continue;
            Rect rect = new Rect();
            player.getGlobalVisibleRect(rect);
            // Requiring full height on screen skips players clipped at an edge. For example, with
            // rangeTop 200 and rangeBottom 1600, a player spanning 180–700 fails because its top
            // is below 200, and one spanning 300–900 qualifies.
            if (rect.height() == player.getHeight() && rect.top >= rangeTop && rect.bottom <= rangeBottom) {
                currentPosition = view.getChildAdapterPosition(row);
                GSYVideoManager.track((StandardGSYVideoPlayer) player);
                return;
            }
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        if (currentPosition == RecyclerView.NO_POSITION)
            return;
        if (currentPosition < firstVisibleItem || currentPosition > lastVisibleItem) {
            currentPosition = RecyclerView.NO_POSITION;
            GSYVideoManager.releaseAllVideos();
        }
    }
}
