/*
 * Holds one feed record from a dynamic query response, plus a nested RequestBody carrying the
 * query's ids, type, coordinates and paging, and turns the raw record into the display values that
 * IDynamicQueryMainResource asks for. Most accessors pass a field through, while the rest branch
 * on string codes. dynamicLogType picks the card kind and its description; dynamicLogAuthorType or
 * transpondAuthorType picks which group of user, anchor-job or shop fields supplies an avatar,
 * name and grade; itemType, itemDisable and the refund flags pick the discount labels. Prices are
 * rounded to two places and counts go through Utils.formatCount. The object is mutable: the like
 * and share counters and likeStatus change in place, and getDynamicType sets isForward for type
 * "9", so isForward() reads true only after that call or after setForward(true).
 */
package com.domain.module_dynamic.mvp.model.entity;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.google.common.base.Strings;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.utils.UiUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DynamicQueryEntity implements IDynamicQueryMainResource {
    /**
     * 请求体
     */

    public static class RequestBody{

        /**
         * The coordinates are held as strings and page and rows are boxed, so any of these can be
         * left null when a body is built.
         */
        private String id;
        private String latitude;
        private String longitude;
        private String myId;
                private Integer page;
                private Integer rows;
        private String type;

        /**
         * The parameter order (myId, id, type, latitude, longitude, page, rows) differs from the
         * field order. The first two are both Strings, so passing them the other way round still
         * compiles and each call site has to be checked by eye.
         */
        public RequestBody(String myId, String id, String type, String latitude, String longitude, Integer page, Integer rows) {
            this.myId = myId;
            this.type = type;
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.page = page;
            this.rows = rows;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMyId() {
            return myId;
        }

        public Integer getPage() {
            return page;
        }

        public Integer getRows() {
            return rows;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMyId(String myId) {
            this.myId = myId;
        }

        /**
         * setPage and setRows change only the paging, so a body can be moved to another page
         * without rebuilding the id, type and coordinate fields.
         */
        public void setPage(Integer page) {
            this.page = page;
        }

        public void setRows(Integer rows) {
            this.rows = rows;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Response fields. The boxed Integer, BigDecimal and Date fields are null until set, and
     * several display methods below unbox or dereference them directly, so those fields must hold
     * values before such a method runs.
     */
    private Integer activityLimitNum;
    private BigDecimal activityOriginalPrice;
    private Date useTermS;
    /**
     * A primitive, so it starts false. Only setForward and getDynamicType (for dynamicLogType "9")
     * write it, and nothing in this class resets it to false.
     */
    private boolean isForward;
    /**
     * Compared with the *_STATUS codes in forwardedUserType, where "4" maps to "2", "5" maps to
     * "3", and anything else, null included, leaves "1".
     */
    private String transpondUserMainType;
    /**
     * Read by discountRealPrice, which rounds it to two decimals and dereferences it without a
     * null check.
     */
    private BigDecimal newPrice;
    private Integer itemInventory;
    private String packageContent;
    private String businessRecommenId;
    private String userAnchorGrade;
    /**
     * The transpond* fields describe the author of a forwarded entry. forwardedAvatar,
     * forwardedNickName and forwardedUserGrade choose between the user, anchor-job and shop
     * variants using transpondAuthorType.
     */
    private String transpondShopName;
    private Integer videoViewNum;
    private String transpondUserNickName;
    private Date buyTermE;
    private String transpondShopPhoto;
    private String videoStatus;
    private Integer videoCommentNum;
    private String transpondOfficialAnchorUserId;
    private String transpondOfficialAnchorJobId;
    private String useRule;
    private Date activityCreateDate;
    private Date dynamicLogCreateDate;
    private String transpondShopCode;
    private String userMainUserPhoto;
    /**
     * Returned unchanged by both getVideoBelongs and videoBelongs().
     */
    private String videoBelongs;
    private String businessLinkName;
    private String dynamicLogExplain;
    /**
     * Together with labels 1, 3 and 4, read by goodsLabel, which keeps them in the order 1, 2, 3,
     * 4 and drops null or empty ones.
     */
    private String recommenRecomLabel2;
    /**
     * Written by both setLikeStatus and setLikeFlag. likeFlag reads it and returns "2" when it is
     * null.
     */
    private String likeStatus;
    private String itemNature;
    /**
     * The record's kind code. It drives getDynamicType, itemUserInformationDescription,
     * dynamicUserId, isUserInformationSupported and isUserInformationRecommend.
     */
    private String dynamicLogType;
    /**
     * The author kind code, compared with AUTHOR_TYPE values. It picks the source fields for the
     * avatar, title and level, and a null value becomes "un_know" in itemUserInformationUserType.
     */
    private String dynamicLogAuthorType;
    private String dynamicLogShopCode;
    private String dynamicLogVideoId;
    private String myId;
    private String videoFirstImagePath;
    private String userMainNickName;
    private String transpondUserUserPhoto;
    private String recommenRecomLabel1;
    private String recommenRecomLabel4;
    private String recommenRecomLabel3;
    private Integer activityMaxNum;
    private String recommenRecomName;
    private String transpondAuthorType;
    private Date activityReleaseDate;
    private String videoCoverPath;
    /**
     * Returned by dynamicUserId() only when dynamicLogType is "3"; for every other type
     * dynamicLogUserId is returned instead.
     */
    private String dynamicUserId;
    private String dynamicLogBusinessRecommenId;
    private String itemLevel;
    private String businessLinkShopCode;
    private String businessInfoShopPhoto;
    private String longitude;
    private String businessInfoLogId;
    private String businessInfoShopLevel;
    /**
     * Kept as a string and handed to Utils.formatDistance when building the video description,
     * which appends an "m" suffix.
     */
    private String businessDistance;
    private String itemCode;
    private String userMainUserGradeId;
    private String dynamicLogBusinessActivityId;
    /**
     * Shown with one decimal place by discountSecondLineRedDescription. Formatter rounds a
     * BigDecimal half-up, so 8.25 becomes "8.3".
     */
    private BigDecimal itemDiscount;
    private String activityId;
    private String dynamicLogOfficialAnchorId;
    private String transpondOfficialAnchorJobAnchorJobPhoto;
    private String latitude;
    private String officialAnchorJobUserGrade;
    private String recommenRecomExplain;
    private String recommenRecomPhoto;
    private String businessInfoName;
    private String itemName;
    private String transpondUserId;
    private String transpondOfficialAnchorJobAnchorJobName;
    /**
     * Together with raidersMainBusinessNum, fills the description shown when videoVideoType is
     * "2".
     */
    private Integer raidersMainItemNum;
    private Date buyTermB;
    private BigDecimal activityCurrentPrice;
    private String transpondUserUserGrade;
    private String videoVideoTitle;
    /**
     * A code from "1" to "3" that discountThirdLineDescription switches on directly, so it must be
     * non-null when that method is called.
     */
    private String itemDisable;
    private String transpondShopLevel;
    private Date activityDateEnd;
    private String dynamicLogOfficialAnchorJobId;
    private Date activityValidDateEnd;
    private String itemId;
    /**
     * Only the exact value "1" counts as set, both here and for excTimeRef, when
     * discountCardDescription builds its text.
     */
    private String allTimeRef;
    private String dynamicLogUserId;
    private String transpondOfficialAnchorJobUserGrade;
    private Date useTermE;
    private String businessLinkLongitude;
    private String officialAnchorJobUserGradeId;
    /**
     * Switched on directly by discountCardName, and by getDynamicType when dynamicLogType is "3",
     * so a null value throws NullPointerException in those paths.
     */
    private String itemType;
    private String excTimeRef;
    private String videoId;
    private String dynamicLogId;
    private String shopCode;
    private Date activityWithdrawDate;
    private String videoApplyAnchorStatus;
    /**
     * Read by discountHistoryPrice, which rounds it to two decimals and dereferences it without a
     * null check.
     */
    private BigDecimal oldPrice;
    private Date activityDateStart;
    private String officialAnchorJobAnchorJobPhoto;
    private String raidersMainId;
    private Integer videoBuyNum;
    private String itemStatus;
    private String useScope;
    private String videoVideoId;
    private String activityActivityTitle;
    private String businessLinkLatitude;
    private String transpondUserUserGradeId;
    /**
     * Used as the level when the author type is "1"; type "2" uses userAnchorGrade instead.
     */
    private String userMainUserGrade;
    private String officialAnchorJobAnchorJobName;
    private String activityActivityType;
    private String transpondOfficialAnchorId;
    private String activityPosterPhoto;
    private String activityActivityDetails;
    private Date activityValidDateStart;
    private String activityStatus;
    private String transpondOfficialAnchorJobUserGradeId;
    private Integer itemLimited;
    private String videoReleaseDate;
    /**
     * Replaced outright by videoOrStrategyShareCountAdd. videoOrStrategyShareNum reports 0 while
     * it is null.
     */
    private Integer videoShareNum;
    private String videoVideoPath;
    /**
     * "1" marks a video and "2" the other kind. videoOrStrategyIsVideo turns any other value, or
     * null, into a null Boolean.
     */
    private String videoVideoType;
    /**
     * Changed in place by likeNumPlus, likeNumLess and videoOrStrategyLikeNum. The first two unbox
     * it, so it must be non-null before they are called.
     */
    private Integer videoLikeNum;
    /**
     * Mapped through the *_STATUS codes in itemUserInformationIsOfficialAnchor and
     * itemUserInformationIsUserAnchor, in the same way transpondUserMainType is mapped for
     * forwarded authors.
     */
    private String userMainType;
    private Integer raidersMainBusinessNum;

    public BigDecimal getActivityOriginalPrice() {
        return activityOriginalPrice;
    }

    public Date getUseTermS() {
        return useTermS;
    }

    public String getTranspondUserMainType() {
        return transpondUserMainType;
    }

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public Integer getItemInventory() {
        return itemInventory;
    }

    public String getPackageContent() {
        return packageContent;
    }

    public String getBusinessRecommenId() {
        return businessRecommenId;
    }

    public String getUserAnchorGrade() {
        return userAnchorGrade;
    }

    public String getTranspondShopName() {
        return transpondShopName;
    }

    public Integer getVideoViewNum() {
        return videoViewNum;
    }

    public String getTranspondUserNickName() {
        return transpondUserNickName;
    }

    public Date getBuyTermE() {
        return buyTermE;
    }

    public String getTranspondShopPhoto() {
        return transpondShopPhoto;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public Integer getVideoCommentNum() {
        return videoCommentNum;
    }

    public String getTranspondOfficialAnchorUserId() {
        return transpondOfficialAnchorUserId;
    }

    public String getTranspondOfficialAnchorJobId() {
        return transpondOfficialAnchorJobId;
    }

    public String getUseRule() {
        return useRule;
    }

    public Date getActivityCreateDate() {
        return activityCreateDate;
    }

    public Date getDynamicLogCreateDate() {
        return dynamicLogCreateDate;
    }

    public String getTranspondShopCode() {
        return transpondShopCode;
    }

    public String getUserMainUserPhoto() {
        return userMainUserPhoto;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public String getBusinessLinkName() {
        return businessLinkName;
    }

    public String getDynamicLogExplain() {
        return dynamicLogExplain;
    }

    public String getRecommenRecomLabel2() {
        return recommenRecomLabel2;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public String getItemNature() {
        return itemNature;
    }

    public String getDynamicLogType() {
        return dynamicLogType;
    }

    /**
     * The interface requires this getter as well, so it is the author type code seen by both
     * interface and bean callers.
     */
    @Override
    public String getDynamicLogAuthorType() {
        return dynamicLogAuthorType;
    }

    public String getDynamicLogShopCode() {
        return dynamicLogShopCode;
    }

    @Override
    public String getDynamicLogVideoId() {
        return dynamicLogVideoId;
    }

    public String getMyId() {
        return myId;
    }

    public String getVideoFirstImagePath() {
        return videoFirstImagePath;
    }

    public String getUserMainNickName() {
        return userMainNickName;
    }

    public String getTranspondUserUserPhoto() {
        return transpondUserUserPhoto;
    }

    public String getRecommenRecomLabel1() {
        return recommenRecomLabel1;
    }

    public String getRecommenRecomLabel4() {
        return recommenRecomLabel4;
    }

    public String getRecommenRecomLabel3() {
        return recommenRecomLabel3;
    }

    public Integer getActivityMaxNum() {
        return activityMaxNum;
    }

    public String getRecommenRecomName() {
        return recommenRecomName;
    }

    public String getTranspondAuthorType() {
        return transpondAuthorType;
    }

    public Date getActivityReleaseDate() {
        return activityReleaseDate;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public String getDynamicUserId() {
        return dynamicUserId;
    }

    public String getDynamicLogBusinessRecommenId() {
        return dynamicLogBusinessRecommenId;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public String getBusinessLinkShopCode() {
        return businessLinkShopCode;
    }

    public String getBusinessInfoShopPhoto() {
        return businessInfoShopPhoto;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBusinessInfoLogId() {
        return businessInfoLogId;
    }

    public String getBusinessInfoShopLevel() {
        return businessInfoShopLevel;
    }

    public String getBusinessDistance() {
        return businessDistance;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getUserMainUserGradeId() {
        return userMainUserGradeId;
    }

    public String getDynamicLogBusinessActivityId() {
        return dynamicLogBusinessActivityId;
    }

    public BigDecimal getItemDiscount() {
        return itemDiscount;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getDynamicLogOfficialAnchorId() {
        return dynamicLogOfficialAnchorId;
    }

    public String getTranspondOfficialAnchorJobAnchorJobPhoto() {
        return transpondOfficialAnchorJobAnchorJobPhoto;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getOfficialAnchorJobUserGrade() {
        return officialAnchorJobUserGrade;
    }

    public String getRecommenRecomExplain() {
        return recommenRecomExplain;
    }

    public String getRecommenRecomPhoto() {
        return recommenRecomPhoto;
    }

    public String getBusinessInfoName() {
        return businessInfoName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTranspondUserId() {
        return transpondUserId;
    }

    public String getTranspondOfficialAnchorJobAnchorJobName() {
        return transpondOfficialAnchorJobAnchorJobName;
    }

    public Integer getRaidersMainItemNum() {
        return raidersMainItemNum;
    }

    public Date getBuyTermB() {
        return buyTermB;
    }

    public BigDecimal getActivityCurrentPrice() {
        return activityCurrentPrice;
    }

    public String getTranspondUserUserGrade() {
        return transpondUserUserGrade;
    }

    public String getVideoVideoTitle() {
        return videoVideoTitle;
    }

    public String getItemDisable() {
        return itemDisable;
    }

    public String getTranspondShopLevel() {
        return transpondShopLevel;
    }

    public Date getActivityDateEnd() {
        return activityDateEnd;
    }

    public String getDynamicLogOfficialAnchorJobId() {
        return dynamicLogOfficialAnchorJobId;
    }

    public Date getActivityValidDateEnd() {
        return activityValidDateEnd;
    }

    public String getItemId() {
        return itemId;
    }

    public String getAllTimeRef() {
        return allTimeRef;
    }

    public String getDynamicLogUserId() {
        return dynamicLogUserId;
    }

    public String getTranspondOfficialAnchorJobUserGrade() {
        return transpondOfficialAnchorJobUserGrade;
    }

    public Date getUseTermE() {
        return useTermE;
    }

    public String getBusinessLinkLongitude() {
        return businessLinkLongitude;
    }

    public String getOfficialAnchorJobUserGradeId() {
        return officialAnchorJobUserGradeId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getExcTimeRef() {
        return excTimeRef;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getDynamicLogId() {
        return dynamicLogId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Date getActivityWithdrawDate() {
        return activityWithdrawDate;
    }

    public String getVideoApplyAnchorStatus() {
        return videoApplyAnchorStatus;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public Date getActivityDateStart() {
        return activityDateStart;
    }

    public String getOfficialAnchorJobAnchorJobPhoto() {
        return officialAnchorJobAnchorJobPhoto;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    public Integer getVideoBuyNum() {
        return videoBuyNum;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getUseScope() {
        return useScope;
    }

    public String getVideoVideoId() {
        return videoVideoId;
    }

    public String getActivityActivityTitle() {
        return activityActivityTitle;
    }

    public String getBusinessLinkLatitude() {
        return businessLinkLatitude;
    }

    public String getTranspondUserUserGradeId() {
        return transpondUserUserGradeId;
    }

    public String getUserMainUserGrade() {
        return userMainUserGrade;
    }

    public String getOfficialAnchorJobAnchorJobName() {
        return officialAnchorJobAnchorJobName;
    }

    public String getActivityActivityType() {
        return activityActivityType;
    }

    public String getTranspondOfficialAnchorId() {
        return transpondOfficialAnchorId;
    }

    public String getActivityPosterPhoto() {
        return activityPosterPhoto;
    }

    public String getActivityActivityDetails() {
        return activityActivityDetails;
    }

    public Date getActivityValidDateStart() {
        return activityValidDateStart;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getTranspondOfficialAnchorJobUserGradeId() {
        return transpondOfficialAnchorJobUserGradeId;
    }

    public Integer getItemLimited() {
        return itemLimited;
    }

    public String getVideoReleaseDate() {
        return videoReleaseDate;
    }

    public Integer getVideoShareNum() {
        return videoShareNum;
    }

    public String getVideoVideoPath() {
        return videoVideoPath;
    }

    public String getVideoVideoType() {
        return videoVideoType;
    }

    public Integer getVideoLikeNum() {
        return videoLikeNum;
    }

    public String getUserMainType() {
        return userMainType;
    }

    public Integer getActivityLimitNum() {
        return activityLimitNum;
    }

    public Integer getRaidersMainBusinessNum() {
        return raidersMainBusinessNum;
    }

    public void setUseTermE(Date useTermE) {
        this.useTermE = useTermE;
    }

    public void setUseTermS(Date useTermS) {
        this.useTermS = useTermS;
    }

    /**
     * The bean property is named "forward", so the setter drops the "is" prefix while writing the
     * isForward field.
     */
    public void setForward(boolean forward) {
        isForward = forward;
    }

    public void setTranspondUserMainType(String transpondUserMainType) {
        this.transpondUserMainType = transpondUserMainType;
    }

    public void setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
    }

    public void setItemInventory(Integer itemInventory) {
        this.itemInventory = itemInventory;
    }

    public void setPackageContent(String packageContent) {
        this.packageContent = packageContent;
    }

    public void setBusinessRecommenId(String businessRecommenId) {
        this.businessRecommenId = businessRecommenId;
    }

    public void setUserAnchorGrade(String userAnchorGrade) {
        this.userAnchorGrade = userAnchorGrade;
    }

    public void setTranspondShopName(String transpondShopName) {
        this.transpondShopName = transpondShopName;
    }

    public void setVideoViewNum(Integer videoViewNum) {
        this.videoViewNum = videoViewNum;
    }

    public void setTranspondUserNickName(String transpondUserNickName) {
        this.transpondUserNickName = transpondUserNickName;
    }

    public void setBuyTermE(Date buyTermE) {
        this.buyTermE = buyTermE;
    }

    public void setTranspondShopPhoto(String transpondShopPhoto) {
        this.transpondShopPhoto = transpondShopPhoto;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideoCommentNum(Integer videoCommentNum) {
        this.videoCommentNum = videoCommentNum;
    }

    public void setTranspondOfficialAnchorUserId(String transpondOfficialAnchorUserId) {
        this.transpondOfficialAnchorUserId = transpondOfficialAnchorUserId;
    }

    public void setTranspondOfficialAnchorJobId(String transpondOfficialAnchorJobId) {
        this.transpondOfficialAnchorJobId = transpondOfficialAnchorJobId;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public void setActivityCreateDate(Date activityCreateDate) {
        this.activityCreateDate = activityCreateDate;
    }

    public void setDynamicLogCreateDate(Date dynamicLogCreateDate) {
        this.dynamicLogCreateDate = dynamicLogCreateDate;
    }

    public void setTranspondShopCode(String transpondShopCode) {
        this.transpondShopCode = transpondShopCode;
    }

    public void setUserMainUserPhoto(String userMainUserPhoto) {
        this.userMainUserPhoto = userMainUserPhoto;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setBusinessLinkName(String businessLinkName) {
        this.businessLinkName = businessLinkName;
    }

    public void setDynamicLogExplain(String dynamicLogExplain) {
        this.dynamicLogExplain = dynamicLogExplain;
    }

    public void setRecommenRecomLabel2(String recommenRecomLabel2) {
        this.recommenRecomLabel2 = recommenRecomLabel2;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    /**
     * Writes the same likeStatus field as setLikeStatus; the two names reach one value.
     */
    @Override
    public void setLikeFlag(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setItemNature(String itemNature) {
        this.itemNature = itemNature;
    }

    public void setDynamicLogType(String dynamicLogType) {
        this.dynamicLogType = dynamicLogType;
    }

    public void setDynamicLogAuthorType(String dynamicLogAuthorType) {
        this.dynamicLogAuthorType = dynamicLogAuthorType;
    }

    public void setDynamicLogShopCode(String dynamicLogShopCode) {
        this.dynamicLogShopCode = dynamicLogShopCode;
    }

    public void setDynamicLogVideoId(String dynamicLogVideoId) {
        this.dynamicLogVideoId = dynamicLogVideoId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public void setVideoFirstImagePath(String videoFirstImagePath) {
        this.videoFirstImagePath = videoFirstImagePath;
    }

    public void setUserMainNickName(String userMainNickName) {
        this.userMainNickName = userMainNickName;
    }

    public void setTranspondUserUserPhoto(String transpondUserUserPhoto) {
        this.transpondUserUserPhoto = transpondUserUserPhoto;
    }

    public void setRecommenRecomLabel1(String recommenRecomLabel1) {
        this.recommenRecomLabel1 = recommenRecomLabel1;
    }

    public void setRecommenRecomLabel4(String recommenRecomLabel4) {
        this.recommenRecomLabel4 = recommenRecomLabel4;
    }

    public void setRecommenRecomLabel3(String recommenRecomLabel3) {
        this.recommenRecomLabel3 = recommenRecomLabel3;
    }

    public void setActivityMaxNum(Integer activityMaxNum) {
        this.activityMaxNum = activityMaxNum;
    }

    public void setRecommenRecomName(String recommenRecomName) {
        this.recommenRecomName = recommenRecomName;
    }

    public void setTranspondAuthorType(String transpondAuthorType) {
        this.transpondAuthorType = transpondAuthorType;
    }

    public void setActivityReleaseDate(Date activityReleaseDate) {
        this.activityReleaseDate = activityReleaseDate;
    }

    public void setVideoCoverPath(String videoCoverPath) {
        this.videoCoverPath = videoCoverPath;
    }

    public void setDynamicUserId(String dynamicUserId) {
        this.dynamicUserId = dynamicUserId;
    }

    public void setDynamicLogBusinessRecommenId(String dynamicLogBusinessRecommenId) {
        this.dynamicLogBusinessRecommenId = dynamicLogBusinessRecommenId;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public void setBusinessLinkShopCode(String businessLinkShopCode) {
        this.businessLinkShopCode = businessLinkShopCode;
    }

    public void setBusinessInfoShopPhoto(String businessInfoShopPhoto) {
        this.businessInfoShopPhoto = businessInfoShopPhoto;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setBusinessInfoLogId(String businessInfoLogId) {
        this.businessInfoLogId = businessInfoLogId;
    }

    public void setBusinessInfoShopLevel(String businessInfoShopLevel) {
        this.businessInfoShopLevel = businessInfoShopLevel;
    }

    public void setBusinessDistance(String businessDistance) {
        this.businessDistance = businessDistance;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setUserMainUserGradeId(String userMainUserGradeId) {
        this.userMainUserGradeId = userMainUserGradeId;
    }

    public void setDynamicLogBusinessActivityId(String dynamicLogBusinessActivityId) {
        this.dynamicLogBusinessActivityId = dynamicLogBusinessActivityId;
    }

    public void setItemDiscount(BigDecimal itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setDynamicLogOfficialAnchorId(String dynamicLogOfficialAnchorId) {
        this.dynamicLogOfficialAnchorId = dynamicLogOfficialAnchorId;
    }

    public void setTranspondOfficialAnchorJobAnchorJobPhoto(String transpondOfficialAnchorJobAnchorJobPhoto) {
        this.transpondOfficialAnchorJobAnchorJobPhoto = transpondOfficialAnchorJobAnchorJobPhoto;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setOfficialAnchorJobUserGrade(String officialAnchorJobUserGrade) {
        this.officialAnchorJobUserGrade = officialAnchorJobUserGrade;
    }

    public void setRecommenRecomExplain(String recommenRecomExplain) {
        this.recommenRecomExplain = recommenRecomExplain;
    }

    public void setRecommenRecomPhoto(String recommenRecomPhoto) {
        this.recommenRecomPhoto = recommenRecomPhoto;
    }

    public void setBusinessInfoName(String businessInfoName) {
        this.businessInfoName = businessInfoName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setTranspondUserId(String transpondUserId) {
        this.transpondUserId = transpondUserId;
    }

    public void setTranspondOfficialAnchorJobAnchorJobName(String transpondOfficialAnchorJobAnchorJobName) {
        this.transpondOfficialAnchorJobAnchorJobName = transpondOfficialAnchorJobAnchorJobName;
    }

    public void setRaidersMainItemNum(Integer raidersMainItemNum) {
        this.raidersMainItemNum = raidersMainItemNum;
    }

    public void setBuyTermB(Date buyTermB) {
        this.buyTermB = buyTermB;
    }

    public void setActivityCurrentPrice(BigDecimal activityCurrentPrice) {
        this.activityCurrentPrice = activityCurrentPrice;
    }

    public void setActivityOriginalPrice(BigDecimal activityOriginalPrice) {
        this.activityOriginalPrice = activityOriginalPrice;
    }

    public void setTranspondUserUserGrade(String transpondUserUserGrade) {
        this.transpondUserUserGrade = transpondUserUserGrade;
    }

    public void setVideoVideoTitle(String videoVideoTitle) {
        this.videoVideoTitle = videoVideoTitle;
    }

    public void setItemDisable(String itemDisable) {
        this.itemDisable = itemDisable;
    }

    public void setTranspondShopLevel(String transpondShopLevel) {
        this.transpondShopLevel = transpondShopLevel;
    }

    public void setActivityDateEnd(Date activityDateEnd) {
        this.activityDateEnd = activityDateEnd;
    }

    public void setDynamicLogOfficialAnchorJobId(String dynamicLogOfficialAnchorJobId) {
        this.dynamicLogOfficialAnchorJobId = dynamicLogOfficialAnchorJobId;
    }

    public void setActivityValidDateEnd(Date activityValidDateEnd) {
        this.activityValidDateEnd = activityValidDateEnd;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setAllTimeRef(String allTimeRef) {
        this.allTimeRef = allTimeRef;
    }

    public void setDynamicLogUserId(String dynamicLogUserId) {
        this.dynamicLogUserId = dynamicLogUserId;
    }

    public void setTranspondOfficialAnchorJobUserGrade(String transpondOfficialAnchorJobUserGrade) {
        this.transpondOfficialAnchorJobUserGrade = transpondOfficialAnchorJobUserGrade;
    }

    public void setBusinessLinkLongitude(String businessLinkLongitude) {
        this.businessLinkLongitude = businessLinkLongitude;
    }

    public void setOfficialAnchorJobUserGradeId(String officialAnchorJobUserGradeId) {
        this.officialAnchorJobUserGradeId = officialAnchorJobUserGradeId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setExcTimeRef(String excTimeRef) {
        this.excTimeRef = excTimeRef;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setDynamicLogId(String dynamicLogId) {
        this.dynamicLogId = dynamicLogId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setActivityWithdrawDate(Date activityWithdrawDate) {
        this.activityWithdrawDate = activityWithdrawDate;
    }

    public void setVideoApplyAnchorStatus(String videoApplyAnchorStatus) {
        this.videoApplyAnchorStatus = videoApplyAnchorStatus;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setActivityDateStart(Date activityDateStart) {
        this.activityDateStart = activityDateStart;
    }

    public void setOfficialAnchorJobAnchorJobPhoto(String officialAnchorJobAnchorJobPhoto) {
        this.officialAnchorJobAnchorJobPhoto = officialAnchorJobAnchorJobPhoto;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    public void setVideoBuyNum(Integer videoBuyNum) {
        this.videoBuyNum = videoBuyNum;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public void setVideoVideoId(String videoVideoId) {
        this.videoVideoId = videoVideoId;
    }

    public void setActivityActivityTitle(String activityActivityTitle) {
        this.activityActivityTitle = activityActivityTitle;
    }

    public void setBusinessLinkLatitude(String businessLinkLatitude) {
        this.businessLinkLatitude = businessLinkLatitude;
    }

    public void setTranspondUserUserGradeId(String transpondUserUserGradeId) {
        this.transpondUserUserGradeId = transpondUserUserGradeId;
    }

    public void setUserMainUserGrade(String userMainUserGrade) {
        this.userMainUserGrade = userMainUserGrade;
    }

    public void setOfficialAnchorJobAnchorJobName(String officialAnchorJobAnchorJobName) {
        this.officialAnchorJobAnchorJobName = officialAnchorJobAnchorJobName;
    }

    public void setActivityActivityType(String activityActivityType) {
        this.activityActivityType = activityActivityType;
    }

    public void setTranspondOfficialAnchorId(String transpondOfficialAnchorId) {
        this.transpondOfficialAnchorId = transpondOfficialAnchorId;
    }

    public void setActivityPosterPhoto(String activityPosterPhoto) {
        this.activityPosterPhoto = activityPosterPhoto;
    }

    public void setActivityActivityDetails(String activityActivityDetails) {
        this.activityActivityDetails = activityActivityDetails;
    }

    public void setActivityValidDateStart(Date activityValidDateStart) {
        this.activityValidDateStart = activityValidDateStart;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setTranspondOfficialAnchorJobUserGradeId(String transpondOfficialAnchorJobUserGradeId) {
        this.transpondOfficialAnchorJobUserGradeId = transpondOfficialAnchorJobUserGradeId;
    }

    public void setItemLimited(Integer itemLimited) {
        this.itemLimited = itemLimited;
    }

    public void setVideoReleaseDate(String videoReleaseDate) {
        this.videoReleaseDate = videoReleaseDate;
    }

    public void setVideoShareNum(Integer videoShareNum) {
        this.videoShareNum = videoShareNum;
    }

    public void setVideoVideoPath(String videoVideoPath) {
        this.videoVideoPath = videoVideoPath;
    }

    public void setVideoVideoType(String videoVideoType) {
        this.videoVideoType = videoVideoType;
    }

    public void setVideoLikeNum(Integer videoLikeNum) {
        this.videoLikeNum = videoLikeNum;
    }

    public void setUserMainType(String userMainType) {
        this.userMainType = userMainType;
    }

    public void setActivityLimitNum(Integer activityLimitNum) {
        this.activityLimitNum = activityLimitNum;
    }

    public void setRaidersMainBusinessNum(Integer raidersMainBusinessNum) {
        this.raidersMainBusinessNum = raidersMainBusinessNum;
    }

    /**
     * Holds two sets of codes. The first four are compared with author type fields; the *_STATUS
     * pair is compared only with userMainType and transpondUserMainType. Interface fields are
     * implicitly static final compile-time constants, so they can serve as case labels.
     * USER_ANCHOR_STATUS and BUSINESS are both "4", so they cannot appear as labels in the same
     * switch.
     */
    public interface AUTHOR_TYPE {
        /*普通用户*/
        String PERSONAL_USER = "1",
                /*有身份的用户*/
                USER_ANCHOR = "2",
                /*官方主播*/
                OFFICIAL_ANCHOR = "3",
                /*商家*/
                BUSINESS = "4",
                OFFICIAL_ANCHOR_STATUS = "5",
                USER_ANCHOR_STATUS = "4";
    }

    @Override
    public String videoBelongs() {
        return videoBelongs;
    }

    @Override
    public boolean isForward() {
        return isForward;
    }

    /**
     * Returns the raw photo field of the forwarded author, not passed through Utils.showImage,
     * unlike itemUserInformationAvatar. The literal "1" equals PERSONAL_USER, so types "1" and "2"
     * both use the user photo, and a null or unknown type gives "".
     */
    @Override
    public String forwardedAvatar() {
        if (transpondAuthorType == null)
            return "";

        switch (transpondAuthorType) {
            case "1":
            case AUTHOR_TYPE.USER_ANCHOR:
                return transpondUserUserPhoto;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR:
                return transpondOfficialAnchorJobAnchorJobPhoto;
            case AUTHOR_TYPE.BUSINESS:
                return transpondShopPhoto;
            default:
                return "";
        }
    }

    /**
     * Uses the same mapping as forwardedAvatar, but for the display name: user nickname for "1"
     * and "2", anchor job name for "3", shop name for "4", and "" otherwise.
     */
    @Override
    public String forwardedNickName() {
        if (transpondAuthorType == null)
            return "";

        switch (transpondAuthorType) {
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                return transpondUserNickName;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR:
                return transpondOfficialAnchorJobAnchorJobName;
            case AUTHOR_TYPE.BUSINESS:
                return transpondShopName;
            default:
                return "";
        }
    }

    /**
     * For type "4" the grade comes from transpondShopLevel, since a shop has a level rather than a
     * user grade. Null or unknown types give "".
     */
    @Override
    public String forwardedUserGrade() {
        if (transpondAuthorType == null)
            return "";

        switch (transpondAuthorType) {
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                return transpondUserUserGrade;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR:
                return transpondOfficialAnchorJobUserGrade;
            case AUTHOR_TYPE.BUSINESS:
                return transpondShopLevel;
            default:
                return "";
        }
    }

    /**
     * Both this method and videoOrStrategyContent return the video title; neither reads
     * dynamicLogExplain.
     */
    @Override
    public String forwardMessageContent() {
        return videoVideoTitle;
    }

    @Override
    public String videoOrStrategyContent() {
        return videoVideoTitle;
    }

    /**
     * Combines the forwarded author's main-type status with transpondAuthorType. For example, main
     * type "4" with author type "1" returns "2", main type "5" returns the author type unchanged,
     * and main type "1" with author type "2" returns "1".
     */
    @Override
    public String forwardedUserType() {
        String actualTransAuthorType = "1";
        // A switch on a String throws NullPointerException when the value is null. A null
        // transpondUserMainType is read as "", but transpondAuthorType must be set once the
        // second switch reaches its inner switch.
        switch (transpondUserMainType == null ? "" : transpondUserMainType){
            case AUTHOR_TYPE.PERSONAL_USER:
                break;
            case AUTHOR_TYPE.USER_ANCHOR_STATUS:
                actualTransAuthorType = "2";
                break;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR_STATUS:
                actualTransAuthorType = "3";
                break;
        }
        // Only statuses "1" and "2" can reach the inner switch. There a user-kind author type ("1"
        // or "2") is replaced by the status value, while an anchor or shop author type is returned
        // as it stands.
        switch (actualTransAuthorType){
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                switch (transpondAuthorType){
                    case AUTHOR_TYPE.PERSONAL_USER:
                    case AUTHOR_TYPE.USER_ANCHOR:
                        return actualTransAuthorType;
                    default:
                        return transpondAuthorType;
                }
            default:
                return transpondAuthorType;
        }
    }

    /**
     * Despite the name, returns dynamicLogAuthorType, not dynamicLogType. Callers receive the
     * author code here.
     */
    @Override
    public String dynamicLogType() {
        return dynamicLogAuthorType;
    }

    @Override
    public String dynamicLogId() {
        return dynamicLogId;
    }

    /**
     * Type "3" records take the user id from dynamicUserId and all other types take it from
     * dynamicLogUserId. The constant-first equals means a null type takes the second branch.
     */
    @Override
    public String dynamicUserId() {
        if ("3".equals(dynamicLogType))
            return dynamicUserId;
        else
            return dynamicLogUserId;
    }

    /**
     * Substituting "un_know" for null means the switches in the avatar, title and level methods
     * never receive null; that value matches none of their cases, so each falls through to "".
     */
    @Override
    public String itemUserInformationUserType() {
        return dynamicLogAuthorType==null?"un_know":dynamicLogAuthorType;
    }

    /**
     * In every branch the result equals whether dynamicLogAuthorType is "3". When both codes are
     * user kinds the status is "1" or "2", so the equals is false, and the author code is then not
     * "3" either. userMainType does not change the outcome.
     */
    @Override
    public boolean itemUserInformationIsOfficialAnchor() {
        String actualTransAuthorType = "1";
        switch (userMainType == null ? "" : userMainType){
            case AUTHOR_TYPE.PERSONAL_USER:
                break;
            case AUTHOR_TYPE.USER_ANCHOR_STATUS:
                actualTransAuthorType = "2";
                break;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR_STATUS:
                actualTransAuthorType = "3";
                break;
        }
        switch (actualTransAuthorType){
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                switch (dynamicLogAuthorType == null ? "" : dynamicLogAuthorType){
                    case AUTHOR_TYPE.PERSONAL_USER:
                    case AUTHOR_TYPE.USER_ANCHOR:
                        return AUTHOR_TYPE.OFFICIAL_ANCHOR.equals(actualTransAuthorType);
                    default:
                        return AUTHOR_TYPE.OFFICIAL_ANCHOR.equals(dynamicLogAuthorType);
                }
            default:
                return AUTHOR_TYPE.OFFICIAL_ANCHOR.equals(dynamicLogAuthorType);
        }
    }

    /**
     * When userMainType is "4" and the author type is "1" or "2", the result is true. When the
     * status is "1" or unknown, a user author gives false. When the status is "5", the result is
     * whether the author type is "2".
     */
    @Override
    public boolean itemUserInformationIsUserAnchor() {
        String actualTransAuthorType = "1";
        switch (userMainType == null ? "" : userMainType){
            case AUTHOR_TYPE.PERSONAL_USER:
                break;
            case AUTHOR_TYPE.USER_ANCHOR_STATUS:
                actualTransAuthorType = "2";
                break;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR_STATUS:
                actualTransAuthorType = "3";
                break;
        }
        switch (actualTransAuthorType){
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                switch (dynamicLogAuthorType == null ? "" : dynamicLogAuthorType){
                    case AUTHOR_TYPE.PERSONAL_USER:
                    case AUTHOR_TYPE.USER_ANCHOR:
                        return AUTHOR_TYPE.USER_ANCHOR.equals(actualTransAuthorType);
                    default:
                        return AUTHOR_TYPE.USER_ANCHOR.equals(dynamicLogAuthorType);
                }
            default:
                return AUTHOR_TYPE.USER_ANCHOR.equals(dynamicLogAuthorType);
        }
    }

    /**
     * Literal-first equals, so a null dynamicLogType gives false here and in
     * isUserInformationRecommend.
     */
    @Override
    public boolean isUserInformationSupported() {
        return "4".equals(dynamicLogType);
    }

    @Override
    public boolean isUserInformationRecommend() {
        return "7".equals(dynamicLogType);
    }

    /**
     * Chooses the raw photo by author type and passes it through Utils.showImage. An unknown type,
     * including "un_know", returns "" without calling showImage.
     */
    @Override
    public String itemUserInformationAvatar() {
        String rawOriginalUrl;
        switch (itemUserInformationUserType()){
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                rawOriginalUrl = userMainUserPhoto;
                break;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR:
                rawOriginalUrl = officialAnchorJobAnchorJobPhoto;
                break;
            case AUTHOR_TYPE.BUSINESS:
                rawOriginalUrl = businessInfoShopPhoto;
                break;
            default:
                return "";
        }
        return Utils.showImage(rawOriginalUrl);
    }

    /**
     * Author types "1" and "2" share the user nickname, "3" uses the anchor job name and "4" the
     * shop name. These values may be null, since only the default case guarantees "".
     */
    @Override
    public String itemUserInformationTittle() {
        switch (itemUserInformationUserType()){
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                return userMainNickName;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR:
                return officialAnchorJobAnchorJobName;
            case AUTHOR_TYPE.BUSINESS:
                return businessInfoName;
            default:
                return "";
        }
    }

    /**
     * Unlike the title, types "1" and "2" read different grade fields here. Each case maps null to
     * "", so this method never returns null.
     */
    @Override
    public String itemUserLevel() {
        switch (itemUserInformationUserType()){
            case AUTHOR_TYPE.PERSONAL_USER:
                return this.userMainUserGrade == null ? "": this.userMainUserGrade;
            case AUTHOR_TYPE.USER_ANCHOR:
                return this.userAnchorGrade == null ? "": this.userAnchorGrade;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR:
                return this.officialAnchorJobUserGrade == null ? "": this.officialAnchorJobUserGrade;
            case AUTHOR_TYPE.BUSINESS:
                return businessInfoShopLevel == null ? "": businessInfoShopLevel;
            default:
                return "";
        }
    }

    /**
     * Guards against a null date so that Utils.formatTimeAgo only ever receives a value.
     */
    @Override
    public String itemUserInformationAgoTime() {
        return dynamicLogCreateDate == null ? "" : Utils.formatTimeAgo(dynamicLogCreateDate);
    }

    /**
     * A null dynamicLogType gives "". Types "4", "5", "7" and
     * "8" show the server-supplied explain text, not a fixed phrase.
     */
    @Override
    public String itemUserInformationDescription() {
        switch (dynamicLogType == null ? "" : dynamicLogType){
            // These codes match the dynamicLogType cases in getDynamicType. Codes "4", "5", "7"
            // and "8" both return the explain text here and give view type 1 there.
            case "1":
                return "发布了1条活动";
            case "3":
                return "上架了1个优惠品目";
            case "2":
                return "发布了1个推荐商品";
            case "6":
                return "发布了1条视频";
            case "4":
            case "5":
            case "7":
            case "8":
                return dynamicLogExplain == null ? "": dynamicLogExplain;
            case "9":
                return "转发了1条视频";
            default:
                return "";
        }
    }

    /**
     * Returns the explain text unchanged, so null can come back here, whereas
     * itemUserInformationDescription turns null into "".
     */
    @Override
    public String messageContent() {
        return dynamicLogExplain;
    }

    @Override
    public String goodsDescription() {
        return recommenRecomExplain == null ? "" : recommenRecomExplain;
    }

    /**
     * Always returns a new list, never null, sized for the four possible labels. With label1 "A",
     * label2 "", label3 null and label4 "B", the result is ["A", "B"].
     */
    @Override
    public List<String> goodsLabel() {
        List<String> result = new ArrayList<>(4);
        if (!Strings.isNullOrEmpty(recommenRecomLabel1)) {
            result.add(recommenRecomLabel1);
        }
        if (!Strings.isNullOrEmpty(recommenRecomLabel2)) {
            result.add(recommenRecomLabel2);
        }
        if (!Strings.isNullOrEmpty(recommenRecomLabel3)) {
            result.add(recommenRecomLabel3);
        }
        if (!Strings.isNullOrEmpty(recommenRecomLabel4)) {
            result.add(recommenRecomLabel4);
        }
        return result;
    }

    /**
     * Runs the poster path through Utils.showImage, as goodsPicture does for recommenRecomPhoto.
     */
    @Override
    public String activityPicture() {
        return Utils.showImage(activityPosterPhoto);
    }

    /**
     * Joins the start and end dates, each formatted by UiUtils.formatDate with style 1, using a
     * double hyphen between them.
     */
    @Override
    public String activityDateRage() {
        return String.format(Locale.CHINA, "%s--%s", UiUtils.formatDate(activityDateStart, 1), UiUtils.formatDate(activityDateEnd, 1));
    }

    @Override
    public String discountType() {
        return itemType;
    }

    /**
     * Switches on itemType through discountType(), so itemType must be non-null. Codes "1" to "4"
     * give fixed Chinese labels, and any other code gives a fallback label.
     */
    @Override
    public String discountCardName() {
        switch (this.discountType()){
            case "1":return "代金券";
            case "2":return "优惠套餐";
            case "3":return "门票";
            case "4":return "其他";
            default:return "未知类型";
        }
    }

    /**
     * Each flag equal to "1" appends its phrase followed by a space, and trim removes the trailing
     * space. Both flags set gives two phrases separated by one space; neither set gives "".
     */
    @Override
    public String discountCardDescription() {
        StringBuilder builder = new StringBuilder();
        if ("1".equals(allTimeRef)) {
            builder.append("随时退 ");
        }
        if ("1".equals(excTimeRef)) {
            builder.append("超时自动退 ");
        }
        return builder.toString().trim();
    }

    /**
     * Formats itemDiscount with one decimal and a Chinese suffix. With a discount of 7.0 the
     * result is "7.0" followed by the suffix.
     */
    @Override
    public String discountSecondLineRedDescription() {
        return String.format(Locale.CHINA, "%.1f折", this.itemDiscount);
    }

    @Override
    public String goodsName() {
        return recommenRecomName;
    }

    @Override
    public String goodsPicture() {
        return Utils.showImage(recommenRecomPhoto);
    }

    /**
     * Scale 2 with half-up rounding turns 12.345 into "12.35" and 12 into "12.00". A null oldPrice
     * throws NullPointerException.
     */
    @Override
    public String discountHistoryPrice() {
        return oldPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Uses a spaced single hyphen between the two dates, unlike the double hyphen in
     * activityDateRage.
     */
    @Override
    public String discountTermOfValidity() {
        return String.format(Locale.CHINA, "%s - %s", UiUtils.formatDate(this.useTermS, 1), UiUtils.formatDate(this.useTermE, 1));
    }

    @Override
    public String discountSecondLineDescription() {
        return this.itemName;
    }

    /**
     * Both flags are fixed at false and no field feeds them.
     */
    @Override
    public boolean isGoodsHot() {
        return false;
    }

    @Override
    public boolean isGoodsNew() {
        return false;
    }

    @Override
    public String userMainUserGrade() {
        return this.userMainUserGrade;
    }

    @Override
    public String videoPath() {
        return this.videoVideoPath;
    }

    /**
     * Returns the activity id as it stands; huoquShopName likewise returns shopCode.
     */
    @Override
    public String huoquId() {
        return activityId;
    }

    /**
     * The like, buy, comment and share counts all go through Utils.formatCount.
     * videoOrStrategyShareNum is the only one that returns a number, with null read as 0.
     */
    @Override
    public String videoOrStrategyLoveCount() {
        return Utils.formatCount(this.videoLikeNum);
    }

    @Override
    public String videoOrStrategyShopCount() {
        return Utils.formatCount(this.videoBuyNum);
    }

    @Override
    public String activityTittle() {
        return activityActivityTitle;
    }

    @Override
    public String videoOrStrategyCommentCount() {
        return Utils.formatCount(this.videoCommentNum);
    }

    @Override
    public String videoOrStrategyShareCount() {
        return Utils.formatCount(this.videoShareNum);
    }

    @Override
    public Integer videoOrStrategyShareNum() {
        return this.videoShareNum == null ? 0 : this.videoShareNum;
    }

    /**
     * Treats an unset status as "2", so callers always get a non-null flag.
     */
    @Override
    public String likeFlag() {
        return likeStatus!=null?likeStatus:"2";
    }

    @Override
    public String huoquShopName() {
        return shopCode;
    }

    /**
     * Returns businessInfoName, not businessLinkName.
     */
    @Override
    public String mBusinessLinkName() {
        return businessInfoName;
    }

    /**
     * This and the following m* methods hand back activity fields unchanged; only
     * mActivityWithdrawDate formats its date.
     */
    @Override
    public Integer mActivityMaxNum() {
        return activityMaxNum;
    }

    @Override
    public Integer mActivityLimitNum() {
        return activityLimitNum;
    }

    @Override
    public String mActivityWithdrawDate() {
        return String.format(UiUtils.formatDate(activityWithdrawDate,1));
    }

    @Override
    public Date mActivityReleaseDate() {
        return activityReleaseDate;
    }

    @Override
    public String mActivityActivityDetails() {
        return activityActivityDetails;
    }

    @Override
    public Date mActivityValidDateStart() {
        return activityValidDateStart;
    }

    @Override
    public String mActivityActivityType() {
        return activityActivityType;
    }

    @Override
    public String mActivityStatus() {
        return activityStatus;
    }

    @Override
    public Date mActivityValidDateEnd() {
        return activityValidDateEnd;
    }

    @Override
    public Date mActivityDateStart(){
        return activityDateStart;
    }

    @Override
    public Date mActivityDateEnd(){
        return activityDateEnd;
    }

    @Override
    public BigDecimal mActivityOriginalPrice(){
        return activityOriginalPrice;
    }

    @Override
    public BigDecimal mActivityCurrentPrice(){
        return activityCurrentPrice;
    }

    @Override
    public String videoFirstImagePath() {
        return videoFirstImagePath;
    }

    /**
     * Maps record kinds to view type numbers, with null or unknown kinds giving 0. Kind "3" is
     * split further by itemType: for example itemType "4" returns 7, and an unknown itemType
     * returns 0.
     */
    @Override
    public int getDynamicType() {
        if (this.dynamicLogType == null)
            return 0;
        switch (this.dynamicLogType){
            case "1":return 3;
            case "2":return 4;
            case "3":
                // itemType is switched on without a null check, so kind "3" records need it set.
                switch (itemType){
                    case "1":return 5;
                    case "2":return 6;
                    case "3":
                    case "4":return 7;
                    default:return 0;
                }
            case "4":
            case "5":return 1;
            // The only place outside setForward that sets isForward. A forwarded entry reports
            // isForward() true only once this method has run for it.
            case "9":isForward = true;return 9;
            case "6":return 2;
            case "7":
            case "8":return 1;
            default:return 0;
        }
    }

    /**
     * Rounds newPrice in the same way discountHistoryPrice rounds oldPrice: half-up to two places,
     * with a null value throwing.
     */
    @Override
    public String discountRealPrice() {
        return newPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Switches on itemDisable without a null check. Codes "1" to "3" give fixed Chinese usage
     * phrases and any other code gives "".
     */
    @Override
    public String discountThirdLineDescription() {
        switch (itemDisable) {
            case "1":
                return "全天可用";
            case "2":
                return "周六和周日";
            case "3":
                return "周六和周日及法定假日不可用";
            default:
                return "";
        }
    }

    @Override
    public String businessInfoLogId() {
        return businessInfoLogId;
    }

    @Override
    public String officialAnchorJobUserGrade() {
        return officialAnchorJobUserGrade;
    }

    /**
     * These transpond* methods return the forwarded author's ids and grades unchanged, without the
     * type mapping that forwardedUserGrade applies.
     */
    @Override
    public String transpondAuthorType() {
        return transpondAuthorType;
    }

    @Override
    public String transpondOfficialAnchorId() {
        return transpondOfficialAnchorId;
    }

    @Override
    public String transpondOfficialAnchorJobId() {
        return transpondOfficialAnchorJobId;
    }

    @Override
    public String transpondOfficialAnchorJobUserGrade() {
        return transpondOfficialAnchorJobUserGrade;
    }

    @Override
    public String transpondOfficialAnchorUserId() {
        return transpondOfficialAnchorUserId;
    }

    @Override
    public String transpondShopCode() {
        return transpondShopCode;
    }

    @Override
    public String transpondUserId() {
        return transpondUserId;
    }

    @Override
    public String transpondUserUserGrade() {
        return transpondUserUserGrade;
    }

    /**
     * The four dynamicLogRequest* methods expose the log's user, anchor, anchor job and shop ids
     * unchanged.
     */
    @Override
    public String dynamicLogRequestUserId() {
        return this.dynamicLogUserId;
    }

    @Override
    public String dynamicLogRequestOfficialAnchorId() {
        return this.dynamicLogOfficialAnchorId;
    }

    @Override
    public String dynamicLogRequestOfficialAnchorJobId() {
        return this.dynamicLogOfficialAnchorJobId;
    }

    @Override
    public String dynamicLogRequestShopCode() {
        return this.dynamicLogShopCode;
    }

    /**
     * Stores the given count first and then formats the stored value, so later reads see the same
     * number this call returned.
     */
    @Override
    public String videoOrStrategyLikeNum(Integer videoLikeNum) {
        this.videoLikeNum = videoLikeNum;
        return Utils.formatCount(this.videoLikeNum);
    }

    /**
     * Unboxes videoLikeNum, so a null count throws NullPointerException. Like likeNumLess, it
     * changes the count by exactly one and applies no bound.
     */
    @Override
    public void likeNumPlus() {
        this.videoLikeNum ++;
    }

    @Override
    public void likeNumLess() {
        this.videoLikeNum --;
    }

    /**
     * Despite its name, replaces videoShareNum with the argument instead of adding to it;
     * videoOrStrategyCommentCountAdd does the same for the comment count.
     */
    @Override
    public void videoOrStrategyShareCountAdd(Integer one) {
        this.videoShareNum = one;
    }

    @Override
    public void videoOrStrategyCommentCountAdd(Integer one) {
        this.videoCommentNum = one;
    }

    /**
     * Returns a tri-state Boolean: true for "1", false for "2", and null otherwise. Callers must
     * check for null before unboxing it.
     */
    @Override
    public Boolean videoOrStrategyIsVideo() {
        if (videoVideoType == null)
            return null;
        switch (videoVideoType){
            case "1":return true;
            case "2":return false;
            default:return null;
        }
    }

    @Override
    public String videoOrStrategyContentDescription(Context context) {
        String result;
        // The null check must come first because the next branch unboxes the same result. Each
        // call re-reads videoVideoType.
        if (videoOrStrategyIsVideo() == null)
            result = "";
        else if (videoOrStrategyIsVideo()) {
            AMapLocation currentLocation;
            LatLng center;
            // last known location kept in the app component's cache
            currentLocation = (AMapLocation) ArmsUtils.obtainAppComponentFromContext(context).extras().get(IntelligentCache.getKeyOfKeep("currentLocation"));
            if (currentLocation != null)
                center = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            else
                center = new LatLng(0, 0);
            // The video line is the business name and its distance followed by "m". For example, a
            // name and a distance of 120 give the name, three spaces, then the text formatDistance
            // returns for 120, then "m".
            result = String.format(Locale.CHINA, "%s   %sm", UiUtils.formatNullReferenceString(businessInfoName), Utils.formatDistance(businessDistance));
        } else {
            // The non-video line shows the formatted merchant count followed by the formatted item
            // count, each with a Chinese unit.
            result = String.format(Locale.CHINA, "%s个商家，%s个品目", Utils.formatCount(raidersMainBusinessNum), Utils.formatCount(raidersMainItemNum));
        }
        return result;
    }

    @Override
    public String videoOrStrategyContentPicture() {
        // Uses the cover path when it is non-null and falls back to the first-frame image
        // otherwise. An empty cover string is not null, so it is still chosen.
        return Utils.videoShowImage(videoCoverPath==null? videoFirstImagePath:videoCoverPath);
    }
}
