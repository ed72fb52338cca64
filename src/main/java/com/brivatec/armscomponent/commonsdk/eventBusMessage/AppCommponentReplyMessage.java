/*
 * Immutable message carrying one id string, fixed at construction.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class AppCommponentReplyMessage {
    private String id;

    public AppCommponentReplyMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
