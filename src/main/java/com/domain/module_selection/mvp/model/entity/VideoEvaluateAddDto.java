/*
 * Holds the fields posted to addVideoEvaluateLog when a new top-level comment is written on a
 * video. Every field is a String and starts as null. Nothing is validated here, so the caller must
 * set the required values before sending.
 */
package com.domain.module_selection.mvp.model.entity;

/**
 * Unlike VideoRespondAddDto, this class has no respondEvaluateId. That field is what separates a
 * top-level comment from a reply to one.
 */
public class VideoEvaluateAddDto {
    private String videoId;
    private String videoBelongs;
    private String anthorType;
    private String sendUser;
    /**
     * Type codes are Strings, so compare them with equals, not as numbers. The matching fields on
     * VideoEvaluateEntity use the same String form.
     */
    private String sendUserType;
    private String respondDesc;
    private String createUser;

    public String getAnthorType() {
        return anthorType;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getRespondDesc() {
        return respondDesc;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getSendUserType() {
        return sendUserType;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAnthorType(String anthorType) {
        this.anthorType = anthorType;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setRespondDesc(String respondDesc) {
        this.respondDesc = respondDesc;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public void setSendUserType(String sendUserType) {
        this.sendUserType = sendUserType;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        // An unset field prints as 'null' in quotes, which looks the same as a field holding the
        // text null.
        return "VideoEvaluateAddDto{" +
                "videoId='" + videoId + '\'' +
                ", videoBelongs='" + videoBelongs + '\'' +
                ", anthorType='" + anthorType + '\'' +
                ", sendUser='" + sendUser + '\'' +
                ", sendUserType='" + sendUserType + '\'' +
                ", respondDesc='" + respondDesc + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
