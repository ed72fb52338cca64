// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (a device video player, not rebuilt):
// keeps the mute flag, the player shown full screen and the players that are set up, and plays nothing.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static final List<StandardGSYVideoPlayer> players = new ArrayList<>();
    private static StandardGSYVideoPlayer fullscreenPlayer;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public static void track(StandardGSYVideoPlayer player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public static void setFullscreenPlayer(StandardGSYVideoPlayer player) {
        fullscreenPlayer = player;
    }

    /** Leaves full screen if a player is there; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        // The context is ignored, and only a player given to setFullscreenPlayer counts. The
        // library looks for a full-screen player in the context's activity.
        if (fullscreenPlayer == null) {
            return false;
        }
        StandardGSYVideoPlayer player = fullscreenPlayer;
        fullscreenPlayer = null;
        player.quitFullscreen();
        return true;
    }

    public static void releaseAllVideos() {
        fullscreenPlayer = null;
        for (StandardGSYVideoPlayer player : players) {
            player.release();
        }
        players.clear();
    }
}
