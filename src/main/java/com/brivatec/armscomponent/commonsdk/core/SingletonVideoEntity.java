/*
 * Holds one short-video record (media, author, counters, shop and merchant-activity data) and
 * carries it between Android components as a Parcelable. An instance comes from one of three
 * routes: the no-arg constructor plus setters, builder() followed by Builder setters and build(),
 * or CREATOR rebuilding it from a Parcel that writeToParcel filled. build() copies the Builder's
 * values into the entity once, so changing the Builder afterwards does not alter an entity already
 * built. The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * Both use the same presence-byte scheme for the nullable Integer fields.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Fields are protected and mutable. Each one has a plain getter and setter that stores whatever it
 * is given, including null, with no validation.
 */
public class SingletonVideoEntity implements Parcelable {

    /**
     * The constants are Strings, not ints, so they must be compared with authorType using equals.
     * Nothing in this class checks authorType against them, so any string can be stored.
     */
    public interface AUTHOR_TYPE {
        /**
         * 作者类型  1个人用户 2达人用户 3官方达人 4商家
         */
        String PERSONAL_USER = "1";
        String USER_ANCHOR = "2";
        String OFFICIAL_ANCHOR = "3";
        String BUSINESS = "4";
    }



    protected String videoId;
    protected String videoUrl;
    protected String coverPath;
    protected String title;
    protected String description;

    //基础配置
    protected String avatar;
    /**
     * Meant to hold one of the AUTHOR_TYPE strings, but it is assigned unchecked from
     * setAuthorType, the Builder or a Parcel.
     */
    protected String authorType;
    /**
     * The four counters are primitive ints, so they default to 0 and cannot be null. That is why
     * they are parceled with a bare writeInt/readInt and no presence byte.
     */
    protected int likeCount;
    protected int messageCount;
    protected int shareCount;
    protected int buyCount;

    protected String userId;
    //商家code
    protected String businesssCode;
    //店铺code
    protected String shopCode;
    protected String officialAnchorId;
    protected String officialAnchorPositionId;

    protected String videoBelongs;
    //点赞状态
    protected String likeStatus;
    protected String userWatchStatus;
    protected String businessWatchStatus;
    protected String officialAnchorWatchStatus;

    protected String businessId;
    protected String shopPhoto;
    protected String shopName;
    /**
     * Exposed through getDistance/setDistance and filled from Builder.distance, so its accessor
     * names do not match the field name.
     */
    protected BigDecimal shopDistance;

    /**
     * Filled from Builder.videoID, which is a separate value from videoId despite the similar
     * name.
     */
    protected String merchantRewritingshopId;
    protected String videoType;
    /**
     * A boxed Integer so that "no value" (null) can be kept apart from 0, including across a
     * Parcel round trip.
     */
    protected Integer orderCount;
    //定义购物的入口
    protected String purchaseLink;
    protected String raidersMainId;
    protected String raidersInName;

    /**
     * 以下为商家 对应后台字段
     */
    protected Integer businessNum;
    /**
     * businessNum, itemNum and the activity counters are boxed Integers for the same reason as
     * orderCount: each may be null, and each is parceled behind a presence byte.
     */
    protected Integer itemNum;
    protected String businessActivityId;
    protected String businessActivityType;
    protected Integer businessActivitySurplusNum;
    protected Integer businessActivityBuyNum;
    protected Integer freeSurplusNum;


    /**
     * Parcel carries no field names or tags, only a sequence of values. If a read here is
     * inserted, removed or moved without the same change in writeToParcel, every later value lands
     * in the wrong field or the stream is misread.
     */
    protected SingletonVideoEntity(Parcel in) {
        videoId = in.readString();
        videoUrl = in.readString();
        coverPath = in.readString();
        title = in.readString();
        description = in.readString();
        avatar = in.readString();
        authorType = in.readString();
        likeCount = in.readInt();
        messageCount = in.readInt();
        shareCount = in.readInt();
        buyCount = in.readInt();
        userId = in.readString();
        businesssCode = in.readString();
        shopCode = in.readString();
        officialAnchorId = in.readString();
        officialAnchorPositionId = in.readString();
        videoBelongs = in.readString();
        likeStatus = in.readString();
        userWatchStatus = in.readString();
        businessWatchStatus = in.readString();
        officialAnchorWatchStatus = in.readString();
        businessId = in.readString();
        shopPhoto = in.readString();
        shopName = in.readString();
        merchantRewritingshopId = in.readString();
        videoType = in.readString();
        // A presence byte precedes each nullable Integer. 0 means null with no int following, and
        // any other value means an int follows. For example, orderCount = 7 is written as byte 1
        // then int 7 and read back as 7, while null is written as a single byte 0 and read back as
        // null.
        if (in.readByte() == 0) {
            orderCount = null;
        } else {
            orderCount = in.readInt();
        }
        purchaseLink = in.readString();
        raidersMainId = in.readString();
        raidersInName = in.readString();

        // Same presence-byte pattern as orderCount, read in the order businessNum, itemNum, then
        // the three activity counters below.
        if (in.readByte() == 0) {
            businessNum = null;
        } else {
            businessNum = in.readInt();
        }
        if (in.readByte() == 0) {
            itemNum = null;
        } else {
            itemNum = in.readInt();
        }
        businessActivityId = in.readString();
        businessActivityType = in.readString();
        if (in.readByte() == 0) {
            businessActivitySurplusNum = null;
        } else {
            businessActivitySurplusNum = in.readInt();
        }
        if (in.readByte() == 0) {
            businessActivityBuyNum = null;
        } else {
            businessActivityBuyNum = in.readInt();
        }
        if (in.readByte() == 0) {
            freeSurplusNum = null;
        } else {
            freeSurplusNum = in.readInt();
        }
    }

    /**
     * Android's Parcelable contract requires a public static field named CREATOR. Unparceling code
     * looks it up to turn a Parcel back into an entity through the protected Parcel constructor.
     */
    public static final Creator<SingletonVideoEntity> CREATOR = new Creator<SingletonVideoEntity>() {
        @Override
        public SingletonVideoEntity createFromParcel(Parcel in) {
            return new SingletonVideoEntity(in);
        }

        @Override
        public SingletonVideoEntity[] newArray(int size) {
            // Returns an array of the requested length with every slot null. It is used when a
            // Parcel holds an array of these entities.
            return new SingletonVideoEntity[size];
        }
    };

    /**
     * Leaves every reference field null and the four int counters at 0. Callers fill it through
     * the setters.
     */
    public SingletonVideoEntity() {

    }

    /**
     * Copies the Builder's current values one field at a time, so the entity does not depend on
     * the Builder after this returns. Several Builder names differ from the entity fields they
     * feed, as marked below.
     */
    public SingletonVideoEntity(Builder builder) {
        videoId = builder.videoId;
        videoUrl = builder.videoUrl;
        coverPath = builder.coverPath;
        title = builder.title;
        description = builder.description;

        avatar = builder.avatar;
        authorType = builder.authorType;
        likeCount = builder.likeCount;
        messageCount = builder.messageCount;
        shareCount = builder.shareCount;
        buyCount = builder.buyCount;

        userId = builder.userId;
        businesssCode = builder.businesssCode;
        shopCode = builder.shopCode;
        officialAnchorId = builder.officialAnchorId;
        officialAnchorPositionId = builder.officialAnchorPositionId;

        videoBelongs = builder.videoBelongs;
        likeStatus = builder.likeStatus;
        userWatchStatus = builder.userWatchStatus;
        businessWatchStatus = builder.businessWatchStatus;
        officialAnchorWatchStatus = builder.officialAnchorWatchStatus;

        // The Builder's shopId becomes this entity's businessId.
        businessId = builder.shopId;
        shopPhoto = builder.shopPhoto;
        shopName = builder.shopName;
        // The Builder's distance becomes shopDistance.
        shopDistance = builder.distance;

        // The Builder's videoID, not videoId, becomes merchantRewritingshopId.
        merchantRewritingshopId = builder.videoID;
        videoType = builder.videoType;
        orderCount = builder.orderCount;
        purchaseLink = builder.purchaseLink;
        raidersMainId = builder.raidersMainId;
        // The Builder's raidersName becomes raidersInName.
        raidersInName = builder.raidersName;

        businessNum = builder.businessNum;
        itemNum = builder.itemNum;
        businessActivityId = builder.businessActivityId;
        businessActivityType = builder.businessActivityType;
        businessActivitySurplusNum = builder.businessActivitySurplusNum;
        businessActivityBuyNum = builder.businessActivityBuyNum;
        freeSurplusNum = builder.freeSurplusNum;
    }

    /**
     * Each call returns a fresh Builder with no shared state. Every field starts as null or 0
     * until its setter is called.
     */
    static public Builder builder() {
        return new Builder();
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAuthorType() {
        return authorType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getBusinesssCode() {
        return businesssCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public String getOfficialAnchorPositionId() {
        return officialAnchorPositionId;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public String getUserWatchStatus() {
        return userWatchStatus;
    }

    public String getBusinessWatchStatus() {
        return businessWatchStatus;
    }

    public String getOfficialAnchorWatchStatus() {
        return officialAnchorWatchStatus;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns shopDistance. It is the getter paired with setDistance and Builder.distance.
     */
    public BigDecimal getDistance() {
        return shopDistance;
    }

    public String getMerchantRewritingshopId() {
        return merchantRewritingshopId;
    }

    public String getVideoType() {
        return videoType;
    }

    /**
     * Returns null when no order count was set or when null was parceled, so callers unboxing to
     * int must check for null first.
     */
    public Integer getOrderCount() {
        return orderCount;
    }

    public String getPurchaseLink() {
        return purchaseLink;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    /**
     * Returns the raidersInName field. The accessor name drops the "In".
     */
    public String getRaidersName() {
        return raidersInName;
    }


    public Integer getBusinessNum() {
        return businessNum;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public String getBusinessActivityId() {
        return businessActivityId;
    }

    public String getBusinessActivityType() {
        return businessActivityType;
    }

    public Integer getBusinessActivitySurplusNum() {
        return businessActivitySurplusNum;
    }

    public Integer getBusinessActivityBuyNum() {
        return businessActivityBuyNum;
    }

    public Integer getFreeSurplusNum() {
        return freeSurplusNum;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBusinesssCode(String businesssCode) {
        this.businesssCode = businesssCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setOfficialAnchorPositionId(String officialAnchorPositionId) {
        this.officialAnchorPositionId = officialAnchorPositionId;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setUserWatchStatus(String userWatchStatus) {
        this.userWatchStatus = userWatchStatus;
    }

    public void setBusinessWatchStatus(String businessWatchStatus) {
        this.businessWatchStatus = businessWatchStatus;
    }

    public void setOfficialAnchorWatchStatus(String officialAnchorWatchStatus) {
        this.officialAnchorWatchStatus = officialAnchorWatchStatus;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setDistance(BigDecimal shopDistance) {
        this.shopDistance = shopDistance;
    }

    public void setMerchantRewritingshopId(String merchantRewritingshopId) {
        this.merchantRewritingshopId = merchantRewritingshopId;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public void setPurchaseLink(String purchaseLink) {
        this.purchaseLink = purchaseLink;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    /**
     * Stores into raidersInName, the same field getRaidersName reads.
     */
    public void setRaidersName(String raidersName) {
        this.raidersInName = raidersName;
    }

    public void setBusinessNum(Integer businessNum) {
        this.businessNum = businessNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setBusinessActivityId(String businessActivityId) {
        this.businessActivityId = businessActivityId;
    }

    public void setBusinessActivityType(String businessActivityType) {
        this.businessActivityType = businessActivityType;
    }

    public void setBusinessActivitySurplusNum(Integer businessActivitySurplusNum) {
        this.businessActivitySurplusNum = businessActivitySurplusNum;
    }

    public void setBusinessActivityBuyNum(Integer businessActivityBuyNum) {
        this.businessActivityBuyNum = businessActivityBuyNum;
    }

    public void setFreeSurplusNum(Integer freeSurplusNum) {
        this.freeSurplusNum = freeSurplusNum;
    }

    /**
     * Returns 0 because the parceled content holds no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact sequence the Parcel constructor reads them. Strings go through
     * writeString, which also carries null. The flags argument is not used, so the output is the
     * same for a return value as for any other write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(videoUrl);
        dest.writeString(coverPath);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(avatar);
        dest.writeString(authorType);
        dest.writeInt(likeCount);
        dest.writeInt(messageCount);
        dest.writeInt(shareCount);
        dest.writeInt(buyCount);
        dest.writeString(userId);
        dest.writeString(businesssCode);
        dest.writeString(shopCode);
        dest.writeString(officialAnchorId);
        dest.writeString(officialAnchorPositionId);
        dest.writeString(videoBelongs);
        dest.writeString(likeStatus);
        dest.writeString(userWatchStatus);
        dest.writeString(businessWatchStatus);
        dest.writeString(officialAnchorWatchStatus);
        dest.writeString(businessId);
        dest.writeString(shopPhoto);
        dest.writeString(shopName);
        dest.writeString(merchantRewritingshopId);
        dest.writeString(videoType);
        // The presence byte lets null survive the round trip. Writing the int alone would force
        // null into some number or fail on unboxing.
        if (orderCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderCount);
        }
        dest.writeString(purchaseLink);
        dest.writeString(raidersMainId);
        dest.writeString(raidersInName);
        if (businessNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(businessNum);
        }
        if (itemNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemNum);
        }
        dest.writeString(businessActivityId);
        dest.writeString(businessActivityType);
        if (businessActivitySurplusNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(businessActivitySurplusNum);
        }
        if (businessActivityBuyNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(businessActivityBuyNum);
        }
        if (freeSurplusNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(freeSurplusNum);
        }
    }


    /**
     * Builds debug text by concatenation. String fields appear in single quotes, and a null field
     * prints as the text null (inside quotes for String fields).
     */
    @Override
    public String toString() {
        return "SingletonVideoEntity{" +
                "videoId='" + videoId + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", avatar='" + avatar + '\'' +
                ", authorType='" + authorType + '\'' +
                ", likeCount=" + likeCount +
                ", messageCount=" + messageCount +
                ", shareCount=" + shareCount +
                ", buyCount=" + buyCount +
                ", userId='" + userId + '\'' +
                ", businesssCode='" + businesssCode + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", officialAnchorId='" + officialAnchorId + '\'' +
                ", officialAnchorPositionId='" + officialAnchorPositionId + '\'' +
                ", videoBelongs='" + videoBelongs + '\'' +
                ", likeStatus='" + likeStatus + '\'' +
                ", userWatchStatus='" + userWatchStatus + '\'' +
                ", businessWatchStatus='" + businessWatchStatus + '\'' +
                ", officialAnchorWatchStatus='" + officialAnchorWatchStatus + '\'' +
                ", businessId='" + businessId + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopDistance=" + shopDistance +
                ", merchantRewritingshopId='" + merchantRewritingshopId + '\'' +
                ", videoType='" + videoType + '\'' +
                ", orderCount=" + orderCount +
                ", purchaseLink='" + purchaseLink + '\'' +
                ", raidersMainId='" + raidersMainId + '\'' +
                ", raidersInName='" + raidersInName + '\'' +
                ", businessNum=" + businessNum +
                ", itemNum=" + itemNum +
                '}';
    }

    /**
     * A fluent builder: each setter stores its argument and returns this so that calls can be
     * chained. build() may be called more than once, and each call makes a new entity from the
     * values held at that moment.
     */
    public static class Builder {
        private String videoId;
        private String videoUrl;
        private String coverPath;
        private String title;
        private String description;

        private String avatar;
        private String authorType;
        /**
         * The counters are primitive ints, but their setters take Integer. Unboxing therefore
         * happens when a setter is called, and any counter left unset builds as 0.
         */
        private int likeCount;
        private int messageCount;
        private int shareCount;
        private int buyCount;

        private String userId;
        //商家code
        private String businesssCode;
        //店铺code
        private String shopCode;
        private String officialAnchorId;
        private String officialAnchorPositionId;
        private String videoBelongs;
        private String likeStatus;
        private String userWatchStatus;
        private String businessWatchStatus;
        private String officialAnchorWatchStatus;
        /**
         * Copied into the entity's businessId field, not into a field named shopId.
         */
        private String shopId;
        private String shopPhoto;
        private String shopName;
        private BigDecimal distance;
        /**
         * Separate from videoId: this value is copied into the entity's merchantRewritingshopId.
         */
        private String videoID;
        private String videoType;
        private Integer orderCount;
        private String purchaseLink;
        private String raidersMainId;
        private String raidersName;
        /**
         * 以下为商家 对应后台字段
         */
        private Integer businessNum;
        private Integer itemNum;
        private String businessActivityId;
        private String businessActivityType;
        private Integer businessActivitySurplusNum;
        private Integer businessActivityBuyNum;
        private Integer freeSurplusNum;

        public Builder videoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder videoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public Builder coverPath(String coverPath) {
            this.coverPath = coverPath;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder authorType(String authorType) {
            this.authorType = authorType;
            return this;
        }

        /**
         * Passing null here, or to messageCount, shareCount or buyCount, throws
         * NullPointerException during unboxing at this call rather than later at build().
         */
        public Builder likeCount(Integer likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public Builder messageCount(Integer messageCount) {
            this.messageCount = messageCount;
            return this;
        }

        public Builder shareCount(Integer shareCount) {
            this.shareCount = shareCount;
            return this;
        }

        public Builder buyCount(Integer buyCount) {
            this.buyCount = buyCount;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder businesssCode(String businesssCode) {
            this.businesssCode = businesssCode;
            return this;
        }

        public Builder shopCode(String shopCode) {
            this.shopCode = shopCode;
            return this;
        }

        public Builder officialAnchorId(String officialAnchorId) {
            this.officialAnchorId = officialAnchorId;
            return this;
        }

        public Builder officialAnchorPositionId(String officialAnchorPositionId) {
            this.officialAnchorPositionId = officialAnchorPositionId;
            return this;
        }

        public Builder videoBelongs(String videoBelongs) {
            this.videoBelongs = videoBelongs;
            return this;
        }

        public Builder likeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
            return this;
        }

        public Builder userWatchStatus(String userWatchStatus) {
            this.userWatchStatus = userWatchStatus;
            return this;
        }

        public Builder businessWatchStatus(String businessWatchStatus) {
            this.businessWatchStatus = businessWatchStatus;
            return this;
        }

        public Builder officialAnchorWatchStatus(String officialAnchorWatchStatus) {
            this.officialAnchorWatchStatus = officialAnchorWatchStatus;
            return this;
        }

        /**
         * Sets the value that build() stores as businessId, so getBusinessId() on the built entity
         * returns it.
         */
        public Builder shopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        public Builder shopPhoto(String shopPhoto) {
            this.shopPhoto = shopPhoto;
            return this;
        }

        public Builder shopName(String shopName) {
            this.shopName = shopName;
            return this;
        }

        /**
         * Sets the value that the entity exposes through getDistance.
         */
        public Builder distance(BigDecimal distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Differs from videoId(...) only in letter case, yet sets a different field. The value
         * surfaces as getMerchantRewritingshopId() on the built entity.
         */
        public Builder videoID(String videoID) {
            this.videoID = videoID;
            return this;
        }

        public Builder videoType(String videoType) {
            this.videoType = videoType;
            return this;
        }

        public Builder orderCount(Integer orderCount) {
            this.orderCount = orderCount;
            return this;
        }

        public Builder purchaseLink(String purchaseLink) {
            this.purchaseLink = purchaseLink;
            return this;
        }

        public Builder raidersMainId(String raidersMainId) {
            this.raidersMainId = raidersMainId;
            return this;
        }

        /**
         * Sets the value that the entity exposes through getRaidersName, stored there as
         * raidersInName.
         */
        public Builder raidersName(String raidersName) {
            this.raidersName = raidersName;
            return this;
        }

        public Builder businessNum(Integer businessNum) {
            this.businessNum = businessNum;
            return this;
        }

        public Builder itemNum(Integer itemNum) {
            this.itemNum = itemNum;
            return this;
        }

        public Builder businessActivityId(String businessActivityId) {
            this.businessActivityId = businessActivityId;
            return this;
        }

        public Builder businessActivityType(String businessActivityType) {
            this.businessActivityType = businessActivityType;
            return this;
        }

        public Builder businessActivitySurplusNum(Integer businessActivitySurplusNum) {
            this.businessActivitySurplusNum = businessActivitySurplusNum;
            return this;
        }

        public Builder businessActivityBuyNum(Integer businessActivityBuyNum) {
            this.businessActivityBuyNum = businessActivityBuyNum;
            return this;
        }

        public Builder freeSurplusNum(Integer freeSurplusNum) {
            this.freeSurplusNum = freeSurplusNum;
            return this;
        }

        /**
         * Creates a new entity on each call by copying the current values. Later changes to this
         * Builder affect only entities built afterwards.
         */
        public SingletonVideoEntity build() {
            return new SingletonVideoEntity(this);
        }
    }
}
