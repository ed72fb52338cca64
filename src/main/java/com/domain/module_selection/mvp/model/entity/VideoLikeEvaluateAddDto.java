/*
 * Holds the body posted to videoLikeEvaluate to record a like on a top-level comment. The like is
 * keyed by the comment id in videoEvaluateLogId together with userId.
 */
package com.domain.module_selection.mvp.model.entity;

/**
 * The endpoint answers with an untyped BaseResponse, so no server result is decoded back into this
 * class or a typed entity.
 */
public class VideoLikeEvaluateAddDto {

    private String id;//link(ID),
    /**
     * 评论编号
     */
    private String videoEvaluateLogId;
    /**
     * All fields are Strings that start as null, and none is checked before sending.
     */
    private String userId;
    private String createUser;//link(创建人),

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
        return "VideoLikeEvaluateAddDto{" +
                "id='" + id + '\'' +
                ", videoEvaluateLogId='" + videoEvaluateLogId + '\'' +
                ", userId='" + userId + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
