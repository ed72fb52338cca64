/*
 * A mutable save request for liking a comment, linking a comment log id with the liking user's id,
 * plus its own id and a creator field. The fields are set one by one through setters, and toString
 * prints all four quoted.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * 评论点赞保存
 */
public class VideoLikeEvaluateAddDto {
    /*id*/
    private String id;
    /*视频评论ID*/
    private String videoEvaluateLogId;
    /*点赞用户ID*/
    private String userId;
    /*创建者*/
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

    /**
     * String fields print in single quotes, and a field left null appears as 'null', for example
     * id='null' when the id was never assigned.
     */
    @Override
    public String toString() {
        return "VideoLikeEvaluateAddDto{" +
                "id='" + id + '\'' +
                ", videoEvaluateLogId='" + videoEvaluateLogId + '\'' +
                ", userId='" + userId + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
