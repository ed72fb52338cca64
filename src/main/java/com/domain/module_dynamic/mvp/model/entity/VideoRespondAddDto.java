/*
 * Holds the fields of a reply to a comment as nine String properties with plain getters and
 * setters. No setter checks or trims its argument, and no constructor is declared, so a new
 * instance starts with every field null until the caller fills it. toString prints the fields in
 * declaration order, each wrapped in single quotes.
 */
package com.domain.module_dynamic.mvp.model.entity;

/**
 * 评论的评论 参数
 */
public class VideoRespondAddDto {

    /**
     * The user ids and their types below (respondUser with respondUserType, sendUser with
     * sendUserType) are separate fields, and nothing here keeps an id and its type consistent.
     */
    private String videoId;
    private String respondEvaluateId;
    private String respondUser;
    private String respondUserType;
    private String sendUser;
    private String sendUserType;
    /**
     * The reply text is stored as given; an empty or null value is not rejected here.
     */
    private String respondDesc;
    private String createUser;
    private String videoRespondId;

    public String getCreateUser() {
        return createUser;
    }

    public String getRespondDesc() {
        return respondDesc;
    }

    public String getRespondEvaluateId() {
        return respondEvaluateId;
    }

    public String getRespondUser() {
        return respondUser;
    }

    public String getRespondUserType() {
        return respondUserType;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getSendUserType() {
        return sendUserType;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoRespondId() {
        return videoRespondId;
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

    @Override
    public String toString() {
        // String concatenation turns an unset field into the text null, so a fresh instance prints
        // videoId='null' and the same for the other eight fields.
        return "VideoRespondAddDto{" +
                "videoId='" + videoId + '\'' +
                ", respondEvaluateId='" + respondEvaluateId + '\'' +
                ", respondUser='" + respondUser + '\'' +
                ", respondUserType='" + respondUserType + '\'' +
                ", sendUser='" + sendUser + '\'' +
                ", sendUserType='" + sendUserType + '\'' +
                ", respondDesc='" + respondDesc + '\'' +
                ", createUser='" + createUser + '\'' +
                ", videoRespondId='" + videoRespondId + '\'' +
                '}';
    }
}
