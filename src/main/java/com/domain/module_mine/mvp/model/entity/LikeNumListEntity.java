/*
 * Mutable request and response holder for a paged list of likes and comments: the two argument
 * constructors fill the paging inputs (page, rows) plus the sender and, in the longer form, the
 * video, author and login type, while the remaining fields carry video details and the results.
 * Results arrive as videoList, a list of LikeNumEvaluateEntity that starts empty, and likeNumInfo,
 * a list of Strings that starts null. Accessors only read and write fields; toString prints the
 * fields and, through the list, each element's own toString.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @ClassName LikeNumListEntity
 * @Description 点赞 评论列表实体类
 */
public class LikeNumListEntity {
	private String sendUser;
	/**
	 * page and rows are boxed and default to null; no check keeps them positive, so an object
	 * built with the no-argument constructor carries null paging until setPage and setRows are
	 * called.
	 */
	private Integer page;
	private Integer rows;
	private String authorId; //(谁给谁点赞)
	private String userMainId;//发布者 个人的id
	private String id;//视频id
	private String videoEvaluateLogId;//评论主键ID
	private String videoRespondLogId;//回复评论
	private String userId;



	//创建人
	private String createUser;
	//创建时间
	private Date createDate;
	//更新人
	private String updateUser;
	//更新时间
	private Date updateDate;



	private String videoId;  //视频ID


	private String coverPath;//视频封面地址
	private String type;//状态：01  公开，00 私密
	private String firstImagePath;//首帧背景图
	private String videoPath;//视频相对路径


	private String userPhoto;//用户头像路径
	private String nickName;//用户昵称
	/**
	 * Primitive int, unlike the boxed counters elsewhere, so it defaults to 0 and cannot hold
	 * null; an absent count and a real zero look the same.
	 */
	private int likeNum;//点赞总数量

	private String photo1;//模特图
	private String photo2;//服装图
	private String photo3;//效果图
	private String photo4;//商品封面图
	private String photo5;//详情图
	private String nickNameFist;//用户昵称 是否是自己
	private String loginType;
	/**
	 * Starts null, unlike videoList, so getLikeNumInfo can return null and callers must check
	 * before iterating.
	 */
	private List<String> likeNumInfo;

	/**
	 * Initialised to an empty ArrayList so getVideoList returns a usable list on a fresh object;
	 * setVideoList replaces it with the caller's list, which may be null.
	 */
	private List<LikeNumEvaluateEntity> videoList = new ArrayList<>();

	private String isSee;//是否关注

	/**
	 * Leaves every field at its default: Strings, Integers and likeNumInfo null, likeNum 0 and
	 * videoList empty.
	 */
	public LikeNumListEntity() {
	}

	/**
	 * Sets only the sender and paging; videoId, authorId and loginType stay null, e.g. new
	 * LikeNumListEntity(u, 1, 10) gives page 1 and rows 10 with videoId null.
	 */
	public LikeNumListEntity(String sendUser, Integer page, Integer rows) {
		this.sendUser = sendUser;
		this.page = page;
		this.rows = rows;
	}

	/**
	 * Parameter order is videoId, authorId, sendUser, loginType, then page and rows; all are
	 * Strings except the last two, so swapping two String arguments still compiles and stores them
	 * in the wrong fields.
	 */
	public LikeNumListEntity(String videoId, String authorId, String sendUser, String loginType,
							 Integer page, Integer rows) {
		this.videoId = videoId;
		this.authorId = authorId;
		this.sendUser = sendUser;
		this.loginType = loginType;
		this.page = page;
		this.rows = rows;
	}

	public String getAuthorId() {
		return authorId;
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

	public String getFirstImagePath() {
		return firstImagePath;
	}

	public String getId() {
		return id;
	}

	public String getIsSee() {
		return isSee;
	}

	/**
	 * Returns the primitive, so 0 is returned when no count was ever set.
	 */
	public int getLikeNum() {
		return likeNum;
	}

	public List<String> getLikeNumInfo() {
		return likeNumInfo;
	}

	public String getLoginType() {
		return loginType;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNickNameFist() {
		return nickNameFist;
	}

	public Integer getPage() {
		return page;
	}

	public String getPhoto1() {
		return photo1;
	}

	public String getPhoto2() {
		return photo2;
	}

	public String getPhoto3() {
		return photo3;
	}

	public String getPhoto4() {
		return photo4;
	}

	public String getPhoto5() {
		return photo5;
	}

	public Integer getRows() {
		return rows;
	}

	public String getSendUser() {
		return sendUser;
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

	public String getUserId() {
		return userId;
	}

	public String getUserMainId() {
		return userMainId;
	}

	public String getUserPhoto() {
		return userPhoto;
	}

	public String getVideoEvaluateLogId() {
		return videoEvaluateLogId;
	}

	public String getVideoId() {
		return videoId;
	}

	/**
	 * Returns the list itself, not a copy, so adding to the result changes this entity's contents.
	 */
	public List<LikeNumEvaluateEntity> getVideoList() {
		return videoList;
	}

	public String getVideoPath() {
		return videoPath;
	}

	public String getVideoRespondLogId() {
		return videoRespondLogId;
	}

	public void setAuthorId(String authorId) {
		this.authorId = authorId;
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

	public void setFirstImagePath(String firstImagePath) {
		this.firstImagePath = firstImagePath;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsSee(String isSee) {
		this.isSee = isSee;
	}

	public void setLikeNum(int likeNum) {
		this.likeNum = likeNum;
	}

	public void setLikeNumInfo(List<String> likeNumInfo) {
		this.likeNumInfo = likeNumInfo;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNickNameFist(String nickNameFist) {
		this.nickNameFist = nickNameFist;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public void setPhoto1(String photo1) {
		this.photo1 = photo1;
	}

	public void setPhoto2(String photo2) {
		this.photo2 = photo2;
	}

	public void setPhoto3(String photo3) {
		this.photo3 = photo3;
	}

	public void setPhoto4(String photo4) {
		this.photo4 = photo4;
	}

	public void setPhoto5(String photo5) {
		this.photo5 = photo5;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}

	public void setSendUser(String sendUser) {
		this.sendUser = sendUser;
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

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserMainId(String userMainId) {
		this.userMainId = userMainId;
	}

	public void setUserPhoto(String userPhoto) {
		this.userPhoto = userPhoto;
	}

	public void setVideoEvaluateLogId(String videoEvaluateLogId) {
		this.videoEvaluateLogId = videoEvaluateLogId;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	/**
	 * Stores the given reference; later changes the caller makes to that list show through
	 * getVideoList and toString.
	 */
	public void setVideoList(List<LikeNumEvaluateEntity> videoList) {
		this.videoList = videoList;
	}

	public void setVideoPath(String videoPath) {
		this.videoPath = videoPath;
	}

	public void setVideoRespondLogId(String videoRespondLogId) {
		this.videoRespondLogId = videoRespondLogId;
	}

	/**
	 * Concatenates fields in declaration order; likeNumInfo and videoList print through the List
	 * toString, which calls each element's toString, so a large videoList gives a long string.
	 */
	@Override
	public String toString() {
		return "LikeNumListEntity{" +
				"sendUser='" + sendUser + '\'' +
				", page=" + page +
				", rows=" + rows +
				", authorId='" + authorId + '\'' +
				", userMainId='" + userMainId + '\'' +
				", id='" + id + '\'' +
				", videoEvaluateLogId='" + videoEvaluateLogId + '\'' +
				", videoRespondLogId='" + videoRespondLogId + '\'' +
				", userId='" + userId + '\'' +
				", createUser='" + createUser + '\'' +
				", createDate=" + createDate +
				", updateUser='" + updateUser + '\'' +
				", updateDate=" + updateDate +
				", videoId='" + videoId + '\'' +
				", coverPath='" + coverPath + '\'' +
				", type='" + type + '\'' +
				", firstImagePath='" + firstImagePath + '\'' +
				", videoPath='" + videoPath + '\'' +
				", userPhoto='" + userPhoto + '\'' +
				", nickName='" + nickName + '\'' +
				", likeNum=" + likeNum +
				", photo1='" + photo1 + '\'' +
				", photo2='" + photo2 + '\'' +
				", photo3='" + photo3 + '\'' +
				", photo4='" + photo4 + '\'' +
				", photo5='" + photo5 + '\'' +
				", nickNameFist='" + nickNameFist + '\'' +
				", likeNumInfo=" + likeNumInfo +
				", videoList=" + videoList +
				'}';
	}
}
