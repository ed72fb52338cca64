// Stand-in for ExoMedia 4.x com.devbrackets.android.exomedia.ui.widget.VideoView (a device video player, not
// rebuilt): keeps what is set on it (source, preview, scale, volume, repeat mode, controls) and the playing
// state that start, pause and release change; it decodes and shows no video.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;

public class VideoView extends FrameLayout {
    private Uri videoUri;
    private Uri previewImage;
    private ScaleType scaleType;
    private float volume = 1f;
    private int repeatMode;
    private VideoControlsMobile controls;
    private boolean playing;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        setVideoURI(path == null ? null : Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        playing = false;
    }

    public void setPreviewImage(Uri uri) {
        // Only kept here; ExoMedia shows it in its preview image view.
        previewImage = uri;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public boolean setVolume(float volume) {
        this.volume = volume;
        // Always true here; ExoMedia returns whether the player took the volume.
        return true;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setControls(VideoControlsMobile controls) {
        if (this.controls != null) {
            removeView(this.controls);
        }
        this.controls = controls;
        if (controls != null) {
            addView(controls);
        }
    }

    /** Plays only when a source is set. */
    public void start() {
        playing = videoUri != null;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        playing = false;
        videoUri = null;
    }
}
