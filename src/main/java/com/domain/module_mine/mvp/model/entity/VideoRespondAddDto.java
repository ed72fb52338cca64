/*
 * Carries nine String properties through a no-argument constructor and plain getters and setters
 * that store values without checks. It adds a toString that prints every field, and nothing links
 * one field to another.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * No equals or hashCode is declared, so two instances with the same values compare unequal.
 */
public class VideoRespondAddDto {
    private String createUser;
    private String respondDesc;
    private String respondEvaluateId;
    private String respondUser;
    private String respondUserType;
    private String sendUser;
    private String sendUserType;
    private String videoId;
    private String videoRespondId;

    public VideoRespondAddDto() {
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public String getRespondDesc() {
        return this.respondDesc;
    }

    public String getRespondEvaluateId() {
        return this.respondEvaluateId;
    }

    public String getRespondUser() {
        return this.respondUser;
    }

    public String getRespondUserType() {
        return this.respondUserType;
    }

    public String getSendUser() {
        return this.sendUser;
    }

    public String getSendUserType() {
        return this.sendUserType;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoRespondId() {
        return this.videoRespondId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setRespondDesc(String respondDesc) {
        this.respondDesc = respondDesc;
    }

    public void setRespondEvaluateId(String respondEvaluateId) {
        this.respondEvaluateId = respondEvaluateId;
    }

    public void setRespondUser(String respondUser) {
        this.respondUser = respondUser;
    }

    public void setRespondUserType(String respondUserType) {
        this.respondUserType = respondUserType;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public void setSendUserType(String sendUserType) {
        this.sendUserType = sendUserType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoRespondId(String videoRespondId) {
        this.videoRespondId = videoRespondId;
    }

    /**
     * Lists the fields in a fixed order that differs from their declaration order, starting with
     * videoId and ending with videoRespondId. Each value sits between single quotes with no
     * escaping, and a null field prints as 'null', which reads the same as the text "null". For
     * example, with only videoId set to v1, the output begins VideoRespondAddDto{videoId='v1',
     * respondEvaluateId='null'.
     */
    public String toString() {
        return "VideoRespondAddDto{videoId='" + this.videoId + '\'' + ", respondEvaluateId='" + this.respondEvaluateId + '\'' + ", respondUser='" + this.respondUser + '\'' + ", respondUserType='" + this.respondUserType + '\'' + ", sendUser='" + this.sendUser + '\'' + ", sendUserType='" + this.sendUserType + '\'' + ", respondDesc='" + this.respondDesc + '\'' + ", createUser='" + this.createUser + '\'' + ", videoRespondId='" + this.videoRespondId + '\'' + '}';
    }
}
