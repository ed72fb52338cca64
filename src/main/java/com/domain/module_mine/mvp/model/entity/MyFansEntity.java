/*
 * Holds one row of follower data as plain mutable fields. Every field is a String reached through
 * a getter and setter pair, and toString renders most of them for logging. Nothing derives one
 * field from another or checks a value, so later code reads back exactly what the caller or a
 * deserializer put in.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null and stays null
 * until its setter runs. Code reading these values must allow for null.
 */
public class MyFansEntity {
    /**
     * Even fields whose names read like statuses, grades or types are Strings. They compare with
     * equals rather than ==, and an absent value is null rather than zero or false.
     */
    private String userId;
    private String watchUserId;
    private String watchStatus;
    private String userName;
    private String userType;
    private String userPhoto;
    private String nickName;
    private String signature;
    private String grade;
    private String gradeType;
    private String applyAnchorStatus;
    private String userStatus;
    /**
     * weatherWatchStatus is a separate field from watchStatus, and setting one does not change the
     * other.
     */
    private String weatherWatchStatus;
    private String officialAnchorId;
    private String officialAnchorJobId;   //职业ID

    public String getApplyAnchorStatus() {
        return applyAnchorStatus;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeType() {
        return gradeType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public String getOfficialAnchorJobId() {
        return officialAnchorJobId;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserType() {
        return userType;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public String getWatchUserId() {
        return watchUserId;
    }

    public String getWeatherWatchStatus() {
        return weatherWatchStatus;
    }

    /**
     * Each setter stores its argument as given, null and empty strings included, with no trimming
     * or validation.
     */
    public void setApplyAnchorStatus(String applyAnchorStatus) {
        this.applyAnchorStatus = applyAnchorStatus;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setOfficialAnchorJobId(String officialAnchorJobId) {
        this.officialAnchorJobId = officialAnchorJobId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    public void setWatchUserId(String watchUserId) {
        this.watchUserId = watchUserId;
    }

    public void setWeatherWatchStatus(String weatherWatchStatus) {
        this.weatherWatchStatus = weatherWatchStatus;
    }

    /**
     * Builds userId='...', watchUserId='...' and so on, quoting every value, so a null field
     * prints as 'null' inside quotes. officialAnchorId and officialAnchorJobId are not part of the
     * output.
     */
    @Override
    public String toString() {
        return "MyFansEntity{" +
                "userId='" + userId + '\'' +
                ", watchUserId='" + watchUserId + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                ", userName='" + userName + '\'' +
                ", userType='" + userType + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", nickName='" + nickName + '\'' +
                ", signature='" + signature + '\'' +
                ", grade='" + grade + '\'' +
                ", gradeType='" + gradeType + '\'' +
                ", applyAnchorStatus='" + applyAnchorStatus + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", weatherWatchStatus='" + weatherWatchStatus + '\'' +
                '}';
    }

}
