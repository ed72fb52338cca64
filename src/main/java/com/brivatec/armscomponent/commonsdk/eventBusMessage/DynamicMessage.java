/*
 * Immutable message with one flag, set only by the constructor and read through isRefresh.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class DynamicMessage {
    private boolean refresh;

    public DynamicMessage(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
