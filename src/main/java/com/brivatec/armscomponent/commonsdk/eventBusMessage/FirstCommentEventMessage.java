/*
 * Mutable event describing a reply under a video: which video, which comment is answered, who is
 * answered and who sends. Each of those two people has a type string, and the event also holds the
 * reply text and a creator id. It has only the implicit no-argument constructor, so each field
 * stays null until its setter runs. toString lists all eight fields in declaration order.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class FirstCommentEventMessage {
    /**
     * 视频id
     */
    private String videoId;
    /**
     * 回复的id
     */
    private String respondEvaluateId;
    /**
     * 被回复人id
     */
    private String respondUser;
    /**
     * 被回复人类型
     */
    private String respondUserType;
    /**
     * 发送人id
     */
    private String sendUser;
    /**
     * 发送人类型
     */
    private String sendUserType;
    /**
     * 回复内容
     */
    private String respondDesc;
    /**
     * 创建人id
     */
    private String createUser;

    /**
     * Getters and setters run alphabetically by field name, not in the declaration order that
     * toString follows.
     */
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

    @Override
    public String toString() {
        // Single-quotes each value, so unset fields print as 'null'. respondDesc is printed
        // verbatim, including any quotes or line breaks it contains.
        return "FirstCommentEventMessage{" +
                "videoId='" + videoId + '\'' +
                ", respondEvaluateId='" + respondEvaluateId + '\'' +
                ", respondUser='" + respondUser + '\'' +
                ", respondUserType='" + respondUserType + '\'' +
                ", sendUser='" + sendUser + '\'' +
                ", sendUserType='" + sendUserType + '\'' +
                ", respondDesc='" + respondDesc + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
