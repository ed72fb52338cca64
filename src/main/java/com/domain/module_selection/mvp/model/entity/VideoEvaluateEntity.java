/*
 * Models one video comment or one reply to a comment, as decoded from the comment-list, reply-list
 * and add endpoints. Besides the server fields, it carries client-side state for showing replies
 * inline: an expanded flag, paging counters and a reply list. That list nests further
 * VideoEvaluateEntity objects, forming a tree under each comment. The getters return the stored
 * objects themselves, so a caller that edits the reply list or a Date through a getter changes
 * this entity.
 */
package com.domain.module_selection.mvp.model.entity;

import java.util.Date;
import java.util.LinkedList;

/**
 * The class has only the implicit no-argument constructor, so the initializers for innerPage and
 * reply run whenever an instance is built through it.
 */
public class VideoEvaluateEntity {


    private String id;//link(ID),
    private String videoId;//link(短视频ID),
    /**
     * Shares its name with the field VideoRespondAddDto sends when posting a reply, which ties a
     * reply to its comment.
     */
    private String respondEvaluateId;//link(关联视频评论ID),
    private String respondUser;//link(视频评论者),
    /**
     * These codes arrive as Strings, so a value such as "3" must be compared as text with equals.
     */
    private String respondUserType;//link(回复用户类型 0普通用户 3商家),
    private String sendUser;//link(视频发布者),
    private String sendUserType;//link(发布用户类型 0普通用户 3商家),
    private String respondDesc;//link(评论描述),
    /**
     * Boxed counts stay null when the server omits them. Assigning likeNum or respondNum to an
     * int, or doing arithmetic on them, then throws NullPointerException.
     */
    private Integer likeNum;//link(点赞数),
    private Integer respondNum;//link(被回复的次数),
    private String createUser;//link(创建人),
    /**
     * Date objects are mutable, and the getters hand out the stored instance, so copy a Date
     * before changing it.
     */
    private Date createDate;//link(创建时间),
    private String updateUser;//link(更新人),
    private Date updateDate;//link(更新时间),
    private String userMainId;//link(用户源id 0菜鸟, 1账户),
    private String userPhoto;
    private String nickName;//link((资料)姓名),

    private String respondUserId;
    private String respondUserNickName;


    /**
     * The class carries both like-record ids because it models both comments and replies. Each
     * name parallels one of the two like endpoints in SelectionService, videoLikeEvaluate and
     * videoLikeRespond.
     */
    private String videoEvaluateLikeId;//点赞记录ID
    private String videoRespondLikeId;//点赞记录ID




    /**
     * 当前评论/评论回复 点赞的用户Id
     */
    private String likeUserId;




    /**
     * Client-only expanded flag that defaults to false. Its accessors are isOpen and setOpen, so
     * bean-style tools see a property named open, not isOpen.
     */
    private boolean isOpen;
    /**
     * A primitive int that starts at 0 and can never be null, unlike the boxed innerPage below it.
     */
    private int innerLastExtendPageIndex;


    private String sendName;// (发布名称（名称或店铺名）),
    private String sendShopPhoto;// (发布头像),
    private String sendBusinessId;//(商家编号明),
    private String sendBusinessCode;//(商家编号),- - - 用于跳转至发布者的主页

    private String respondName;// (评论名称（名称或店铺名）),
    private String respondShopPhoto;// (评论头像),
    private String respondBusinessId;//(商家编号),
    private String respondBusinessCode;//(商家编号) - - - 用于跳转至评论者的主页
    /**
     * This is a String, not a boolean, so its value must be compared as text.
     */
    private String yesNoAuthor;//(是否是作者), -  - - 用于跳转至评论者的主页


    /*****内部逻辑分页*******/
    private Integer innerPage = 1;
    /**
     * innerPage starts at 1 but innerTotalPage starts null, so a check such as innerPage <
     * innerTotalPage throws NullPointerException until innerTotalPage is set. Once it is set,
     * innerPage 2 with innerTotalPage 3 makes that check true, and 3 with 3 makes it false.
     */
    private Integer innerTotalPage;// (共多少页)
    /**
     * Starts as an empty list rather than null, so appending works on a freshly built entity. Only
     * setReply can make it null.
     */
    private LinkedList<VideoEvaluateEntity> reply = new LinkedList();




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
     * Returns the live list, so adding or removing through it changes this entity's replies
     * directly.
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

    public void setInnerLastExtendPageIndex(int innerLastExtendPageIndex) {
        this.innerLastExtendPageIndex = innerLastExtendPageIndex;
    }

    /**
     * Takes a boxed Integer, so null is accepted here, and any later unboxing of innerPage would
     * then throw.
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
     * Replaces the list outright. Passing null makes getReply return null, which undoes the
     * empty-list default.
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

    @Override
    public String toString() {
        // Appending reply calls toString on every nested entity, so the output grows with the
        // whole reply tree. An entity placed in its own reply chain would recurse until
        // StackOverflowError.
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
