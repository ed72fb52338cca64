/*
 * Mutable event carrying a video id and an addFlag boolean, both set by its only constructor. The
 * fields are package-private, so code in the same package can read them without the getters.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public class sendMessageEventBus {
    String videoId;
    boolean addFlag;

    public String getVideoId() {
        return videoId;
    }

    public boolean isAddFlag() {
        return addFlag;
    }

    public void setAddFlag(boolean addFlag) {
        this.addFlag = addFlag;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public sendMessageEventBus(String videoId, boolean addFlag) {
        this.videoId = videoId;
        this.addFlag = addFlag;
    }
}
