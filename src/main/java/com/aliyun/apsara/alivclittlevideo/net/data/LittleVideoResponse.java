package com.aliyun.apsara.alivclittlevideo.net.data;

/**
 * <pre>
 *     desc   : 小视频列表
 * </pre>
 */

public class LittleVideoResponse {
}
