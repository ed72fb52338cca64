/*
 * Mutable event carrying a video id, a comment count, a videoBelongs string and an author type.
 * All start null through the implicit constructor and are filled by setters.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 点击评论 ，返回之后评论数加1
 */

public class LeaveMessage {

    private String videoId;
    /**
     * Boxed Integer, so it stays null until setCommentNum runs, and unboxing it before then would
     * throw.
     */
    private Integer commentNum;
    private String videoBelongs;
    private String authorType;

    public String getAuthorType() {
        return authorType;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        // Prints commentNum unquoted and the three strings quoted; unset values appear as null.
        return "LeaveMessage{" +
                "videoId='" + videoId + '\'' +
                ", commentNum=" + commentNum +
                ", videoBelongs='" + videoBelongs + '\'' +
                ", authorType='" + authorType + '\'' +
                '}';
    }
}
