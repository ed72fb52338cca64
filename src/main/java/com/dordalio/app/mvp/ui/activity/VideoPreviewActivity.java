/*
 * Plays a single video from the videoUrl intent extra in a VideoView, using the optional imageUrl
 * extra as the player's preview image. initData starts playback, or closes the screen when no
 * video URL is given. onPause and onStop pause the player and record it in wasPaused, onResume
 * restarts it only after such a pause, and onDestroy releases the player before the base class's
 * own teardown.
 */
package com.dordalio.app.mvp.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;

/**
 *类说明：
 * 视频预览
 */
@Route(path = "/app/VideoPreview")
public class VideoPreviewActivity extends BaseActivity {
    /**
     * Becomes true at the first pause and is never reset, so from then on every onResume calls
     * start.
     */
    private boolean wasPaused = false;

    @BindView(R.id.root_container)
    ViewGroup rootContainer;

    @BindView(R.id.cover_image)
    ImageView mImageView;

    @BindView(R.id.video_view)
    VideoView mVideoView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_preview;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setTransparentStatusBar(this);
        String coverUrl = getIntent().getStringExtra("imageUrl");
        String videoUrl = getIntent().getStringExtra("videoUrl");

        if (videoUrl == null) {
            ArmsUtils.makeText(this, "");
            finish();
            return;
        }

        if (coverUrl != null) {
            // The cover URL goes to the player's own preview image, not to the separately bound
            // mImageView.
            mVideoView.setPreviewImage(Uri.parse(coverUrl));
        }
        mVideoView.setVideoURI(Uri.parse(videoUrl));
        mVideoView.setRepeatMode(1);
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        if (mVideoView != null) {
            mVideoView.release();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mVideoView == null) {
            return;
        }
        wasPaused = true;
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (wasPaused && mVideoView != null) {
            mVideoView.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pauses only if the player is still playing, so after onPause has already paused it this
        // does nothing.
        if (mVideoView != null && mVideoView.isPlaying()) {
            wasPaused = true;
            mVideoView.pause();
        }
    }

}
