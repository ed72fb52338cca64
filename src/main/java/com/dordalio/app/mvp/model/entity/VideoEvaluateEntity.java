/*
 * Holds either one video comment or one reply, together with its sender, target and like data,
 * plus client-side paging state for loading the replies under a comment. Replies are more
 * instances of this same type kept in the reply list, so comments nest through that list. The
 * counts are boxed Integers that can be null, while isOpen and innerLastExtendPageIndex are
 * primitives starting at false and 0. Nothing is validated, and every setter stores its argument
 * exactly as given.
 */
package com.dordalio.app.mvp.model.entity;

import java.util.Date;
import java.util.LinkedList;

/**
 * No flag records whether an instance is a main comment or a reply. Per the block below, this can
 * only be inferred from which fields are null, and no method here checks or enforces that split.
 */
public class VideoEvaluateEntity {
    /**
     *
     * 主评论：
     * id -> 为主评论的主键
     * respondUser -> 为null
     * videoEvaluateLikeId -> 为视频评论id
     * videoRespondLikeId -> 为null
     *
     * 子评论：
     * id -> 为null
     * respondUser -> 为回复评论人id
     * videoEvaluateLikeId -> 为null
     * videoRespondLikeId -> 为回复评论id
     * */

    /**
     * 主键
     */
    private String id;

    /**
     * 视频id
     */
    private String videoId;

    /**
     * 被回复对象id，等于0时是给视频评论id
     */
    private String respondEvaluateId;

    /**
     * 被回复人id，其值为关联表id
     */
    private String respondUser;

    /**
     * 被回复人用户类型，1:普通用户 2:达人 3:官方达人 4:系统官方账号
     */
    private String respondUserType;

    /**
     * 发送回复人id，其值为关联表id
     */
    private String sendUser;

    /**
     * 发送回复人用户类，1:普通用户 2:达人 3:官方达人 4:系统官方账号
     */
    private String sendUserType;

    /**
     * 回复的评论内容
     */
    private String respondDesc;

    /**
     * 点赞数
     */
    private Integer likeNum;

    /**
     * 回复数
     */
    private Integer respondNum;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 修改人
     */
    private String updateUser;

    /**
     * 修改时间
     */
    private Date updateDate;

    private String userMainId;

    private String userPhoto;

    private String nickName;

    private String respondUserId;

    private String respondUserNickName;

    /** 评论点赞对应id */
    private String videoEvaluateLikeId;

    /** 评论回复点赞对应id */
    private String videoRespondLikeId;

    /** 我的点赞id */
    private String likeUserId;

    /** 本地：是否展开回复 */
    private boolean isOpen;

    /**
     * Because this is a primitive it starts at 0, never null. Only its own accessors and toString
     * touch it, and nothing here keeps it in step with innerPage.
     */
    private int innerLastExtendPageIndex;

    /**
     * Each send-side display field here has a respond-side twin below with the same suffix. The
     * class keeps no link between them and sendUser or respondUser, so they are set and read
     * independently.
     */
    private String sendName;

    private String sendShopPhoto;

    private String sendBusinessId;

    /** 根据该字段来显示角色 */
    private String sendBusinessCode;

    private String respondName;

    private String respondShopPhoto;

    private String respondBusinessId;

    /** 根据该字段来显示角色 */
    private String respondBusinessCode;

    /** Y/N 回复评论数据，该字段不为空 */
    private String yesNoAuthor;

    /**
     * Starts at 1 on every newly constructed instance, so the first reply page is page 1.
     * setInnerPage overwrites it with no range check.
     */
    private Integer innerPage = 1;

    /**
     * Unlike innerPage it has no initial value and stays null until set, so code comparing the two
     * must handle null before unboxing.
     */
    private Integer innerTotalPage;

    /**
     * Starts as an empty list, so getReply on a new instance never returns null. The reference
     * itself is what gets stored and returned, so the list is shared with whoever passed it in or
     * fetched it.
     */
    private LinkedList<VideoEvaluateEntity> reply = new LinkedList<>();

    /**
     * Returns the stored Date object itself, and Date is mutable, so changing it through the
     * returned reference changes this entity too.
     */
    public Date getCreateDate() {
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

    /**
     * The count is boxed and may be null; unboxing it into an int for display throws
     * NullPointerException in that case.
     */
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
     * Returns the live list, not a copy, so adding or removing replies through it changes this
     * comment's replies directly.
     */
    public LinkedList<VideoEvaluateEntity> getReply() {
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

    /**
     * The value is a String, so the top-level marker described in the field comment must be
     * matched as text, for example "0".equals(value), not with == or a numeric comparison.
     */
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

    /**
     * The user type codes are Strings, so checks against the listed codes need equals, not ==.
     */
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
     * Keeps the caller's Date reference, so mutating that Date afterwards also alters this
     * entity's creation time.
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
     * Nothing checks that the page is positive or no greater than innerTotalPage; callers must
     * keep that range.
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

    /**
     * Assigns the boolean field directly. The getter keeps the is prefix while the setter drops
     * it, which JavaBeans tooling pairs as a property named open.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Stores the given reference as is; passing null makes getReply return null, and passing a
     * list shares it with the caller.
     */
    public void setReply(LinkedList<VideoEvaluateEntity> reply) {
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
     * Appends reply through LinkedList.toString, which calls toString on each child entity, so the
     * result includes every nested reply and grows with the whole reply tree.
     */
    @Override
    public String toString() {
        // The two Date fields print through Date.toString in the default time zone, and unset
        // boxed counts print as null.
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
