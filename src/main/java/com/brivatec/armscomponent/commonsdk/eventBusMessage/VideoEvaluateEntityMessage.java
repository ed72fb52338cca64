/*
 * Mutable data holder for one evaluation entry on a video and the replies under it: identifiers,
 * sender and responder details, like and reply counts, audit users and dates, and paging state,
 * all reached through plain getters and setters. The reply field holds further entries of this
 * same class, so one record can form a reply tree of any depth. The instance initializer gives
 * every new object page 1 and an empty reply list, while every other field keeps its Java default
 * until set. toString prints every field, nested replies included.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

import java.util.Date;
import java.util.LinkedList;

public class VideoEvaluateEntityMessage {
    private String id;
    private String videoId;
    private String respondEvaluateId;
    private String respondUser;
    private String respondUserType;
    private String sendUser;
    private String sendUserType;
    private String respondDesc;
    /**
     * Boxed counts with no default, so they are null until set, and unboxing them into an int at a
     * call site then throws NullPointerException.
     */
    private Integer likeNum;
    private Integer respondNum;
    private String createUser;
    private Date createDate;
    private String updateUser;
    private Date updateDate;
    private String userMainId;
    private String userPhoto;
    private String nickName;
    private String respondUserId;
    private String respondUserNickName;
    private String videoEvaluateLikeId;
    private String videoRespondLikeId;
    private String likeUserId;
    /**
     * Primitive, so it starts false; its accessors are isOpen() and setOpen(boolean), which makes
     * the bean property name open rather than isOpen.
     */
    private boolean isOpen;
    /**
     * Primitive int that starts at 0, unlike innerPage, which the initializer sets to 1; nothing
     * in this class links the two or checks their range.
     */
    private int innerLastExtendPageIndex;
    private String sendName;
    private String sendShopPhoto;
    private String sendBusinessId;
    private String sendBusinessCode;
    private String respondName;
    private String respondShopPhoto;
    private String respondBusinessId;
    private String respondBusinessCode;
    private String yesNoAuthor;
    /**
     * innerPage starts at 1 from the initializer, but innerTotalPage stays null until set, so a
     * comparison such as innerPage < innerTotalPage needs a null check on the total first.
     */
    private Integer innerPage;
    private Integer innerTotalPage;
    /**
     * Nested replies, each itself a VideoEvaluateEntityMessage that can carry its own reply list.
     */
    private LinkedList<VideoEvaluateEntityMessage> reply;
    {
        // Runs as part of every constructor, including the implicit default one, so a new object
        // starts at page 1 with a non-null, empty reply list.
        innerPage = 1;
        reply = new LinkedList<>();
    }

    public Date getCreateDate() {
        // Returns the stored Date itself, not a copy, so changing it through the returned
        // reference also changes this record; getUpdateDate behaves the same way.
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public int getInnerLastExtendPageIndex() {
        return innerLastExtendPageIndex;
    }

    public Integer getInnerPage() {
        return innerPage;
    }

    public Integer getInnerTotalPage() {
        return innerTotalPage;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public String getLikeUserId() {
        return likeUserId;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this record directly, and after
     * setReply(null) this returns null.
     */
    public LinkedList<VideoEvaluateEntityMessage> getReply() {
        return reply;
    }

    public String getRespondBusinessCode() {
        return respondBusinessCode;
    }

    public String getRespondBusinessId() {
        return respondBusinessId;
    }

    public String getRespondDesc() {
        return respondDesc;
    }

    public String getRespondEvaluateId() {
        return respondEvaluateId;
    }

    public String getRespondName() {
        return respondName;
    }

    public Integer getRespondNum() {
        return respondNum;
    }

    public String getRespondShopPhoto() {
        return respondShopPhoto;
    }

    public String getRespondUser() {
        return respondUser;
    }

    public String getRespondUserId() {
        return respondUserId;
    }

    public String getRespondUserNickName() {
        return respondUserNickName;
    }

    public String getRespondUserType() {
        return respondUserType;
    }

    public String getSendBusinessCode() {
        return sendBusinessCode;
    }

    public String getSendBusinessId() {
        return sendBusinessId;
    }

    public String getSendName() {
        return sendName;
    }

    public String getSendShopPhoto() {
        return sendShopPhoto;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getSendUserType() {
        return sendUserType;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserMainId() {
        return userMainId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getVideoEvaluateLikeId() {
        return videoEvaluateLikeId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoRespondLikeId() {
        return videoRespondLikeId;
    }

    public String getYesNoAuthor() {
        return yesNoAuthor;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Keeps the given Date reference without copying it, so later changes the caller makes to that
     * Date show up here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInnerLastExtendPageIndex(int innerLastExtendPageIndex) {
        this.innerLastExtendPageIndex = innerLastExtendPageIndex;
    }

    /**
     * Accepts null, which replaces the initializer's value of 1.
     */
    public void setInnerPage(Integer innerPage) {
        this.innerPage = innerPage;
    }

    public void setInnerTotalPage(Integer innerTotalPage) {
        this.innerTotalPage = innerTotalPage;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeUserId(String likeUserId) {
        this.likeUserId = likeUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Replaces the list reference outright, so the record and the caller share one list; null is
     * accepted, and it drops the empty list the initializer created.
     */
    public void setReply(LinkedList<VideoEvaluateEntityMessage> reply) {
        this.reply = reply;
    }

    public void setRespondBusinessCode(String respondBusinessCode) {
        this.respondBusinessCode = respondBusinessCode;
    }

    public void setRespondBusinessId(String respondBusinessId) {
        this.respondBusinessId = respondBusinessId;
    }

    public void setRespondDesc(String respondDesc) {
        this.respondDesc = respondDesc;
    }

    public void setRespondEvaluateId(String respondEvaluateId) {
        this.respondEvaluateId = respondEvaluateId;
    }

    public void setRespondName(String respondName) {
        this.respondName = respondName;
    }

    public void setRespondNum(Integer respondNum) {
        this.respondNum = respondNum;
    }

    public void setRespondShopPhoto(String respondShopPhoto) {
        this.respondShopPhoto = respondShopPhoto;
    }

    public void setRespondUser(String respondUser) {
        this.respondUser = respondUser;
    }

    public void setRespondUserId(String respondUserId) {
        this.respondUserId = respondUserId;
    }

    public void setRespondUserNickName(String respondUserNickName) {
        this.respondUserNickName = respondUserNickName;
    }

    public void setRespondUserType(String respondUserType) {
        this.respondUserType = respondUserType;
    }

    public void setSendBusinessCode(String sendBusinessCode) {
        this.sendBusinessCode = sendBusinessCode;
    }

    public void setSendBusinessId(String sendBusinessId) {
        this.sendBusinessId = sendBusinessId;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setSendShopPhoto(String sendShopPhoto) {
        this.sendShopPhoto = sendShopPhoto;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public void setSendUserType(String sendUserType) {
        this.sendUserType = sendUserType;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserMainId(String userMainId) {
        this.userMainId = userMainId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setVideoEvaluateLikeId(String videoEvaluateLikeId) {
        this.videoEvaluateLikeId = videoEvaluateLikeId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoRespondLikeId(String videoRespondLikeId) {
        this.videoRespondLikeId = videoRespondLikeId;
    }

    public void setYesNoAuthor(String yesNoAuthor) {
        this.yesNoAuthor = yesNoAuthor;
    }

    /**
     * Builds one string from every field in declaration order, quoting String fields but not
     * numbers, dates or flags, so a null String prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        // The header reads VideoEvaluateEntity, not the class name. Appending reply calls
        // LinkedList.toString, which calls toString on each nested entry, so the output holds the
        // whole reply tree and grows with its size.
        return "VideoEvaluateEntity{" +
                "id='" + id + '\'' +
                ", videoId='" + videoId + '\'' +
                ", respondEvaluateId='" + respondEvaluateId + '\'' +
                ", respondUser='" + respondUser + '\'' +
                ", respondUserType='" + respondUserType + '\'' +
                ", sendUser='" + sendUser + '\'' +
                ", sendUserType='" + sendUserType + '\'' +
                ", respondDesc='" + respondDesc + '\'' +
                ", likeNum=" + likeNum +
                ", respondNum=" + respondNum +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", userMainId='" + userMainId + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", nickName='" + nickName + '\'' +
                ", respondUserId='" + respondUserId + '\'' +
                ", respondUserNickName='" + respondUserNickName + '\'' +
                ", videoEvaluateLikeId='" + videoEvaluateLikeId + '\'' +
                ", videoRespondLikeId='" + videoRespondLikeId + '\'' +
                ", likeUserId='" + likeUserId + '\'' +
                ", isOpen=" + isOpen +
                ", innerLastExtendPageIndex=" + innerLastExtendPageIndex +
                ", sendName='" + sendName + '\'' +
                ", sendShopPhoto='" + sendShopPhoto + '\'' +
                ", sendBusinessId='" + sendBusinessId + '\'' +
                ", sendBusinessCode='" + sendBusinessCode + '\'' +
                ", respondName='" + respondName + '\'' +
                ", respondShopPhoto='" + respondShopPhoto + '\'' +
                ", respondBusinessId='" + respondBusinessId + '\'' +
                ", respondBusinessCode='" + respondBusinessCode + '\'' +
                ", yesNoAuthor='" + yesNoAuthor + '\'' +
                ", innerPage=" + innerPage +
                ", innerTotalPage=" + innerTotalPage +
                ", reply=" + reply +
                '}';
    }
}
