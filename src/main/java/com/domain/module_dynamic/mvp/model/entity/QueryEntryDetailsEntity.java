/*
 * Carries the details of one entry: its ids, referenced members, introduction, category name and
 * video title, the poster's nickname, ids and photo, and a creation time and a current time. Each
 * getter and setter reads or writes one field with no checks, and every field is null until it is
 * set.
 */
package com.domain.module_dynamic.mvp.model.entity;

import java.util.Date;

/**
 * 获取参赛详情
 */

public class QueryEntryDetailsEntity
{
    //ID
    private String id;
    //评审ID
    private String pcefId;
    //引用会员
    private String workMember;
    //描述
    private String introduction;
    //创建时间
    private Date createDate;
    //分类名称
    private String workCategoryName;
    //视频标题
    private String videoTitle;
    //昵称
    private String nickName;
    //人物标识
    private String userMainId;
    //人物类型
    private String umId;
    //图片
    private String userPhoto;
    //时间
    private Date nowDate;

    /**
     * java.util.Date is mutable and this getter returns the held object itself, so changing the
     * returned Date also changes this entity; the same holds for getNowDate.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNickName() {
        return nickName;
    }

    public Date getNowDate() {
        return nowDate;
    }

    public String getPcefId() {
        return pcefId;
    }

    public String getUmId() {
        return umId;
    }

    public String getUserMainId() {
        return userMainId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getWorkCategoryName() {
        return workCategoryName;
    }

    public String getWorkMember() {
        return workMember;
    }

    /**
     * Stores the caller's Date object rather than a copy, so later changes the caller makes to it
     * show through here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }

    public void setPcefId(String pcefId) {
        this.pcefId = pcefId;
    }

    public void setUmId(String umId) {
        this.umId = umId;
    }

    public void setUserMainId(String userMainId) {
        this.userMainId = userMainId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setWorkCategoryName(String workCategoryName) {
        this.workCategoryName = workCategoryName;
    }

    public void setWorkMember(String workMember) {
        this.workMember = workMember;
    }

    @Override
    public String toString() {
        // Prints the fields in a different order from their declaration, with nickName after umId;
        // Dates print through Date.toString, which uses the JVM's default time zone, and null
        // fields print as null.
        return "QueryEntryDetailsEntity{" +
                "id='" + id + '\'' +
                ", pcefId='" + pcefId + '\'' +
                ", workMember='" + workMember + '\'' +
                ", introduction='" + introduction + '\'' +
                ", createDate=" + createDate +
                ", workCategoryName='" + workCategoryName + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", userMainId='" + userMainId + '\'' +
                ", umId='" + umId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", nowDate=" + nowDate +
                '}';
    }
}
