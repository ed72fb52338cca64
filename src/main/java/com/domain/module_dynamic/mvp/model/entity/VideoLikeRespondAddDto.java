/*
 * Bundles a request to like a reply, shaped like the comment-like request but keyed by the reply's
 * id: an id for any existing like, the reply id, a user id and the liking user.
 */
package com.domain.module_dynamic.mvp.model.entity;

public class VideoLikeRespondAddDto
{
    /**
     * 新增时查询点赞用户是否点过赞，如果没有就为空字符串，如果有了点赞的ID
     */
    private String id;
    /**
     * 回复ID
     */
    private String videoRespondLogId;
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

    public String getVideoRespondLogId() {
        return videoRespondLogId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Stores the value unchanged, so an empty string and null remain distinct.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoRespondLogId(String videoRespondLogId) {
        this.videoRespondLogId = videoRespondLogId;
    }

    @Override
    public String toString() {
        // Prints the four fields in quotes, so an empty id shows as id=''.
        return "VideoLikeRespondAddDto{" +
                "id='" + id + '\'' +
                ", videoRespondLogId='" + videoRespondLogId + '\'' +
                ", userId='" + userId + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
