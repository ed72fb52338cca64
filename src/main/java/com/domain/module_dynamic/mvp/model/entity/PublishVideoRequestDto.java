/*
 * Collects the fields needed to publish a video: the uploader's ids and type, the video File, the
 * title, the position as text, the contest and category ids, referenced members and an
 * introduction. Each field starts at null and changes only through its setter. No method checks or
 * converts a value, so callers must fill in the fields the receiving side needs before handing the
 * object on.
 */
package com.domain.module_dynamic.mvp.model.entity;

import java.io.File;

/**
 * 发布视频传输数据封装
 */
public class PublishVideoRequestDto
{
    /**
     * 用户id
     */
    private String userId;

    /**
     * 视频文件
     */
    private File video;
    /**
     * 视频标题
     */
    private String videoTitle;
    /**
     * 用户类型
     */
    private String userType;
    /**
     * 用户达人id
     */
    private String userAnchorId;
    /**
     * 官方达人id
     */
    private String officialAnchorId;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 活动ID
     */
    private String contestMainId;
    /**
     * 分类ID
     */
    private String workCategoryId;
    /**
     * 引用会员
     */
    private String workMember;
    /**
     * 简介
     */
    private String introduction;

    public String getContestMainId() {
        return contestMainId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public String getUserAnchorId() {
        return userAnchorId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Returns the same File object that setVideo stored, so the file's path and existence are
     * whatever they were when it was set; nothing here opens or checks the file.
     */
    public File getVideo() {
        return video;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getWorkCategoryId() {
        return workCategoryId;
    }

    public String getWorkMember() {
        return workMember;
    }

    public void setContestMainId(String contestMainId) {
        this.contestMainId = contestMainId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Latitude and longitude are kept as strings with no parsing or range check, so a value such
     * as 31.2 is passed on exactly as given.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setUserAnchorId(String userAnchorId) {
        this.userAnchorId = userAnchorId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideo(File video) {
        this.video = video;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setWorkCategoryId(String workCategoryId) {
        this.workCategoryId = workCategoryId;
    }

    public void setWorkMember(String workMember) {
        this.workMember = workMember;
    }

    /**
     * Lists every field in declaration order, with string fields wrapped in single quotes and
     * nulls printed as null; video prints through File.toString, which gives its path, so a
     * request with only userId u1 starts PublishVideoRequestDto{userId='u1', video=null.
     */
    @Override
    public String toString() {
        return "PublishVideoRequestDto{" +
                "userId='" + userId + '\'' +
                ", video=" + video +
                ", videoTitle='" + videoTitle + '\'' +
                ", userType='" + userType + '\'' +
                ", userAnchorId='" + userAnchorId + '\'' +
                ", officialAnchorId='" + officialAnchorId + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", contestMainId='" + contestMainId + '\'' +
                ", workCategoryId='" + workCategoryId + '\'' +
                ", workMember='" + workMember + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }


}
