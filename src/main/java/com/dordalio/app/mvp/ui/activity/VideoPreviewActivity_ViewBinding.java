/*
 * Binds VideoPreviewActivity's three views. The constructor looks up the root container, cover
 * image and video view in the given source, and each lookup fails if its view is absent or of the
 * wrong type. unbind clears all three fields and the target once; a second call throws
 * IllegalStateException.
 */
package com.dordalio.app.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.dordalio.app.R;

/**
 *类说明：
 * 视频预览
 */
public class VideoPreviewActivity_ViewBinding implements Unbinder {

    private VideoPreviewActivity target;

    @UiThread
    public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target, View source) {
        this.target = target;

        target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", ViewGroup.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'mImageView'", ImageView.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        VideoPreviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the null check above turns any repeated call into an
        // error.
        this.target = null;

        target.rootContainer = null;
        target.mImageView = null;
        target.mVideoView = null;
    }

}
