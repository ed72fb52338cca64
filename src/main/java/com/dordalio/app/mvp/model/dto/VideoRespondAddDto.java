/*
 * Mutable bean that forms the request body of addVideoRespondLog, saving one reply to an existing
 * video comment. It names the video, the comment being answered through respondEvaluateId, the
 * replying and answered users with their channels, the reply text, the creator and videoRespondId.
 * The server answers with a VideoEvaluateEntity, the same type that addVideoEvaluateLog returns.
 * All fields are Strings that stay null until set, and nothing here checks that they are filled.
 */
package com.dordalio.app.mvp.model.dto;

public class VideoRespondAddDto {
    //视频id
    private String videoId;
    //评论id
    private String respondEvaluateId;
    //回复用户id
    private String respondUser;
    //回复用户所在频道 来源food
    private String respondUserType;
    //回复评论人
    private String sendUser;
    //发送评论所在频道food
    private String sendUserType;
    //回复内容
    private String respondDesc;
    //创建人userId
    private String createUser;
    //视频回复关系表id
    private String videoRespondId;

    public String getCreateUser() {
        return createUser;
    }

    public String getRespondDesc() {
        return respondDesc;
    }

    /**
     * Links this reply to its parent comment; VideoRespondSearchDto carries a field of the same
     * name.
     */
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
        // Prints fields in declaration order with quoted values. For example, a reply with only
        // videoId v1 set gives videoId='v1' and 'null' for the other eight fields.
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
