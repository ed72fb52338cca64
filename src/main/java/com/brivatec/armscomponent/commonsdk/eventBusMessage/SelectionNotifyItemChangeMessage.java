/*
 * Stores a list position with optional video, reply, like-user and paging details, each field
 * exposed by a getter and setter. Build it with the one-argument constructor for a position alone,
 * or with the seven-argument constructor to supply everything at once.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class SelectionNotifyItemChangeMessage {
    private String videoId;
    /**
     * These identifier Strings default to null when only the position constructor is used.
     */
    private String respondEvaluateId;
    private String respondUser;
    private String likeUserId;
    /**
     * page and rows are boxed, so null here still means not supplied rather than 0.
     */
    private Integer page;
    private Integer rows;
    /**
     * Primitive field with a default of 0 when no value is passed.
     */
    private int position;


    public SelectionNotifyItemChangeMessage(int position) {
        this.position = position;
    }

    /**
     * Auto-unboxing copies the Integer position into the int field, so null for position throws
     * NullPointerException; nulls in the other arguments are simply stored.
     */
    public SelectionNotifyItemChangeMessage(String videoId, String respondEvaluateId, String respondUser, String likeUserId, Integer page, Integer rows, Integer position) {
        this.videoId=videoId;
        this.respondEvaluateId = respondEvaluateId;
        this.respondUser = respondUser;
        this.likeUserId = likeUserId;
        this.page = page;
        this.rows = rows;
        this.position = position;
    }

    public String getLikeUserId() {
        return likeUserId;
    }

    public Integer getPage() {
        return page;
    }

    public int getPosition() {
        return position;
    }

    public String getRespondEvaluateId() {
        return respondEvaluateId;
    }

    public String getRespondUser() {
        return respondUser;
    }

    public Integer getRows() {
        return rows;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setLikeUserId(String likeUserId) {
        this.likeUserId = likeUserId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRespondEvaluateId(String respondEvaluateId) {
        this.respondEvaluateId = respondEvaluateId;
    }

    public void setRespondUser(String respondUser) {
        this.respondUser = respondUser;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        // Prints each of the seven fields; unset references show as null, and new
        // SelectionNotifyItemChangeMessage(2) ends with position=2.
        return "NotifyItemChangeMessage{" +
                "videoId='" + videoId + '\'' +
                ", respondEvaluateId='" + respondEvaluateId + '\'' +
                ", respondUser='" + respondUser + '\'' +
                ", likeUserId='" + likeUserId + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                ", position=" + position +
                '}';
    }
}
