/*
 * Extends the GSY standard player with a full-size centre-cropped ImageView and a method that
 * loads a cover URL into it through Glide.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面的视频播放器: the cover image is shown under the player's controls.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 makes it the first child, drawn beneath every child the player added before it.
        addView(mCoverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @param res placeholder and error image while the cover loads or fails
     */
    public void loadCoverImage(String url, int res) {
        // The application context ties the load to the app rather than to the screen; the same
        // resource serves as both placeholder and error image.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions().placeholder(res).error(res).centerCrop())
                .into(mCoverImage);
    }
}
