/*
 * Mutable bean that forms the request body of addVideoEvaluateLog, saving one comment on a video.
 * Every field is a String that stays null until its setter is called. Nothing here checks which
 * fields are filled before the body is sent.
 */
package com.dordalio.app.mvp.model.dto;

public class VideoEvaluateAddDto {
    //视频id
    private String videoId;
    //视频custemer，customer动作总表的id
    private String videoBelongs;
    //点评用户channelId
    private String anthorType;
    //点评用户id
    private String sendUser;
    //点评用户所属区域
    private String sendUserType;
    //评论内容
    private String respondDesc;
    //评论创建人
    private String createUser;

    /**
     * Returns the commenter's channel id, which is kept under the field name anthorType as it
     * stands.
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

    @Override
    public String toString() {
        // Prints every field in declaration order with its value quoted. An unset field shows as
        // the text null, e.g. videoId='null', so this output cannot tell a null from the string
        // "null".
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
