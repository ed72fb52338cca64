/*
 * Holds one contest work: its entry and video identifiers, video and image paths, and share, like,
 * view and comment counts. It also holds the author's id, nickname and photo, coordinates, the
 * entry window, a nowDate value, a likeStatus flag and a prize grade name. Setters come first and
 * getters after, each reading or writing one field directly, with no validation or derived values.
 * Counts and coordinates are Strings, so any arithmetic or map placement needs parsing by the
 * caller.
 */
package com.domain.module_dynamic.mvp.model.entity;

import java.util.Date;

public class CompetitionWorksSingleEntity {
    /**
     * id, idAsVideoDataId and videoId are three separate Strings. No accessor derives one from
     * another, so each must be set on its own.
     */
    private String id;
    private String pcefId;
    /**
     * createDate, like the other three Date fields, is stored and returned as the same mutable
     * instance. Calling setTime on a Date that a getter returned also changes this entity.
     */
    private Date createDate;
    /**
     * outOrShortlisted is a free String with no constants or checks here, so any status comparison
     * must call equals on the exact stored text.
     */
    private String outOrShortlisted;
    private String workCategoryName;
    private String idAsVideoDataId;
    private String videoId;
    private String videoPath;
    private String videoTitle;
    /**
     * shareNum, likeNum, viewNum and commentNum are Strings. Moving a like count from "41" to "42"
     * takes Integer.parseInt, an addition and setLikeNum(String.valueOf(42)), and parseInt throws
     * on null or non-digit text.
     */
    private String shareNum;
    private String likeNum;
    private String viewNum;
    private String commentNum;
    private String videoStatus;
    private String userMainId;
    private String nickName;
    private String coverPath;
    private String firstImagePath;
    /**
     * longitude and latitude are Strings, so Double.parseDouble is needed before any numeric use.
     * Nothing here checks ranges such as -180 to 180 or -90 to 90.
     */
    private String longitude;
    private String latitude;
    private Date entryStartDate;
    private Date entryEndDate;
    private String userPhoto;
    /**
     * nowDate is only set through setNowDate and is never computed here. Comparing it with
     * entryStartDate or entryEndDate therefore uses whatever time was stored, not the current
     * clock.
     */
    private Date nowDate;
    /**
     * likeStatus is a separate String that setLikeNum does not touch, so changing a like means
     * updating both fields one by one.
     */
    private String likeStatus;
    private String prizeGradeFormName;

    public void setId(String id) {
        this.id = id;
    }

    public void setPcefId(String pcefId) {
        this.pcefId = pcefId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setOutOrShortlisted(String outOrShortlisted) {
        this.outOrShortlisted = outOrShortlisted;
    }

    public void setWorkCategoryName(String workCategoryName) {
        this.workCategoryName = workCategoryName;
    }

    public void setIdAsVideoDataId(String idAsVideoDataId) {
        this.idAsVideoDataId = idAsVideoDataId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setUserMainId(String userMainId) {
        this.userMainId = userMainId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setEntryStartDate(Date entryStartDate) {
        this.entryStartDate = entryStartDate;
    }

    public void setEntryEndDate(Date entryEndDate) {
        this.entryEndDate = entryEndDate;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setPrizeGradeFormName(String prizeGradeFormName) {
        this.prizeGradeFormName = prizeGradeFormName;
    }

    public String getId() {
        return id;
    }

    public String getPcefId() {
        return pcefId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getOutOrShortlisted() {
        return outOrShortlisted;
    }

    public String getWorkCategoryName() {
        return workCategoryName;
    }

    public String getIdAsVideoDataId() {
        return idAsVideoDataId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getShareNum() {
        return shareNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public String getUserMainId() {
        return userMainId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public Date getEntryStartDate() {
        return entryStartDate;
    }

    public Date getEntryEndDate() {
        return entryEndDate;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public Date getNowDate() {
        return nowDate;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public String getPrizeGradeFormName() {
        return prizeGradeFormName;
    }

    @Override
    public String toString() {
        // Concatenates all 26 fields in declaration order. Strings are quoted, the four Dates are
        // printed bare through Date.toString in the default time zone, and unset values of either
        // kind show as null.
        return "CompetitionWorksSingleEntity{" +
                "id='" + id + '\'' +
                ", pcefId='" + pcefId + '\'' +
                ", createDate=" + createDate +
                ", outOrShortlisted='" + outOrShortlisted + '\'' +
                ", workCategoryName='" + workCategoryName + '\'' +
                ", idAsVideoDataId='" + idAsVideoDataId + '\'' +
                ", videoId='" + videoId + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", shareNum='" + shareNum + '\'' +
                ", likeNum='" + likeNum + '\'' +
                ", viewNum='" + viewNum + '\'' +
                ", commentNum='" + commentNum + '\'' +
                ", videoStatus='" + videoStatus + '\'' +
                ", userMainId='" + userMainId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", firstImagePath='" + firstImagePath + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", entryStartDate=" + entryStartDate +
                ", entryEndDate=" + entryEndDate +
                ", userPhoto='" + userPhoto + '\'' +
                ", nowDate=" + nowDate +
                ", likeStatus='" + likeStatus + '\'' +
                ", prizeGradeFormName='" + prizeGradeFormName + '\'' +
                '}';
    }
}
