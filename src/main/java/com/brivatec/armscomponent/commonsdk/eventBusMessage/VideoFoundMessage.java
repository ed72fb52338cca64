/*
 * Immutable message carrying one videoId string, fixed at construction.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class VideoFoundMessage {
    private String videoId;

    public VideoFoundMessage(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
