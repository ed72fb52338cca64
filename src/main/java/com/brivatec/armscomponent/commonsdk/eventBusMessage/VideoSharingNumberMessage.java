/*
 * Unlike the other messages here it is mutable: the id stays null until setId is called.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * Posted after a successful share with the id of the shared video; also the body of the
 * share-count request.
 */
public class VideoSharingNumberMessage {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
