/*
 * Holds three strings: a video id, a fragment type and an add flag, each with a getter and a
 * setter. Lombok's @NoArgsConstructor adds an empty constructor that leaves all three null, next
 * to the three-argument constructor.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class NumRefreshMessage {

    private String addFlag;
    private String fragmentType;
    private String videoId;

    /**
     * The argument order is videoId, fragmentType, addFlag, the reverse of the field declarations;
     * since all three are Strings, a swapped call compiles but fills the wrong fields.
     */
    public NumRefreshMessage(String videoId, String fragmentType, String addFlag) {
        this.videoId=videoId;
        this.fragmentType = fragmentType;
        this.addFlag = addFlag;
    }

    public String getAddFlag() {
        return addFlag;
    }

    public String getFragmentType() {
        return fragmentType;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public void setFragmentType(String fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "NumRefreshMessage{" +
                "videoId='" + videoId + '\'' +
                ", fragmentType='" + fragmentType + '\'' +
                ", addFlag='" + addFlag + '\'' +
                '}';
    }
}
