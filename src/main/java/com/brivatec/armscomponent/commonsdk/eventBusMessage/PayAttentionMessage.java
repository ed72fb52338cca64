/*
 * Holds a publisher id, a type, a string focus value, a boolean focus value and an optional list
 * position. The three constructors fill different subsets: the first two set the string-based
 * fields, and the third sets only type and the boolean. Readers must know which constructor built
 * an instance before relying on a field.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class PayAttentionMessage {
    private String publisherId;
    private String type;
    /**
     * String focus value; getIsFocus and isFocus both read it, and setFocus and setIsFocus both
     * write it.
     */
    private String isFocus;
    /**
     * Stays false when either of the first two constructors is used.
     */
    private boolean nowIsFocus;
    /**
     * Boxed so that null marks an instance built without a position; only the four-argument
     * constructor or the setter assigns it.
     */
    private Integer notifyPosition;

    public PayAttentionMessage(String publisherId, String type, String isFocus) {
        this.publisherId = publisherId;
        this.type = type;
        this.isFocus = isFocus;
    }

    public PayAttentionMessage(String publisherId, String type, String isFocus, Integer notifyPosition) {
        this.publisherId = publisherId;
        this.type = type;
        this.isFocus = isFocus;
        this.notifyPosition = notifyPosition;
    }

    /**
     * publisherId, isFocus and notifyPosition all stay null on this path.
     */
    public PayAttentionMessage(String type, boolean nowIsFocus) {
        this.type = type;
        this.nowIsFocus = nowIsFocus;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public Integer getNotifyPosition() {
        return notifyPosition;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the String field, not a boolean, despite the is prefix.
     */
    public String isFocus() {
        return isFocus;
    }

    public boolean isNowIsFocus() {
        return nowIsFocus;
    }

    /**
     * Writes the same field as setIsFocus, so the two setters can be swapped for each other.
     */
    public void setFocus(String focus) {
        isFocus = focus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public void setNotifyPosition(Integer notifyPosition) {
        this.notifyPosition = notifyPosition;
    }

    public void setNowIsFocus(boolean nowIsFocus) {
        this.nowIsFocus = nowIsFocus;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public String toString() {
        return "PayAttentionMessage{" +
                "publisherId='" + publisherId + '\'' +
                ", type='" + type + '\'' +
                ", isFocus='" + isFocus + '\'' +
                ", nowIsFocus=" + nowIsFocus +
                ", notifyPosition=" + notifyPosition +
                '}';
    }
}
