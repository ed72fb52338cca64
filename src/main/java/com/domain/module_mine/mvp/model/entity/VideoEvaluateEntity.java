/*
 * A mutable data holder for one comment or reply on a video. It carries the ids that link it to a
 * video and to other comments, the sender and receiver profile and business fields, like and reply
 * counts, and paging state for expanding replies. Two fields, evaluateList and reply, hold further
 * VideoEvaluateEntity objects, so one record can form a tree of nested comments. Every accessor
 * reads or writes its field directly with no validation or copying. toString is the only method
 * that uses more than one field at once.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field starts at its Java default except
 * innerPage (1) and reply (an empty LinkedList).
 */
public class VideoEvaluateEntity {
    /**
     * id
     */
    private String id;
    /**
     * 视频ID
     */
    private String videoId;
    /**
     * 被评论的评论ID
     */
    private String respondEvaluateId;
    /**
     * 视频关联的回复ID
     */
    private String videoRespondId;
    /**
     * 被回复评论用户
     */
    private String respondUser;
    /**
     * 被回复评论用户类型
     */
    private String respondUserType;
    /**
     * 发送回复评论用户
     */
    private String sendUser;
    /**
     * 发送回复评论用户类型
     */
    private String sendUserType;
    /**
     * 评论内容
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
     * 评论数
     */
    private Integer commentNum;
    /**
     * 视频标题
     */
    private String videoTitle;
    /**
     * 创建者
     */
    private String createUser;
    /**
     * 创建日期
     */
    private Date createDate;
    /**
     * 更新者
     */
    private String updateUser;
    /**
     * 更新日期
     */
    private Date updateDate;
    /**
     * Stored and returned as-is; within this class it is touched only by getDoo, setDoo and
     * toString.
     */
    private String doo;
    /*用户ID*/
    private String userMainId;
    /*用户头像*/
    private String userPhoto;
    /*用户昵称*/
    private String nickName;
    /*被评论用户ID*/
    private String respondUserId;
    /*被评论用户昵称*/
    private String respondUserNickName;
    /*视频评论点赞ID*/
    private String videoEvaluateLikeId;
    /*视频回复点赞ID*/
    private String videoRespondLikeId;
    /*点赞用户ID*/
    private String likeUserId;
    /*视频封面*/
    private String coverPath;
    /*视频路径*/
    private String videoPath;
    /*第一张图*/
    private String firstImagePath;
    /**
     * offName, infoName, type and isSee are plain strings with no checked set of values, so any
     * comparison against them has to be a string comparison that allows for null.
     */
    private String offName;
    private String infoName;
    private String type;
    /**
     * Held as a String rather than a boolean, so an unset value is null and not false.
     */
    private String isSee;
    /*视频属性*/
    private String videoBelongs;
    /**
     * Null until setEvaluateList is called, unlike reply, which starts as an empty list; callers
     * iterating it must check for null first.
     */
    private List<VideoEvaluateEntity> evaluateList;
    /**
     * The send* fields and the respond* fields that follow mirror each other, one group for the
     * party writing the comment and one for the party being answered; shopPhoto alone has no such
     * prefix.
     */
    private String sendName;
    private String sendShopPhoto;
    private String sendBusinessId;
    private String sendBusinessCode;
    private String shopPhoto;
    private String respondName;
    private String respondShopPhoto;
    private String respondBusinessId;
    private String respondBusinessCode;
    //根据用户判断是不是作者
    private String yesNoAuthor;
    private String respondRespondDesc;
    private String evaluateRespondDesc;
    //展开回复标记
    private boolean isOpen;
    /**
     * A primitive int, so it reads 0 until set, which cannot be told apart from an explicit 0.
     */
    private int innerLastExtendPageIndex;//最后点击扩展的按钮的内部page
    /**
     * Starts at 1 for every new entity, so inner paging counts from one; setInnerPage(null) can
     * still replace it with null.
     */
    private Integer innerPage = 1;//内部page
    /**
     * Null until set, so code that compares innerPage with this value by unboxing, for example
     * innerPage < innerTotalPage, throws NullPointerException on a fresh entity.
     */
    private Integer innerTotalPage;//内部分页的总页数

    /**
     * The count fields (commentNum, likeNum, respondNum) are Integer, so their getters can return
     * null; assigning the result to an int without a check throws NullPointerException.
     */
    public Integer getCommentNum() {
        return commentNum;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDoo() {
        return doo;
    }

    /**
     * Returns the stored list object itself, so adding to or removing from the result changes this
     * entity's nested comments.
     */
    public List<VideoEvaluateEntity> getEvaluateList() {
        return evaluateList;
    }

    public String getEvaluateRespondDesc() {
        return evaluateRespondDesc;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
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

    public String getIsSee() {
        return isSee;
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

    public String getOffName() {
        return offName;
    }

    /**
     * Returns the live LinkedList. It is never null unless setReply(null) was called, so callers
     * can add to it directly and the change shows up in this entity.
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

    public String getRespondRespondDesc() {
        return respondRespondDesc;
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

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getType() {
        return type;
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

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public String getVideoEvaluateLikeId() {
        return videoEvaluateLikeId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoRespondId() {
        return videoRespondId;
    }

    public String getVideoRespondLikeId() {
        return videoRespondLikeId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getYesNoAuthor() {
        return yesNoAuthor;
    }

    /**
     * Reports the expand flag; it stays false until setOpen(true) is called.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDoo(String doo) {
        this.doo = doo;
    }

    /**
     * Stores the given reference without copying, so the caller and this entity share one list
     * afterward.
     */
    public void setEvaluateList(List<VideoEvaluateEntity> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setEvaluateRespondDesc(String evaluateRespondDesc) {
        this.evaluateRespondDesc = evaluateRespondDesc;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInnerLastExtendPageIndex(int innerLastExtendPageIndex) {
        this.innerLastExtendPageIndex = innerLastExtendPageIndex;
    }

    /**
     * Accepts null, which overwrites the starting value of 1.
     */
    public void setInnerPage(Integer innerPage) {
        this.innerPage = innerPage;
    }

    public void setInnerTotalPage(Integer innerTotalPage) {
        this.innerTotalPage = innerTotalPage;
    }

    public void setIsSee(String isSee) {
        this.isSee = isSee;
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

    public void setOffName(String offName) {
        this.offName = offName;
    }

    /**
     * Writes to the field isOpen; the parameter is named open, so the assignment needs no "this."
     * qualifier.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Replaces the empty list created at construction; the previous list object is dropped, and
     * passing null makes getReply return null.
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

    public void setRespondRespondDesc(String respondRespondDesc) {
        this.respondRespondDesc = respondRespondDesc;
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

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setVideoEvaluateLikeId(String videoEvaluateLikeId) {
        this.videoEvaluateLikeId = videoEvaluateLikeId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoRespondId(String videoRespondId) {
        this.videoRespondId = videoRespondId;
    }

    public void setVideoRespondLikeId(String videoRespondLikeId) {
        this.videoRespondLikeId = videoRespondLikeId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setYesNoAuthor(String yesNoAuthor) {
        this.yesNoAuthor = yesNoAuthor;
    }

    /**
     * Declared as LinkedList rather than List, so callers get addFirst and addLast through
     * getReply. Its initializer runs during construction like the other field initializers, even
     * though it is declared after the methods.
     */
    private LinkedList<VideoEvaluateEntity> reply = new LinkedList<>();

    /**
     * Joins every field into one string. String fields are wrapped in single quotes, while
     * numbers, dates and booleans are not, and a null string prints as 'null'. For example, id
     * "a1" with likeNum unset gives "VideoEvaluateEntity{id='a1', …, likeNum=null, …}".
     * evaluateList and reply print through their own toString, which prints each nested entity in
     * full, so the output grows with the whole comment tree.
     */
    @Override
    public String toString() {
        return "VideoEvaluateEntity{" +
                "id='" + id + '\'' +
                ", videoId='" + videoId + '\'' +
                ", respondEvaluateId='" + respondEvaluateId + '\'' +
                ", videoRespondId='" + videoRespondId + '\'' +
                ", respondUser='" + respondUser + '\'' +
                ", respondUserType='" + respondUserType + '\'' +
                ", sendUser='" + sendUser + '\'' +
                ", sendUserType='" + sendUserType + '\'' +
                ", respondDesc='" + respondDesc + '\'' +
                ", likeNum=" + likeNum +
                ", respondNum=" + respondNum +
                ", commentNum=" + commentNum +
                ", videoTitle='" + videoTitle + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", doo='" + doo + '\'' +
                ", userMainId='" + userMainId + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", nickName='" + nickName + '\'' +
                ", respondUserId='" + respondUserId + '\'' +
                ", respondUserNickName='" + respondUserNickName + '\'' +
                ", videoEvaluateLikeId='" + videoEvaluateLikeId + '\'' +
                ", videoRespondLikeId='" + videoRespondLikeId + '\'' +
                ", likeUserId='" + likeUserId + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", firstImagePath='" + firstImagePath + '\'' +
                ", offName='" + offName + '\'' +
                ", infoName='" + infoName + '\'' +
                ", type='" + type + '\'' +
                ", isSee='" + isSee + '\'' +
                ", videoBelongs='" + videoBelongs + '\'' +
                ", evaluateList=" + evaluateList +
                ", sendName='" + sendName + '\'' +
                ", sendShopPhoto='" + sendShopPhoto + '\'' +
                ", sendBusinessId='" + sendBusinessId + '\'' +
                ", sendBusinessCode='" + sendBusinessCode + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", respondName='" + respondName + '\'' +
                ", respondShopPhoto='" + respondShopPhoto + '\'' +
                ", respondBusinessId='" + respondBusinessId + '\'' +
                ", respondBusinessCode='" + respondBusinessCode + '\'' +
                ", yesNoAuthor='" + yesNoAuthor + '\'' +
                ", respondRespondDesc='" + respondRespondDesc + '\'' +
                ", evaluateRespondDesc='" + evaluateRespondDesc + '\'' +
                ", isOpen=" + isOpen +
                ", innerLastExtendPageIndex=" + innerLastExtendPageIndex +
                ", innerPage=" + innerPage +
                ", innerTotalPage=" + innerTotalPage +
                ", reply=" + reply +
                '}';
    }
}
