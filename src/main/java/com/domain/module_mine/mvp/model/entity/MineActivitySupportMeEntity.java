/*
 * Holds one supporter record as eight private fields, each read and written through a matching
 * getter and setter that pass the value through unchanged; nothing is validated or derived, and
 * every field stays null until it is set.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.Date;

public class MineActivitySupportMeEntity {
    private String id;// 主键
    private String supporterId;// 用户id
    private String nickName; // 昵称
    private String userPhoto; // 头像
    /**
     * num is a String, so any arithmetic on it needs parsing by the reader, and a null or
     * non-numeric value is kept as given.
     */
    private String num;
    private String watchStatus; // 关注状态
    /**
     * getCreateDate returns the stored mutable Date itself, so calling setTime on the result
     * changes this record too.
     */
    private Date createDate;// 支持时间
    private String applyAnchorStatus; // 是否主播

    public String getApplyAnchorStatus() {
        return applyAnchorStatus;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNum() {
        return num;
    }

    public String getSupporterId() {
        return supporterId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setApplyAnchorStatus(String applyAnchorStatus) {
        this.applyAnchorStatus = applyAnchorStatus;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSupporterId(String supporterId) {
        this.supporterId = supporterId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }
}
