/*
 * Request body for videoLikeRespond. It mirrors VideoLikeEvaluateAddDto field for field, except
 * that the liked record is a reply record named by videoRespondLogId.
 */
package com.dordalio.app.mvp.model.dto;

public class VideoLikeRespondAddDto {
    private String id;
    /**
     * Id of the reply record being liked. It is the only field whose name differs from the
     * comment-like body, and each service method is typed to its own class, so the two are not
     * interchangeable.
     */
    private String videoRespondLogId;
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
