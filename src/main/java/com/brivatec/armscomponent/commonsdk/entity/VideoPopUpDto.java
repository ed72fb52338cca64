/*
 * Mutable holder for a video's id, cover path, title and author type, plus a nested userMainEntity
 * holding a nickname and a photo. All fields start null and are set only through setters.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public class VideoPopUpDto {
    private String videoId;
    private String coverPath;
    private String videoTitle;
    private String authorType;
    /**
     * Holds a reference rather than a copy. The getter returns this same object, so changes made
     * through it show up here.
     */
    private userMainEntity userMain;

    public String getAuthorType() {
        return authorType;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public userMainEntity getUserMain() {
        return userMain;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setUserMain(userMainEntity userMain) {
        this.userMain = userMain;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    @Override
    public String toString() {
        // Prints userMain unquoted through its own toString, or as null when unset.
        return "VideoPopUpDto{" +
                "videoId='" + videoId + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", authorType='" + authorType + '\'' +
                ", userMain=" + userMain +
                '}';
    }
}
