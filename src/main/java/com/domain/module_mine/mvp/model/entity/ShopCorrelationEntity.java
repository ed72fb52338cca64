/*
 * Holds one record that joins video statistics, the publishing user's or anchor's profile, and
 * shop and business details. It also nests two bodies for outgoing queries: one paged and
 * location-scoped, one carrying just an id. Every member is a plain field with a getter and
 * setter, so there is no validation, no defaulting and no state shared beyond each instance's own
 * fields. Fields start null until a setter or a deserializer fills them, and the counters are
 * boxed, so a missing count stays null rather than becoming zero.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.Date;

public class ShopCorrelationEntity {

    /**
     * Every identifier here is a String, so matching two records must use equals on the values.
     * The class defines no equals or hashCode of its own, so two instances with the same id are
     * still unequal in collections.
     */
    private String officialAnchorJobId;
    private String officialAnchorId;
    private String userMainId;
    private String businessInfoId;
    /**
     * businessInfoShopCode and the later shopCode are separate fields. Setting one never updates
     * the other, so code reading a shop code must pick the one its source fills.
     */
    private String businessInfoShopCode;
    private String id;
    private String videoId;
    /**
     * The getter hands back this same Date object, so a caller that mutates it also changes the
     * date held here.
     */
    private Date releaseDate;
    /**
     * Counters are Integer, not int. An absent value stays null, and assigning getShareNum() or
     * one of its siblings to an int throws NullPointerException in that case.
     */
    private Integer shareNum;
    private Integer viewNum;
    private Integer commentNum;
    private Integer likeNum;
    private String videoPath;
    private String videoTitle;
    private String coverPath;
    private String firstImagePath;
    /**
     * authorType, userType and anchorJobType are independent String fields, and nothing in this
     * class ties one to another.
     */
    private String authorType;
    private String userName;
    private String nickName;
    private String signature;
    private String userPhoto;
    private String userGrade;
    private String userType;
    private String anchorJobCode;
    private String anchorJobName;
    private String anchorJobPhoto;
    private String anchorJobGrade;
    private String anchorJobType;
    private String shopCode;
    private String shopPhoto;
    private String shopLevel;
    /**
     * buyNum and businessDistance are Strings, unlike the Integer counters above. Any arithmetic
     * on them needs parsing first, and sorting them as text puts "10" before "9".
     */
    private String buyNum;
    private String businessDistance;
    private String businessName;
    /**
     * releaseStatus and likeStatus are free Strings, and nothing in this class limits them to a
     * fixed set of values.
     */
    private String releaseStatus;
    private String likeStatus;
    private String videoBelongs;

    /**
     * pathway and userAnchorGrade are left out of toString, so they do not show in logged output
     * even when set.
     */
    private String pathway;

    private String userAnchorGrade;

    /**
     * Accessors for the two fields above sit ahead of the nested classes, and the rest follow
     * after them. All are direct reads and writes with no checks.
     */
    public String getPathway() {
        return pathway;
    }

    public void setPathway(String pathway) {
        this.pathway = pathway;
    }

    public String getUserAnchorGrade() {
        return userAnchorGrade;
    }

    public void setUserAnchorGrade(String userAnchorGrade) {
        this.userAnchorGrade = userAnchorGrade;
    }

    /**
     * Query body with location, paging and filter values. Every field is null until set, so
     * getPage and getRows return null unless a caller has set them.
     */
    public static class ShopCorrelationRequestBody {
        /**
         * Coordinates are kept as Strings, so whatever text is set is held unchanged, with no
         * range or format check.
         */
        private String latitude;
        private String longitude;
        /**
         * page and rows are boxed Integers, so unboxing either one while it is unset throws
         * NullPointerException.
         */
        private Integer page;
        private Integer rows;
        private String shopCode;
        private String userId;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public Integer getPage() {
            return page;
        }

        public Integer getRows() {
            return rows;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public void setRows(Integer rows) {
            this.rows = rows;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Getters return the stored references directly, and setters store the given values as is,
     * with no null checks or copying.
     */
    public String getAnchorJobCode() {
        return anchorJobCode;
    }

    public String getAnchorJobGrade() {
        return anchorJobGrade;
    }

    public String getAnchorJobName() {
        return anchorJobName;
    }

    public String getAnchorJobPhoto() {
        return anchorJobPhoto;
    }

    public String getAnchorJobType() {
        return anchorJobType;
    }

    public String getAuthorType() {
        return authorType;
    }

    public String getBusinessDistance() {
        return businessDistance;
    }

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    public String getBusinessInfoShopCode() {
        return businessInfoShopCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public String getId() {
        return id;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public String getLikeStatus() {
        return likeStatus;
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

    public Date getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserGrade() {
        return userGrade;
    }

    public String getUserMainId() {
        return userMainId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserType() {
        return userType;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public void setAnchorJobCode(String anchorJobCode) {
        this.anchorJobCode = anchorJobCode;
    }

    public void setAnchorJobGrade(String anchorJobGrade) {
        this.anchorJobGrade = anchorJobGrade;
    }

    public void setAnchorJobName(String anchorJobName) {
        this.anchorJobName = anchorJobName;
    }

    public void setAnchorJobPhoto(String anchorJobPhoto) {
        this.anchorJobPhoto = anchorJobPhoto;
    }

    public void setAnchorJobType(String anchorJobType) {
        this.anchorJobType = anchorJobType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setBusinessDistance(String businessDistance) {
        this.businessDistance = businessDistance;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public void setBusinessInfoShopCode(String businessInfoShopCode) {
        this.businessInfoShopCode = businessInfoShopCode;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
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

    /**
     * Stores the caller's Date reference, so later changes to that object show through
     * getReleaseDate.
     */
    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserGrade(String userGrade) {
        this.userGrade = userGrade;
    }

    public void setUserMainId(String userMainId) {
        this.userMainId = userMainId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Builds a one-line dump of 37 fields in declaration order. String fields are wrapped in
     * single quotes, while Date and Integer fields print bare.
     */
    @Override
    public String toString() {
        // Example: with shareNum 5 and videoTitle unset, the output contains ", shareNum=5" and ",
        // videoTitle='null'". String concatenation turns a null reference into the text null
        // inside the quotes.
        return "ShopCorrelationEntity{" +
                "officialAnchorJobId='" + officialAnchorJobId + '\'' +
                ", officialAnchorId='" + officialAnchorId + '\'' +
                ", userMainId='" + userMainId + '\'' +
                ", businessInfoId='" + businessInfoId + '\'' +
                ", businessInfoShopCode='" + businessInfoShopCode + '\'' +
                ", id='" + id + '\'' +
                ", videoId='" + videoId + '\'' +
                ", releaseDate=" + releaseDate +
                ", shareNum=" + shareNum +
                ", viewNum=" + viewNum +
                ", commentNum=" + commentNum +
                ", likeNum=" + likeNum +
                ", videoPath='" + videoPath + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", firstImagePath='" + firstImagePath + '\'' +
                ", authorType='" + authorType + '\'' +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", signature='" + signature + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", userGrade='" + userGrade + '\'' +
                ", userType='" + userType + '\'' +
                ", anchorJobCode='" + anchorJobCode + '\'' +
                ", anchorJobName='" + anchorJobName + '\'' +
                ", anchorJobPhoto='" + anchorJobPhoto + '\'' +
                ", anchorJobGrade='" + anchorJobGrade + '\'' +
                ", anchorJobType='" + anchorJobType + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", shopLevel='" + shopLevel + '\'' +
                ", buyNum='" + buyNum + '\'' +
                ", businessDistance='" + businessDistance + '\'' +
                ", businessName='" + businessName + '\'' +
                ", releaseStatus='" + releaseStatus + '\'' +
                ", likeStatus='" + likeStatus + '\'' +
                ", videoBelongs='" + videoBelongs + '\'' +
                '}';
    }

    /**
     * Minimal body carrying a single id.
     */
    public static class RequestBody {
        private String id;

        /**
         * Declaring the one-argument constructor removes Java's implicit default one. This
         * explicit no-argument constructor keeps new RequestBody() and no-arg reflective creation
         * available, and it leaves id null.
         */
        public RequestBody() {
        }

        /**
         * Sets id in one step; a null argument is accepted and stored.
         */
        public RequestBody(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
