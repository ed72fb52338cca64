/*
 * Creates exomedia VideoView players and ready-made layout params for placing them.
 * getExomediaVideoView builds a new muted, center-fitted view with mobile controls on each call. A
 * separate private shared view is created lazily from Utils.getAppContext and kept only through a
 * weak reference.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.ui.widget.VideoControlsMobile;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

import java.lang.ref.WeakReference;

public class VideoPlayerUtil {
    public static final String PLAY = "play";
    public static final String RELEASE = "release";
    /**
     * Weak reference: the cached view can be collected once nothing else holds it, and getInstance
     * then builds a new one.
     */
    private static WeakReference<VideoView> weekVideoView;

    public static VideoView getExomediaVideoView(Context context, String videoUrl) {
        final VideoView videoView = new VideoView(context);
        videoView.setVideoPath(videoUrl);
        videoView.setScaleType(ScaleType.FIT_CENTER);
        // Volume 0 starts playback muted, so callers must raise it themselves to get sound.
        videoView.setVolume(0f);

        videoView.setRepeatMode(1);
        videoView.setControls(new VideoControlsMobile(context));

        return videoView;
    }

    private static VideoView getInstance() {

        // The double-checked lock makes concurrent first calls create a single view;
        // Utils.setAppContext must have run before this.
        if (weekVideoView == null || weekVideoView.get() == null) {
            synchronized (VideoPlayerUtil.class) {
                if (weekVideoView == null || weekVideoView.get() == null) {
                    weekVideoView = new WeakReference<>(new VideoView(Utils.getAppContext()));
                }
            }
        }

        return weekVideoView.get();
    }

    public static LinearLayout.LayoutParams getLinearLayoutMatchParentLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static RelativeLayout.LayoutParams getRelativeLayoutFixedHeightLayoutParams(int height) {
        // The height is in pixels as given, and the width fills the parent.
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public static RelativeLayout.LayoutParams getRelativeLayoutMatchParentLayoutParams() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
