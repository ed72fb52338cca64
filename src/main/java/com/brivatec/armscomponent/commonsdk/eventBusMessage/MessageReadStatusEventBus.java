/*
 * Immutable message carrying one id string, fixed at construction.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class MessageReadStatusEventBus {
    private String id;

    public MessageReadStatusEventBus(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
