/*
 * Bundles a request to like a comment: an id for any existing like, the comment's id, a user id
 * and the liking user.
 */
package com.domain.module_dynamic.mvp.model.entity;

public class VideoLikeEvaluateAddDto
{
    /**
     * 新增时查询点赞用户是否点过赞，如果没有就为空字符串，如果有了点赞的ID
     */
    private String id;
    /**
     * 评论ID
     */
    private String videoEvaluateLogId;
    /**
     * 用户ID/回复用户Id
     */
    private String userId;
    /**
     * 点赞用户ID，
     */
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

    /**
     * Stores the value unchanged, so an empty string and null stay distinct here; which one is
     * sent is up to the caller.
     */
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
     * Prints all four fields in single quotes, so an empty id shows as id='' and a null one as
     * id='null'.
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
