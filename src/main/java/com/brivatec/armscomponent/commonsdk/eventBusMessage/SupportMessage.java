/*
 * Pairs another user's id with an author type string; the only constructor takes both, and setters
 * can replace them.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class SupportMessage {

    private String otherUserId;
    private String authorType;

    /**
     * Takes two Strings in the order otherUserId, authorType, so swapping them compiles without
     * error.
     */
    public SupportMessage(String otherUserId, String authorType) {
        this.otherUserId = otherUserId;
        this.authorType = authorType;
    }

    public String getAuthorType() {
        return authorType;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }
}
