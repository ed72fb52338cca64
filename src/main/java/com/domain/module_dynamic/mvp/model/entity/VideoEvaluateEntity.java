/*
 * Holds one comment or one reply to a video, since both share this shape, with sender and
 * responder ids, names, photos and codes, like and reply counts, like ids and timestamps. A reply
 * list of the same type lets a comment carry its replies, nesting as deep as the data goes. View
 * state is kept alongside the data: an expanded flag, the page index last loaded when expanding,
 * and the inner page and total page counters. The reply list starts empty and innerPage starts at
 * 1, while every other field starts at null, false or 0.
 */
package com.domain.module_dynamic.mvp.model.entity;

import java.util.Date;
import java.util.LinkedList;

/**
 * 评论和回复共用一个bean
 */
public class VideoEvaluateEntity
{
    /**
     * 评论或者回复ID
     */
    private String id;
    /**
     * 视频ID
     */
    private String videoId;
    /**
     * 回复评论ID
     */
    private String respondEvaluateId;
    /**
     * 回复用户Id
     */
    private String respondUser;
    /**
     * 回复用户类型
     */
    private String respondUserType;
    /**
     * 回复者用户Id
     */
    private String sendUser;
    /**
     * 回复这用户类型
     */
    private String sendUserType;
    /**
     * 回复内容
     */
    private String respondDesc;
    /**
     * 点赞次数
     */
    private Integer likeNum;
    /**
     * 回复次数
     */
    private Integer respondNum;
    //创建人
    private String createUser;
    //创建时间
    private Date createDate;
    //更新用户
    private String updateUser;
    //更新时间
    private Date updateDate;
    //私有id
    private String userMainId;
    //用户头像
    private String userPhoto;
    //用户昵称
    private String nickName;
    //回复用户ID
    private String respondUserId;
    //回复用户昵称
    private String respondUserNickName;
    //针对评论点赞过对应的评论点赞ID
    private String videoEvaluateLikeId;
    //针对回复点赞过对应的回复点赞ID
    private String videoRespondLikeId;
    //不为空的时候不能再次点赞或取消点赞
    private String likeUserId;

    //默认为false
    private boolean isOpen;

    //展开更多时最后加载的页码
    private int innerLastExtendPageIndex;

    //发送用户名称
    private String sendName;
    //发送用户头像
    private String sendShopPhoto;
    //发送用户identity_id主表ID
    private String sendBusinessId;
    //发送用户类型
    private String sendBusinessCode;

    //回复用户名称
    private String respondName;
    //回复用户头像
    private String respondShopPhoto;
    //回复用户identity_id主表ID
    private String respondBusinessId;
    //回复用户类型
    private String respondBusinessCode;

    //是否是作者,判断回复是否是作者
    private String yesNoAuthor;

    //分页数据
    private Integer innerPage = 1;
    /**
     * innerTotalPage has no default and stays null until setInnerTotalPage runs, unlike innerPage,
     * which starts at 1.
     */
    private Integer innerTotalPage;

    //回复列表
    private LinkedList<VideoEvaluateEntity> reply = new LinkedList<>();

    /**
     * Prints every field, and prints reply through LinkedList.toString, which calls toString on
     * each nested reply in turn, so a comment with two replies prints both in full inside
     * reply=[...]; the reply tree must not loop back to an entity already in it, or this recursion
     * never ends.
     */
    @Override
    public String toString() {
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

    /**
     * Returns the held Date object itself; Date is mutable, so changes made through the result
     * alter this entity.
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

    /**
     * This is an int, so it reads 0 until set rather than null.
     */
    public int getInnerLastExtendPageIndex() {
        return innerLastExtendPageIndex;
    }

    /**
     * Starts at 1 for a new entity, but setInnerPage accepts null, after which unboxing the result
     * into an int throws NullPointerException.
     */
    public Integer getInnerPage() {
        return innerPage;
    }

    public Integer getInnerTotalPage() {
        return innerTotalPage;
    }

    /**
     * likeNum and respondNum are Integer and stay null until set, so callers doing arithmetic on
     * them must handle null before unboxing.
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
     * Returns the live list, not a copy, so adding or removing replies through the result changes
     * this entity directly; it is an empty list for a new entity.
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

    /**
     * Getter for the boolean field isOpen; following bean naming for booleans, it is isOpen() here
     * and setOpen below, and it reads false until set.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * No range check is made: any int, including a negative one, is stored as the last loaded page
     * index.
     */
    public void setInnerLastExtendPageIndex(int innerLastExtendPageIndex) {
        this.innerLastExtendPageIndex = innerLastExtendPageIndex;
    }

    /**
     * Replaces the default of 1; passing null is allowed, and getInnerPage then returns null.
     */
    public void setInnerPage(Integer innerPage) {
        this.innerPage = innerPage;
    }

    /**
     * Stores the total page count for this entity's replies; nothing here compares innerPage with
     * it.
     */
    public void setInnerTotalPage(Integer innerTotalPage) {
        this.innerTotalPage = innerTotalPage;
    }

    /**
     * Stores the value as given; nothing here raises or lowers the count, so callers that track
     * likes must compute the new number and set it.
     */
    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * likeUserId is stored as given; this class does not itself block a like when the field is
     * set.
     */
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
     * Swaps in the caller's list object itself, so a later change to that list shows up here;
     * passing null makes getReply return null, so code that appends to getReply() must not run
     * after setReply(null).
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

    /**
     * respondEvaluateId links a reply to the comment it answers; setting it does not add this
     * entity to that comment's reply list.
     */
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

    /**
     * Each sender and responder setter writes only its own field, so updating one id does not
     * update the matching name, photo or code.
     */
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

    /**
     * yesNoAuthor is stored as text, and no fixed set of values is checked here.
     */
    public void setYesNoAuthor(String yesNoAuthor) {
        this.yesNoAuthor = yesNoAuthor;
    }
}
