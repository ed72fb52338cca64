/*
 * Event carrying two int list indexes, listPosition and notifyPosition. The only constructor
 * requires both, and the setters can change them later.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class AdapterVideoPlayMessage {
    //当前集合的 位置
    private int listPosition;
    //点击刷新当前集合的位置
    private int notifyPosition;

    /**
     * Takes list position first, then notify position. Both are plain ints, so swapping them
     * compiles unnoticed.
     */
    public AdapterVideoPlayMessage(int listPosition, int notifyPosition) {
        this.listPosition = listPosition;
        this.notifyPosition = notifyPosition;
    }

    public int getListPosition() {
        return listPosition;
    }

    public int getNotifyPosition() {
        return notifyPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public void setNotifyPosition(int notifyPosition) {
        this.notifyPosition = notifyPosition;
    }
}
