/*
 * Bundles the data sent to add a comment or a reply to a video: the video's ids and type, the
 * sending user and that user's type, the text, and the creating user. Each field is a nullable
 * String that is set and read only through plain accessors with no validation.
 */
package com.domain.module_dynamic.mvp.model.entity;

/**
 * 添加回复或者评论
 */
public class VideoEvaluateAddDto
{

    /**
     * 视频ID
     */
    private String videoId;
    /**
     * 视频数据ID
     */
    private String videoBelongs;
    /**
     * 视频种类
     */
    private String anthorType;
    /**
     * 回复用户Id
     */
    private String sendUser;
    /**
     * 回复用户种类
     */
    private String sendUserType;
    /**
     * 回复内容
     */
    private String respondDesc;
    /**
     * 创建人
     */
    private String createUser;

    /**
     * The name anthorType is spelled this way in the field, getter, setter and toString alike, so
     * any mapping by property name sees anthorType.
     */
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

    /**
     * Prints every field in declaration order with values in single quotes; a null prints as
     * 'null' inside the quotes, so it cannot be told apart from the text null.
     */
    @Override
    public String toString() {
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
