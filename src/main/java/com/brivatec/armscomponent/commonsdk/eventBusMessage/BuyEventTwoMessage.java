/*
 * Immutable message pairing an id with a code, both strings fixed by the constructor, with no
 * setters.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class BuyEventTwoMessage {
    private String id;
    private String code;

    public BuyEventTwoMessage(String id, String code) {
        this.id = id;
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }
}
