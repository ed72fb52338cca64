/*
 * Holds the body posted to addVideoRespondLog when a reply is written under a video comment.
 * Compared with VideoEvaluateAddDto, it adds respondEvaluateId, which names the comment being
 * answered, plus respondUser, respondUserType and videoRespondId. It drops videoBelongs and
 * anthorType. The server answers with a VideoEvaluateEntity, the same type that
 * findVideoRespondLog lists.
 */
package com.domain.module_selection.mvp.model.entity;

/**
 * Every field is a String that starts as null, and nothing is validated. If the caller leaves
 * respondEvaluateId unset, the request names no parent comment.
 */
public class VideoRespondAddDto {

    /**
     * 视频编号
     */
    private String videoId;//link(短视频ID),
    /**
     * 评论编号
     */
    private String respondEvaluateId;//link(视频评论ID),
    private String respondUser;//link(回复用户),
    /**
     * Type codes are Strings. VideoEvaluateEntity documents 0 and 3 for its matching fields, and
     * these must be compared as text.
     */
    private String respondUserType;//link(回复用户身份),
    private String sendUser;//link(被回复用户),  这里是被回复的人（视频编号查询视频作者，也就是该视频东家）
    private String sendUserType;//link(被回复用户身份),
    private String respondDesc;//link(回复内容),
    private String createUser;//link(创建人),


    /**
     * This id is separate from respondEvaluateId. Nothing in this class derives one from the
     * other, so each must be set on its own.
     */
    private String videoRespondId;//link(回复视频Id),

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
