/*
 * Gives URL-played items a getVidStsSource that always returns null.
 */
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

import com.aliyun.player.source.VidSts;

/**
 * Base of the URL-played list items: they have no STS source.
 */
public abstract class BaseVideoSourceModel implements IVideoSourceModel {

    @Override
    public VidSts getVidStsSource() {
        return null;
    }
}
