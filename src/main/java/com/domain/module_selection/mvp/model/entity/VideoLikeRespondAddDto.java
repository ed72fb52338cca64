/*
 * Holds the body posted to videoLikeRespond to record a like on a reply. It mirrors
 * VideoLikeEvaluateAddDto field for field, except that videoRespondLogId takes the place of
 * videoEvaluateLogId.
 */
package com.domain.module_selection.mvp.model.entity;

public class VideoLikeRespondAddDto {
    private String id;//link(ID),
    /**
     * 回复编号
     */
    private String videoRespondLogId;
    /**
     * Nothing here checks what kind of id videoRespondLogId holds. A comment id placed there would
     * still go to the reply-like endpoint.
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
