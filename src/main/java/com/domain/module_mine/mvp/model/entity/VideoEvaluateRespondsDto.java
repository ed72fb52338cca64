/*
 * A mutable query holder with a video id, a sending user id, a responded-to user id and a
 * checkType string. The setters store values unchanged, and toString prints each value quoted.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * 获取该视频下所有评论
 */
public class VideoEvaluateRespondsDto {
    /*视频ID*/
    private String videoId;
    /*传送回复评论用户ID*/
    private String sendUser;
    /*被回复评论用户*/
    private String respondUser;
    /*标记*/
    private String checkType;

    /**
     * checkType is a free-form string; nothing here limits it to particular values or supplies a
     * default, so it is null until set.
     */
    public String getCheckType() {
        return checkType;
    }

    public String getRespondUser() {
        return respondUser;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setRespondUser(String respondUser) {
        this.respondUser = respondUser;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "VideoEvaluateRespondsDto{" +
                "videoId='" + videoId + '\'' +
                ", sendUser='" + sendUser + '\'' +
                ", respondUser='" + respondUser + '\'' +
                ", checkType='" + checkType + '\'' +
                '}';
    }
}
