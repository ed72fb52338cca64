/*
 * Gathers everything submitted when a user applies to become an anchor: identity details, ID
 * validity, three photos as both File objects and path strings, territory selections, and audit
 * and verification fields. It is a mutable bean with getters and setters only, no constructor
 * arguments and no checks. Every field starts null and holds whatever the caller last set, and
 * toString renders all twenty fields in declaration order.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.File;
import java.util.Date;

/**
 * @description 申请成为主播实体类
 **/
public class ApplyAnchorEntity {
    // 用户id
    private String userId;
    // 姓名
    private String name;
    // 身份证号码
    private String identityNo;
    // 性别
    private String sex;
    // 私人号码
    private String privatePhone;
    // 身份证过期时间
    private String expiry;
    // 有效期开始时间
    private Date expiryStart;
    // 有效期结束时间
    private Date expiryEnd;
    // 免冠照
    private File photoFileP;
    // 本人手持身份证照
    private File photoFileR;
    // 身份证正面照
    private File photoFileH;
    // 业务领地集合
    private String anchorTerritoryCodeList;
    // 收购领地集合
    private String territoryList;
    // 主播id
    private String changeId;
    // 创建主播的用户
    private String createUser;
    // 照片验真状态
    private String verifyCard;
    // 头像路径
    private String photoFilePPath;
    // 身份证正面路径
    private String photoFileRPath;
    // 身份证反面路径
    private String photoFileHPath;
    // 审核类型
    private String auditType;



    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getSex() {
        return sex;
    }

    public String getPrivatePhone() {
        return privatePhone;
    }

    public String getExpiry() {
        return expiry;
    }

    /**
     * expiry is kept as free text alongside the separate expiryStart and expiryEnd dates, and this
     * class does not keep them consistent with one another.
     */
    public Date getExpiryStart() {
        return expiryStart;
    }

    public Date getExpiryEnd() {
        return expiryEnd;
    }

    /**
     * Each photo has a File field and a path string that share its letter suffix, P, R or H. The
     * two are set independently, so one can be present while the other is null.
     */
    public File getPhotoFileP() {
        return photoFileP;
    }

    public File getPhotoFileR() {
        return photoFileR;
    }

    public File getPhotoFileH() {
        return photoFileH;
    }

    /**
     * Both territory fields are single Strings rather than collections, so any list they carry is
     * encoded in the text by whoever sets it.
     */
    public String getAnchorTerritoryCodeList() {
        return anchorTerritoryCodeList;
    }

    public String getTerritoryList() {
        return territoryList;
    }

    /**
     * changeId and createUser are plain strings set by the caller; nothing here links them to
     * userId.
     */
    public String getChangeId() {
        return changeId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getVerifyCard() {
        return verifyCard;
    }

    public String getPhotoFilePPath() {
        return photoFilePPath;
    }

    public String getPhotoFileRPath() {
        return photoFileRPath;
    }

    public String getPhotoFileHPath() {
        return photoFileHPath;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPrivatePhone(String privatePhone) {
        this.privatePhone = privatePhone;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Stores the caller's Date reference, not a copy, as setExpiryEnd does too, so later changes
     * to that Date object are visible here.
     */
    public void setExpiryStart(Date expiryStart) {
        this.expiryStart = expiryStart;
    }

    public void setExpiryEnd(Date expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    public void setPhotoFileP(File photoFileP) {
        this.photoFileP = photoFileP;
    }

    public void setPhotoFileR(File photoFileR) {
        this.photoFileR = photoFileR;
    }

    public void setPhotoFileH(File photoFileH) {
        this.photoFileH = photoFileH;
    }

    public void setAnchorTerritoryCodeList(String anchorTerritoryCodeList) {
        this.anchorTerritoryCodeList = anchorTerritoryCodeList;
    }

    public void setTerritoryList(String territoryList) {
        this.territoryList = territoryList;
    }

    public void setChangeId(String changeId) {
        this.changeId = changeId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * verifyCard is a String rather than a boolean, so its allowed values are not fixed by this
     * class.
     */
    public void setVerifyCard(String verifyCard) {
        this.verifyCard = verifyCard;
    }

    public void setPhotoFilePPath(String photoFilePPath) {
        this.photoFilePPath = photoFilePPath;
    }

    public void setPhotoFileRPath(String photoFileRPath) {
        this.photoFileRPath = photoFileRPath;
    }

    public void setPhotoFileHPath(String photoFileHPath) {
        this.photoFileHPath = photoFileHPath;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }


    /**
     * Prints the identity number and private phone along with everything else, so any log that
     * records this string records those values. File fields print through File.toString, which
     * gives their path, and null fields print as null.
     */
    @Override
    public String toString() {
        return "ApplyAnchorEntity{" +
                "userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", identityNo='" + identityNo + '\'' +
                ", sex='" + sex + '\'' +
                ", privatePhone='" + privatePhone + '\'' +
                ", expiry='" + expiry + '\'' +
                ", expiryStart=" + expiryStart +
                ", expiryEnd=" + expiryEnd +
                ", photoFileP=" + photoFileP +
                ", photoFileR=" + photoFileR +
                ", photoFileH=" + photoFileH +
                ", anchorTerritoryCodeList='" + anchorTerritoryCodeList + '\'' +
                ", territoryList='" + territoryList + '\'' +
                ", changeId='" + changeId + '\'' +
                ", createUser='" + createUser + '\'' +
                ", verifyCard='" + verifyCard + '\'' +
                ", photoFilePPath='" + photoFilePPath + '\'' +
                ", photoFileRPath='" + photoFileRPath + '\'' +
                ", photoFileHPath='" + photoFileHPath + '\'' +
                ", auditType='" + auditType + '\'' +
                '}';
    }
}
