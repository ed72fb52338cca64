/*
 * Holds an anchor's profile for display: ban flag and duration, job name, code and photo, and
 * grade. It also carries counters for likes, comments, fans, follows and videos, application and
 * review states, and a list of dictionary entries. It is a mutable bean with no logic beyond field
 * access. The counters are boxed Integers, so any of them may be null. The status field is
 * declared after the accessor block, which changes nothing at runtime.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.List;

/**
 * @description 主播个人信息的实体类
 **/
public class AnchorInfoEntity {
    private String id;
    // 账号是否被禁用
    private String isBan;
    // 禁用的时间
    private Integer banTime;
    // 主播职位的名称
    private String anchorJobName;
    // 主播等级
    private String grade;
    // 点赞数
    private Integer likeNum;
    // 评论数
    private Integer commentNum;
    // 主播头像路径
    private String anchorJobPhoto;
    // 粉丝数目
    private Integer fansNum;
    // 关注数目
    private Integer careNum;
    // 视频数目
    private Integer videoNum;
    // 申请状态
    private String anchorStatus;
    // 审核状态
    private String userStatus;
    // 字典对象
    private List<SysDictionaryEntity> sysDictionary;
    //主播职位CODE
    private String anchorJobCode;

    /**
     * Prints only id, isBan, banTime, anchorStatus, userStatus and status. The job, grade,
     * counter, photo and dictionary fields never appear, so log output alone cannot show them.
     */
    @Override
    public String toString() {
        return "AnchorInfoEntity{" +
                "id='" + id + '\'' +
                ", isBan='" + isBan + '\'' +
                ", banTime=" + banTime +
                ", anchorStatus='" + anchorStatus + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getIsBan() {
        return isBan;
    }

    public Integer getBanTime() {
        return banTime;
    }

    public String getAnchorJobName() {
        return anchorJobName;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * Returns the boxed value as stored. Assigning it to an int when no count was set throws
     * NullPointerException on unboxing, and the same holds for the other Integer counters and
     * banTime.
     */
    public Integer getLikeNum() {
        return likeNum;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public String getAnchorJobPhoto() {
        return anchorJobPhoto;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public Integer getCareNum() {
        return careNum;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public String getAnchorStatus() {
        return anchorStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBan(String isBan) {
        this.isBan = isBan;
    }

    public void setBanTime(Integer banTime) {
        this.banTime = banTime;
    }

    public void setAnchorJobName(String anchorJobName) {
        this.anchorJobName = anchorJobName;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setAnchorJobPhoto(String anchorJobPhoto) {
        this.anchorJobPhoto = anchorJobPhoto;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public void setCareNum(Integer careNum) {
        this.careNum = careNum;
    }

    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }

    public void setAnchorStatus(String anchorStatus) {
        this.anchorStatus = anchorStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * status is a separate field from userStatus and anchorStatus; each has its own accessor pair
     * and none is derived from another.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;                            // 审核状态，是否为主播的申请结果
    /**
     * Returns the stored list itself, not a copy, so a caller's edits to it show up in this
     * object; it is null until setSysDictionary runs.
     */
    public List<SysDictionaryEntity> getSysDictionary() {
        return sysDictionary;
    }

    public void setSysDictionary(List<SysDictionaryEntity> sysDictionary) {
        this.sysDictionary = sysDictionary;
    }

    public String getAnchorJobCode() {
        return anchorJobCode;
    }

    public void setAnchorJobCode(String anchorJobCode) {
        this.anchorJobCode = anchorJobCode;
    }
}
