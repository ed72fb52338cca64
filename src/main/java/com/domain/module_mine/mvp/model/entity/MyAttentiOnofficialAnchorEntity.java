/*
 * Describes one follow link between a user and an official anchor, together with the anchor's
 * profile (name, signature, photo, grade, job and review status). It also carries the audit
 * columns: id, creating and updating user and time, and a delete flag. All members are plain
 * getters and setters over private fields plus a toString, so nothing here filters by anchorStatus
 * or delFlag. Unlike MyActivitiesEntity it does not implement Serializable, so ObjectOutputStream
 * rejects it with NotSerializableException.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.Date;

/**
 * The suppression affects only IDE and lint inspection hints, not runtime behaviour.
 */
@SuppressWarnings(value = {"FieldCanBeLocal", "unused"})
public class MyAttentiOnofficialAnchorEntity {
    // officialAnchorJobId, officialAnchorId and id are three separate identifiers; this class
    // keeps them apart and sets none from another.
    private String officialAnchorJobId;//主播关注主键ID
    private String officialAnchorId;//被关注的官方主播id
    private String userId;//关注自己的用户id
    // This is a string flag, so test it with "1".equals(watchStatus) rather than ==. That form
    // also returns false instead of throwing when the field is null.
    private String watchStatus;//关注网状态 1区分正在成为关注0区分取消关注，可复用
    private String anchorStatus;//主播状态(审核通过--显示,否则不显示)
    private String name;//昵称
    private String signature;//签名
    private String anchorPhoto;//头像
    // userGradeId and grade are stored separately; changing one leaves the other as it was.
    private String userGradeId;//等级id
    private String jobStatus;//在职状态
    private String grade;//等级
    private String id;//主键id
    private String createUser;//创建用户
    private Date createDate;//创建时间
    private String updateUser;//更新用户Id
    private Date updateDate;//最后更新时间
    // delFlag is a plain string and has no effect inside this class; the getters return every
    // field unchanged whatever its value.
    private String delFlag;//删除标记

    public String getAnchorPhoto() { return anchorPhoto; }

    public String getAnchorStatus() { return anchorStatus; }

    public Date getCreateDate() { return createDate; }

    public String getCreateUser() { return createUser; }

    public String getDelFlag() { return delFlag; }

    public String getGrade() { return grade; }

    public String getId() { return id; }

    public String getJobStatus() { return jobStatus; }

    public String getName() { return name; }

    public String getOfficialAnchorId() { return officialAnchorId; }

    public String getOfficialAnchorJobId() { return officialAnchorJobId; }

    public String getSignature() { return signature; }

    public Date getUpdateDate() { return updateDate; }

    public String getUpdateUser() { return updateUser; }

    public String getUserGradeId() { return userGradeId; }

    public String getUserId() { return userId; }

    public String getWatchStatus() { return watchStatus; }

    public void setAnchorPhoto(String anchorPhoto) { this.anchorPhoto = anchorPhoto; }

    public void setAnchorStatus(String anchorStatus) { this.anchorStatus = anchorStatus; }

    public void setCreateDate(Date createDate) { this.createDate = createDate; }

    public void setCreateUser(String createUser) { this.createUser = createUser; }

    public void setDelFlag(String delFlag) { this.delFlag = delFlag; }

    public void setGrade(String grade) { this.grade = grade; }

    public void setId(String id) { this.id = id; }

    public void setJobStatus(String jobStatus) { this.jobStatus = jobStatus; }

    public void setName(String name) { this.name = name; }

    public void setOfficialAnchorId(String officialAnchorId) { this.officialAnchorId = officialAnchorId; }

    public void setOfficialAnchorJobId(String officialAnchorJobId) { this.officialAnchorJobId = officialAnchorJobId; }

    public void setSignature(String signture) { this.signature = signture; }

    public void setUpdateDate(Date updateDate) { this.updateDate = updateDate; }

    public void setUpdateUser(String updateUser) { this.updateUser = updateUser; }

    public void setUserGradeId(String userGradeId) { this.userGradeId = userGradeId; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setWatchStatus(String watchStatus) { this.watchStatus = watchStatus; }

    // Prints every field in declaration order, quoting strings and leaving the two Dates bare; a
    // null field shows as null.
    @Override
    public String toString() {
        return "MyAttentiOnofficialAnchorEntity{" +
                "officialAnchorJobId='" + officialAnchorJobId + '\'' +
                ", officialAnchorId='" + officialAnchorId + '\'' +
                ", userId='" + userId + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                ", anchorStatus='" + anchorStatus + '\'' +
                ", name='" + name + '\'' +
                ", signature='" + signature + '\'' +
                ", anchorPhoto='" + anchorPhoto + '\'' +
                ", userGradeId='" + userGradeId + '\'' +
                ", jobStatus='" + jobStatus + '\'' +
                ", grade='" + grade + '\'' +
                ", id='" + id + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", delFlag='" + delFlag + '\'' +
                '}';
    }

}
