/*
 * Describes what one list item supplies: its source type, its sources, its cover and its ids.
 */
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * An item of the video list: where it plays from and the cover shown before it plays.
 */
public interface IVideoSourceModel {

    VideoSourceType getSourceType();

    UrlSource getUrlSource();

    VidSts getVidStsSource();

    /**
     * 封面图
     */
    String getFirstFrame();

    String getVideoUUID();

    /**
     * AlivcVideoListView collects this value from every item when it asks for more.
     */
    String getUUID();
}
