/*
 * Immutable message carrying one id string, fixed at construction.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class DeleteDynamicMessage {
    private String id;

    public DeleteDynamicMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
