/*
 * Immutable message carrying one type string, set only by the constructor.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class OnVideoRequestTypeChangeMessage {
    private String type;

    public OnVideoRequestTypeChangeMessage(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
