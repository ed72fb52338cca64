/*
 * Mutable carrier for a user id together with a single video id, a list of video ids, or both;
 * each field is null until set through its setter.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

import java.util.List;

public class VideoPlayNumberMessage {
    private  String userId;
    private  String videoId;
    /**
     * Package-private, unlike the other two fields, so code in this package can also reach it
     * without the accessors.
     */
    List<String> videoIdList;

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public List<String> getVideoIdList() {
        return videoIdList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoIdList(List<String> videoIdList) {
        this.videoIdList = videoIdList;
    }
}
