/*
 * Holds a video id, a position and a user id. Lombok adds a no-argument constructor. The two
 * single-argument constructors each set one field, and userId can only be set through its setter.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class PrizeDrawParamMessage {

    private String videoId;
    private Integer position;
    private String userId;


    public PrizeDrawParamMessage(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Both single-argument constructors take reference types, so a bare null argument is ambiguous
     * and will not compile without a cast.
     */
    public PrizeDrawParamMessage(Integer position) {
        this.position = position;
    }


    public Integer getPosition() {
        return position;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "PrizeDrawParamMessage{" +
                "videoId='" + videoId + '\'' +
                ", position=" + position +
                ", userId='" + userId + '\'' +
                '}';
    }
}
