/*
 * Data for a video's author: an id and an anchor status, both read through getters.
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

/**
 * 视频作者 (userMain) of a video entry.
 */
public class UserInfoEntity {
    private String id;
    /**
     * 申请主播状态: "4" user anchor, "5" official anchor
     */
    private String applyAnchorStatus;

    public String getId() {
        return id;
    }

    public String getApplyAnchorStatus() {
        return applyAnchorStatus;
    }
}
