/*
 * Immutable message carrying one videoId string, set in the constructor and never changed.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class BusinessDiscountsGetVideoIdMessage {
    private String videoId;

    public BusinessDiscountsGetVideoIdMessage(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
