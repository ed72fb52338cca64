/*
 * Describes one followed-user entry: who follows whom, the follow flag and whether the other side
 * follows back. It also holds the user's profile: photos, names, type, signature, grade, anchor
 * application status and user status. Every field is a String with a plain getter and setter and
 * no logic, so any flag test has to compare text. The class declares no constructor, so it is
 * built empty and filled field by field.
 */
package com.domain.module_mine.mvp.model.entity;

public class MyAttentionUserEntity {
    private String img;//背景图片
    private String userPhoto;//头像
    /**
     * userId and watchUserId hold the two ends of the follow. Nothing here checks that they
     * differ, so a record with both equal is kept as given.
     */
    private String userId;//主播/自己用户ID，区分该用户的ID
    private String watchUserId;//被关注的用户ID
    /**
     * watchStatus is this user's follow state, and weatherWatchStatus is a separate value for
     * whether the other side follows back; setting one never changes the other.
     */
    private String watchStatus;//关注网状态 0区分取消关注，可复用
    private String userName;//用户姓名
    private String userType;//用户类型
    private String nickName;//用户名
    private String signature;//签名
    private String grade;//等级
    private String gradeType;//等级类型
    private String applyAnchorStatus;//主播状态(审核通过--显示,否则不显示)
    private String userStatus;//用户状态
    private String weatherWatchStatus;//是否关注自己

    /**
     * Getters and setters here are grouped by kind rather than by field order, and each is a
     * direct read or write.
     */
    public String getImg() {
        return img;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getWatchUserId() {
        return watchUserId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getSignature() {
        return signature;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGrade() {
        return grade;
    }

    public String getApplyAnchorStatus() {
        return applyAnchorStatus;
    }

    public String getGradeType() {
        return gradeType;
    }

    public String getWeatherWatchStatus() {
        return weatherWatchStatus;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setWatchUserId(String watchUserId) {
        this.watchUserId = watchUserId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }


    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setApplyAnchorStatus(String applyAnchorStatus) {
        this.applyAnchorStatus = applyAnchorStatus;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public void setWeatherWatchStatus(String weatherWatchStatus) {
        this.weatherWatchStatus = weatherWatchStatus;
    }

    /**
     * Prints all fourteen fields, each wrapped in single quotes, so a null field shows as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "MyAttentionUserEntity{" +
                "img='" + img + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", userId='" + userId + '\'' +
                ", watchUserId='" + watchUserId + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                ", userName='" + userName + '\'' +
                ", userType='" + userType + '\'' +
                ", nickName='" + nickName + '\'' +
                ", signture='" + signature + '\'' +
                ", grade='" + grade + '\'' +
                ", gradeType='" + gradeType + '\'' +
                ", applyAnchorStatus='" + applyAnchorStatus + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", weatherWatchStatus='" + weatherWatchStatus + '\'' +
                '}';
    }
}
