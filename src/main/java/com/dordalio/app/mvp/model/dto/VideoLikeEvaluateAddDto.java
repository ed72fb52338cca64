/*
 * Request body for videoLikeEvaluate, naming the comment record being liked and the user who likes
 * it. Every field is a String left null until set.
 */
package com.dordalio.app.mvp.model.dto;

public class VideoLikeEvaluateAddDto {
    /**
     * Own record id; nothing here requires it to be set before the like is sent.
     */
    private String id;
    private String videoEvaluateLogId;//视频评论关系表id
    private String userId;
    private String createUser;

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoEvaluateLogId() {
        return videoEvaluateLogId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoEvaluateLogId(String videoEvaluateLogId) {
        this.videoEvaluateLogId = videoEvaluateLogId;
    }

    @Override
    public String toString() {
        // Unset fields print as 'null' in quotes, e.g. id='null'.
        return "VideoLikeEvaluateAddDto{" +
                "id='" + id + '\'' +
                ", videoEvaluateLogId='" + videoEvaluateLogId + '\'' +
                ", userId='" + userId + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
