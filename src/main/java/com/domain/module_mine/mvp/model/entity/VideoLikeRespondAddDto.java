/*
 * A mutable save request for liking a reply. It has the same shape as the comment-like request,
 * except that videoRespondLogId replaces the comment log id. The setters store values unchanged
 * with no checks, and toString prints all four fields quoted.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * 回复点赞保存
 */
public class VideoLikeRespondAddDto {
    /*id*/
    private String id;
    /*视频回复ID*/
    private String videoRespondLogId;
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

    public String getVideoRespondLogId() {
        return videoRespondLogId;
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

    public void setVideoRespondLogId(String videoRespondLogId) {
        this.videoRespondLogId = videoRespondLogId;
    }

    /**
     * Every field is printed as a quoted string, so a value never set shows as 'null' rather than
     * being left out.
     */
    @Override
    public String toString() {
        return "VideoLikeRespondAddDto{" +
                "id='" + id + '\'' +
                ", videoRespondLogId='" + videoRespondLogId + '\'' +
                ", userId='" + userId + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
