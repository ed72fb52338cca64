/*
 * Lists the two ways an item can be played.
 */
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

/**
 * 视频源类型: a plain URL, or a vid with STS credentials.
 */
public enum VideoSourceType {
    TYPE_URL,
    TYPE_STS
}
