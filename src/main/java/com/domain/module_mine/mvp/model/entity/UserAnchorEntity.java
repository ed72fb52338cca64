/*
 * Holds one anchor's identity, contact, photo, territory and review data as a serializable bean.
 * Every field is a plain get/set value with no validation, so any field may be null. The
 * single-argument constructor seeds only the user id, so an object can be created for a known user
 * and filled in afterwards through the setters. The two dates are held as mutable java.util.Date
 * objects and are shared by reference rather than copied.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 主播实体类
 */
public class UserAnchorEntity implements Serializable {
    /**
     * 用户id
     */
    private String userId;

    /**
     * 主播id
     */
    private String id;
    /**
     * 姓名
     */
    private String name;
    /**
     * 身份证号
     */
    private String identityNo;
    /**
     * 证件开始日期
     */
    private Date expiryStart;
    /**
     * 证件结束日期
     */
    private Date expiryEnd;
    /**
     * 手机号
     */
    private String privatePhone;
    /**
     * 身份证图片
     */
    private String photoP;
    /**
     * 上半身照
     */
    private String photoR;
    /**
     * 头像
     */
    private String photoH;
    /**
     * 性别
     */
    private String sex;
    /**
     * 直播区域
     */
    private String territoryCode;
    /**
     * 直播区域名
     */
    private String territoryName;
    /**
     * 审核状态
     */
    private String auditType;

    /**
     * Leaves every field null.
     */
    public UserAnchorEntity() {
    }

    /**
     * Sets only userId; id, name, dates, photos and the remaining fields stay null until their
     * setters run.
     */
    public UserAnchorEntity(String userId) {
        this.userId = userId;
    }

    public String getAuditType() {
        return auditType;
    }

    /**
     * Returns the stored Date instance, so calling setTime on the result changes this object's end
     * date as well.
     */
    public Date getExpiryEnd() {
        return expiryEnd;
    }

    /**
     * Returns the stored Date instance, so mutating it changes this object's start date as well.
     */
    public Date getExpiryStart() {
        return expiryStart;
    }

    public String getId() {
        return id;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getName() {
        return name;
    }

    public String getPhotoH() {
        return photoH;
    }

    public String getPhotoP() {
        return photoP;
    }

    public String getPhotoR() {
        return photoR;
    }

    public String getPrivatePhone() {
        return privatePhone;
    }

    public String getSex() {
        return sex;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    /**
     * Keeps the caller's Date by reference; later changes to that Date show up here.
     */
    public void setExpiryEnd(Date expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    /**
     * Keeps the caller's Date by reference, as setExpiryEnd does.
     */
    public void setExpiryStart(Date expiryStart) {
        this.expiryStart = expiryStart;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoH(String photoH) {
        this.photoH = photoH;
    }

    public void setPhotoP(String photoP) {
        this.photoP = photoP;
    }

    public void setPhotoR(String photoR) {
        this.photoR = photoR;
    }

    public void setPrivatePhone(String privatePhone) {
        this.privatePhone = privatePhone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lists id before userId, which differs from the declaration order, and prints the dates with
     * Date.toString in the default time zone. Every field, including identityNo and privatePhone,
     * appears in full in the output.
     */
    @Override
    public String toString() {
        return "UserAnchorEntity{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", identityNo='" + identityNo + '\'' +
                ", expiryStart=" + expiryStart +
                ", expiryEnd=" + expiryEnd +
                ", privatePhone='" + privatePhone + '\'' +
                ", photoP='" + photoP + '\'' +
                ", photoR='" + photoR + '\'' +
                ", photoH='" + photoH + '\'' +
                ", sex='" + sex + '\'' +
                ", territoryCode='" + territoryCode + '\'' +
                ", territoryName='" + territoryName + '\'' +
                ", auditType='" + auditType + '\'' +
                '}';
    }
}
