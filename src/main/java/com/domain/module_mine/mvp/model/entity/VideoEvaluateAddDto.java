/*
 * Plain bean that carries one new comment on a video to the backend. It holds the video id, the
 * video's owner and type, the sender and the sender's type, the comment text and the creator as
 * strings. Every member is a simple get/set with no checks, so each field stays null until it is
 * set. It does not implement Serializable, unlike some of the neighbouring entities.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * 将评论传到后台
 */

public class VideoEvaluateAddDto {

    /**
     * 视频id
     */
    private String videoId;
    /**
     * 视频所属
     */
    private String videoBelongs;
    /**
     * 主播类型
     */
    private String anthorType;
    /**
     * 发送者ID
     */
    private String sendUser;
    /**
     * 发送者用户类型
     */
    private String sendUserType;
    /**
     * 说明
     */
    private String respondDesc;
    /**
     * 创建者
     */
    private String createUser;

    /**
     * The spelling anthorType is the field and accessor name used throughout this type, so the
     * getter, the setter and toString all share it.
     */
    public String getAnthorType() {
        return anthorType;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * Returns the comment text exactly as set; no trimming or length limit is applied here.
     */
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
     * Prints every field, including the comment text, and shows unset fields as null.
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
