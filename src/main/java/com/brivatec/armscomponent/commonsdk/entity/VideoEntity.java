/*
 * Holds one video record as a mutable bean, covering its author, shop, order, report, audit and
 * activity data, with plain getters and setters. It also gives its cover path as the image URL for
 * IImageResource. To move between Android components it implements Parcelable. writeToParcel
 * writes a fixed sequence of values, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same sequence, so those two methods must always change together. Only part of
 * the state travels this way: every Date, every BigDecimal and the pcef and prize grade strings
 * are left out and arrive null. Nullable Integer counts are written with a presence byte before
 * their value.
 */
package com.brivatec.armscomponent.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Setters do no validation and store their argument as given, including null. The list and array
 * setters keep the caller's reference rather than a copy. Where fields and accessors sit in the
 * source has no effect on the parcel format; only the order inside writeToParcel and the Parcel
 * constructor matters.
 */
public class VideoEntity implements Parcelable, IImageResource {

    /**
     * Android finds this creator through the static field named CREATOR when unmarshalling a
     * VideoEntity, so the field must stay public, static and keep that name.
     */
    public static final Creator<VideoEntity> CREATOR = new Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel in) {
            // Hands the Parcel to the constructor, which reads the values writeToParcel produced,
            // one after another, in the same order.
            return new VideoEntity(in);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            // Creates an array of the requested length whose elements all start as null.
            return new VideoEntity[size];
        }
    };

    /**
     * officialId is written to the parcel after buttonType, not next to officialAnchorId, so
     * moving these accessors does not change its place in the stream.
     */
    public String getOfficialId() {
        return officialId;
    }

    public void setOfficialId(String officialId) {
        this.officialId = officialId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoStatusName() {
        return videoStatusName;
    }

    public void setVideoStatusName(String videoStatusName) {
        this.videoStatusName = videoStatusName;
    }

    /**
     * The flag is held as a String rather than a boolean, so any check on it must compare strings.
     */
    public String getIsRelevance() {
        return isRelevance;
    }

    public void setIsRelevance(String isRelevance) {
        this.isRelevance = isRelevance;
    }

    /**
     * relevanceDate is not written by writeToParcel, so on the receiving side this returns null
     * even when the sender had a date.
     */
    public Date getRelevanceDate() {
        return relevanceDate;
    }

    public void setRelevanceDate(Date relevanceDate) {
        this.relevanceDate = relevanceDate;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    /**
     * cancelDate is also not parcelled and reads back as null after a round trip.
     */
    public Date getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    /**
     * Returns the stored list itself, so changes made through the result change this entity. After
     * unparceling it is a new ArrayList built by createStringArrayList, and a null list stays
     * null.
     */
    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getInformerId() {
        return informerId;
    }

    public void setInformerId(String informerId) {
        this.informerId = informerId;
    }

    public String getRepReason() {
        return repReason;
    }

    public void setRepReason(String repReason) {
        this.repReason = repReason;
    }

    public String getRepDesc() {
        return repDesc;
    }

    public void setRepDesc(String repDesc) {
        this.repDesc = repDesc;
    }

    /**
     * repDate is not parcelled, unlike the repReason, repDesc and repPhoto strings next to it,
     * which are.
     */
    public Date getRepDate() {
        return repDate;
    }

    public void setRepDate(Date repDate) {
        this.repDate = repDate;
    }

    public String getRepPhoto1() {
        return repPhoto1;
    }

    public void setRepPhoto1(String repPhoto1) {
        this.repPhoto1 = repPhoto1;
    }

    public String getRepPhoto2() {
        return repPhoto2;
    }

    public void setRepPhoto2(String repPhoto2) {
        this.repPhoto2 = repPhoto2;
    }

    public String getRepPhoto3() {
        return repPhoto3;
    }

    public void setRepPhoto3(String repPhoto3) {
        this.repPhoto3 = repPhoto3;
    }

    public String getVideoCheckId() {
        return videoCheckId;
    }

    public void setVideoCheckId(String videoCheckId) {
        this.videoCheckId = videoCheckId;
    }

    public String[] getVideoCheckIds() {
        return videoCheckIds;
    }

    public void setVideoCheckIds(String[] videoCheckIds) {
        this.videoCheckIds = videoCheckIds;
    }

    /**
     * photoNum is a separate int. Nothing in this class ties it to how many of repPhoto1,
     * repPhoto2 and repPhoto3 are set.
     */
    public int getPhotoNum() {
        return photoNum;
    }

    public void setPhotoNum(int photoNum) {
        this.photoNum = photoNum;
    }

    public String getAuditResults() {
        return auditResults;
    }

    public void setAuditResults(String auditResults) {
        this.auditResults = auditResults;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * buyNum is a primitive int, so an unset value and a real zero both read as 0.
     */
    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getReportedNumber() {
        return reportedNumber;
    }

    public void setReportedNumber(int reportedNumber) {
        this.reportedNumber = reportedNumber;
    }

    /**
     * buyDate is not parcelled; after unparceling this returns null.
     */
    public Date getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    /**
     * channelAmount is a BigDecimal, so it keeps its exact decimal value in memory but is not
     * written to a Parcel.
     */
    public BigDecimal getChannelAmount() {
        return channelAmount;
    }

    public void setChannelAmount(BigDecimal channelAmount) {
        this.channelAmount = channelAmount;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAnchorJobCode() {
        return anchorJobCode;
    }

    public void setAnchorJobCode(String anchorJobCode) {
        this.anchorJobCode = anchorJobCode;
    }

    public String getAnchorJobname() {
        return anchorJobname;
    }

    public void setAnchorJobname(String anchorJobname) {
        this.anchorJobname = anchorJobname;
    }

    public String getAuthorTypeName() {
        return authorTypeName;
    }

    public void setAuthorTypeName(String authorTypeName) {
        this.authorTypeName = authorTypeName;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Nothing here checks that releaseDateStart comes before releaseDateEnd, and neither date is
     * parcelled.
     */
    public Date getReleaseDateStart() {
        return releaseDateStart;
    }

    public void setReleaseDateStart(Date releaseDateStart) {
        this.releaseDateStart = releaseDateStart;
    }

    public Date getReleaseDateEnd() {
        return releaseDateEnd;
    }

    public void setReleaseDateEnd(Date releaseDateEnd) {
        this.releaseDateEnd = releaseDateEnd;
    }

    /**
     * The violation counts and qrScore are primitive ints and are always parcelled with writeInt.
     * A missing value is therefore indistinguishable from 0, unlike the nullable Integer fields
     * further down.
     */
    public int getCumulativeViolations() {
        return cumulativeViolations;
    }

    public void setCumulativeViolations(int cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public int getQuarterlyViolations() {
        return quarterlyViolations;
    }

    public void setQuarterlyViolations(int quarterlyViolations) {
        this.quarterlyViolations = quarterlyViolations;
    }

    public int getQrScore() {
        return qrScore;
    }

    public void setQrScore(int qrScore) {
        this.qrScore = qrScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * authorTypes is a list kept apart from the single authorType string. Each is set and
     * parcelled on its own, and nothing keeps the two in step.
     */
    public List<String> getAuthorTypes() {
        return authorTypes;
    }

    public void setAuthorTypes(List<String> authorTypes) {
        this.authorTypes = authorTypes;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * The three identifiers id, videoId and videoID are separate fields, and each has its own
     * place in the parcel stream.
     */
    private String id;
    private String videoId;
    private String videoType;
    private String videoBelongs;
    private String authorId;
    private String authorType;
    /**
     * Like every Date field in this class, releaseDate is skipped by writeToParcel and is null
     * after unparceling, though toString still prints it.
     */
    private Date releaseDate;
    /**
     * Primitive counters such as viewNum default to 0 and are written with writeInt, so a missing
     * value and a real zero look the same to the receiver.
     */
    private int viewNum;
    private int commentNum;
    private int likeNum;
    private int shareNum;
    private String purchaseLink;
    private String videoStatus;
    /**
     * videoPath is a different field from coverPath; getImageUrl returns coverPath, never this
     * one.
     */
    private String videoPath;
    private String videoTitle;
    /**
     * coverPath doubles as the image URL returned by getImageUrl, and it is parcelled, so the
     * image URL survives a round trip.
     */
    private String coverPath;
    private String createUser;
    private Date createDate;
    private String updateUser;
    private Date updateDate;
    private String userName;
    private String nickName;
    private String status;

    // condition
    private Date releaseDateStart;
    private Date releaseDateEnd;

    /**
     * actualPrice, channelAmount, unitPrice, orderPrice, runPrice and shopDistance are
     * BigDecimals. None of them is written to a Parcel, so all arrive null on the receiving side.
     */
    private BigDecimal actualPrice;
    private Date buyDate;
    private int channelNumber;
    private BigDecimal channelAmount;

    private String dicName;//字典名称

    /**
     * Protected, so subclasses can read and assign it. The public accessors for it are getDistance
     * and setDistance, not names built from the field.
     */
    protected BigDecimal shopDistance;

    private String anchorJobCode;

    private String anchorJobname;

    private String authorTypeName;

    private String officialId;

    private String officialAnchorId;

    private String shopCode;

    private int cumulativeViolations;
    private int quarterlyViolations;
    private int qrScore;
    private String name;
    /**
     * Parcelled with writeStringList and rebuilt with createStringArrayList, so the receiver
     * always gets an ArrayList (or null), whatever List type the sender used.
     */
    private List<String> authorTypes;
    private String authorName;
    private String videoStatusName;
    private String anchorJobPhoto;
    /**
     * Only a getter is declared for shopId. The value comes in through the Parcel constructor, or
     * from subclasses, which can assign the protected field directly.
     */
    protected String shopId;
    private Date relevanceDate;
    private String isRelevance;
    private Date cancelDate;
    private String raidersMainId;

    private List<String> idList;

    private String informerId;
    private String repReason;
    private String repDesc;
    private Date repDate;
    private String repPhoto1;
    private String repPhoto2;
    private String repPhoto3;
    private String videoCheckId;
    /**
     * Written with writeStringArray and read back with createStringArray, so a null array comes
     * back as null and a non-null one as a fresh array.
     */
    private String[] videoCheckIds;
    private int photoNum;
    private String auditResults;
    private String orderNo;
    protected String businesssCode;
    protected String shopName;
    private String buId;
    private String itemId;
    private String itemName;
    /**
     * No code here derives orderPrice from unitPrice and buyNum. Each is stored as set, and
     * neither price is parcelled.
     */
    private BigDecimal unitPrice;
    private int buyNum;
    private BigDecimal orderPrice;
    private Date consumeDate;
    private Date refundDate;
    private int reportedNumber;
    /**
     * buyDateStart and buyDateEnd are neither validated against each other nor parcelled.
     */
    private Date buyDateStart;
    private Date buyDateEnd;

    private String channel;
    private String timeState;
    private BigDecimal runPrice;
    private String buttonType;
    private String businessInfoId;
    private String shopPhoto;
    private String userWatchStatus;
    private String businessWatchStatus;
    private String officialAnchorWatchStatus;
    private String likeStatus;
    private String userPhoto;
    private String userMainId;

    private String businessName;


    private String auditUserName;
    /**
     * auditTime is a String, not a Date, so it is parcelled and reaches the receiver unchanged,
     * with no parsing in this class.
     */
    private String auditTime;

    /**
     * The four strings from here to prizeGradeFormName have accessors and appear in toString but
     * are not written to a Parcel, so they are null after unparceling.
     */
    private String pcefId;
    private String pcefOutOrShortlisted;
    private String pcefContestMainId;
    private String prizeGradeFormName;
    /**
     * Reads videoID, which is a separate field from videoId even though the names differ only in
     * the case of the last letter. Each is read and written in its own place in the parcel.
     */
    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    protected String videoID;
    /**
     * May return null. Assigning the result to an int without a null check throws
     * NullPointerException when unboxing.
     */
    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Nullable count. writeToParcel puts a presence byte before it, so null survives the trip
     * instead of turning into 0.
     */
    protected Integer orderCount;

    /**
     * Reads the raidersId field. The accessor name differs from the field name, and toString
     * labels the value raidersId.
     */
    public String getStrategyId() {
        return raidersId;
    }

    public void setStrategyId(String raidersId) {
        this.raidersId = raidersId;
    }

    /**
     * raidersId is separate from raidersMainId, and both are parcelled in their own places.
     */
    protected String raidersId;



    /**
     * Reads raidersInName; toString prints it under that field name, not RaidersName.
     */
    public String getRaidersName() {
        return raidersInName;
    }

    public void setRaidersName(String raidersInName) {
        this.raidersInName = raidersInName;
    }

    protected String raidersInName;

    /**
     * Nullable like orderCount, and written with the same presence-byte pattern.
     */
    protected Integer businessNum;

    public Integer getBusinessNum() {
        return businessNum;
    }

    public void setBusinessNum(Integer businessNum) {
        this.businessNum = businessNum;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    protected Integer itemNum;

    public String getBusinessActivityId() {
        return businessActivityId;
    }

    public void setBusinessActivityId(String businessActivityId) {
        this.businessActivityId = businessActivityId;
    }

    protected String businessActivityId;

    public String getBusinessActivityType() {
        return businessActivityType;
    }

    public void setBusinessActivityType(String businessActivityType) {
        this.businessActivityType = businessActivityType;
    }

    protected String businessActivityType;

    /**
     * The business activity counts are Integers, so null means no value. Each uses its own
     * presence byte in the parcel.
     */
    public Integer getBusinessActivitySurplusNum() {
        return businessActivitySurplusNum;
    }

    public void setBusinessActivitySurplusNum(Integer businessActivitySurplusNum) {
        this.businessActivitySurplusNum = businessActivitySurplusNum;
    }

    protected Integer businessActivitySurplusNum;

    public Integer getBusinessActivityBuyNum() {
        return businessActivityBuyNum;
    }

    public void setBusinessActivityBuyNum(Integer businessActivityBuyNum) {
        this.businessActivityBuyNum = businessActivityBuyNum;
    }

    protected Integer businessActivityBuyNum;

    public Integer getFreeSurplusNum() {
        return freeSurplusNum;
    }

    public void setFreeSurplusNum(Integer freeSurplusNum) {
        this.freeSurplusNum = freeSurplusNum;
    }

    /**
     * freeSurplusNum is the last value in the parcel stream. Anything appended to the format must
     * come after it in both writeToParcel and the Parcel constructor.
     */
    protected Integer freeSurplusNum;

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so each read takes the next value. Adding, removing or changing the type of one value on
     * only one side shifts every later field and corrupts it. Fields not read here, such as the
     * Date and BigDecimal ones, keep their default of null.
     */
    protected VideoEntity(Parcel in) {
        this.id = in.readString();
        this.videoId = in.readString();
        this.videoType = in.readString();
        this.videoBelongs = in.readString();
        this.authorId = in.readString();
        this.authorType = in.readString();
        // These four readInt calls must match the writeInt calls for viewNum, commentNum, likeNum
        // and shareNum, in that order.
        this.viewNum = in.readInt();
        this.commentNum = in.readInt();
        this.likeNum = in.readInt();
        this.shareNum = in.readInt();
        this.purchaseLink = in.readString();
        this.videoStatus = in.readString();
        this.videoPath = in.readString();
        this.videoTitle = in.readString();
        this.coverPath = in.readString();
        this.createUser = in.readString();
        this.updateUser = in.readString();
        this.userName = in.readString();
        this.nickName = in.readString();
        this.status = in.readString();
        // channelNumber sits between status and dicName in the stream, matching the writer, even
        // though its field is declared much later.
        this.channelNumber = in.readInt();
        this.dicName = in.readString();
        this.name = in.readString();
        this.authorTypeName = in.readString();
        this.officialAnchorId = in.readString();
        this.shopCode = in.readString();
        this.cumulativeViolations = in.readInt();
        this.quarterlyViolations = in.readInt();
        this.qrScore = in.readInt();
        // createStringArrayList gives a new ArrayList, or null when the writer passed a null list.
        this.authorTypes = in.createStringArrayList();
        this.authorName = in.readString();
        this.anchorJobCode = in.readString();
        this.anchorJobname = in.readString();
        this.videoStatusName = in.readString();
        this.isRelevance = in.readString();//是否关联
        this.raidersMainId = in.readString();
        // idList uses the same list encoding as authorTypes and must stay between raidersMainId
        // and informerId.
        this.idList = in.createStringArrayList();
        this.informerId = in.readString();
        this.repReason = in.readString();
        this.repDesc = in.readString();
        this.repPhoto1 = in.readString();
        this.repPhoto2 = in.readString();
        this.repPhoto3 = in.readString();
        this.videoCheckId = in.readString();
        // Reads the array written by writeStringArray: null stays null, otherwise a new String
        // array of the written length.
        this.videoCheckIds = in.createStringArray();
        this.photoNum = in.readInt();
        this.auditResults = in.readString();
        this.orderNo = in.readString();
        this.buId = in.readString();
        this.itemId = in.readString();
        this.itemName = in.readString();
        this.buyNum = in.readInt();
        this.reportedNumber = in.readInt();
        this.channel = in.readString();
        this.timeState = in.readString();
        this.auditUserName = in.readString();
        this.auditTime = in.readString();
        this.buttonType = in.readString();
        this.officialId = in.readString();
        this.businessInfoId = in.readString();
        this.shopPhoto = in.readString();
        this.userWatchStatus = in.readString();
        this.businessWatchStatus = in.readString();
        this.officialAnchorWatchStatus = in.readString();
        this.likeStatus = in.readString();
        this.userPhoto = in.readString();
        this.userMainId = in.readString();
        this.businessName = in.readString();
        this.anchorJobPhoto = in.readString();
        this.shopId = in.readString();
        this.businesssCode = in.readString();
        this.shopName = in.readString();
        // videoID is the last plain string before the first presence-byte block.
        this.videoID = in.readString();
        // A flag byte of 0 means the writer had null and no int follows; any other value means the
        // next int is the count. For example, orderCount 7 is written as byte 1 then int 7 and
        // read back as 7, while null is written as byte 0 alone, so no int is read.
        if (in.readByte() == 0) {
            this.orderCount = null;
        } else {
            // readInt returns a primitive that is autoboxed into the Integer field.
            this.orderCount = in.readInt();
        }
        this.raidersId = in.readString();
        this.raidersInName = in.readString();
        // The flag byte is consumed by the condition itself in both branches. That keeps itemNum's
        // flag at the right position whether businessNum was null or not.
        if (in.readByte() == 0) {
            this.businessNum = null;
        } else {
            this.businessNum = in.readInt();
        }
        // Same presence-byte decoding for itemNum, read directly after businessNum's block as the
        // writer orders them.
        if (in.readByte() == 0) {
            this.itemNum = null;
        } else {
            this.itemNum = in.readInt();
        }
        // The two activity strings come between itemNum's block and businessActivitySurplusNum's
        // block, matching writeToParcel.
        this.businessActivityId = in.readString();
        this.businessActivityType = in.readString();
        // Presence byte for businessActivitySurplusNum; a 0 flag leaves it null.
        if (in.readByte() == 0) {
            this.businessActivitySurplusNum = null;
        } else {
            this.businessActivitySurplusNum = in.readInt();
        }
        // Presence byte for businessActivityBuyNum, read after the surplus count as the writer
        // orders them.
        if (in.readByte() == 0) {
            this.businessActivityBuyNum = null;
        } else {
            this.businessActivityBuyNum = in.readInt();
        }
        // Final presence-byte block; after it the stream holds nothing more for this entity.
        if (in.readByte() == 0) {
            this.freeSurplusNum = null;
        } else {
            this.freeSurplusNum = in.readInt();
        }
    }


    /**
     * Returns shopDistance, which is not parcelled, so it is null after unparceling even if the
     * sender had set it.
     */
    public BigDecimal getDistance() {
        return shopDistance;
    }

    public void setDistance(BigDecimal shopDistance) {
        this.shopDistance = shopDistance;
    }

    /**
     * anchorJobPhoto is parcelled between businessName and shopId.
     */
    public String getAnchorJobPhoto() {
        return anchorJobPhoto;
    }

    public void setAnchorJobPhoto(String anchorJobPhoto) {
        this.anchorJobPhoto = anchorJobPhoto;
    }

    /**
     * videoStatus and videoStatusName are separate strings, set and parcelled independently.
     */
    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * id is the first value in the parcel stream.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorType() {
        return authorType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    /**
     * Not parcelled, so this is null on an instance rebuilt from a Parcel.
     */
    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * viewNum is 0 until set, both on a fresh instance and when the sender left it unset.
     */
    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getPurchaseLink() {
        return purchaseLink;
    }

    public void setPurchaseLink(String purchaseLink) {
        this.purchaseLink = purchaseLink;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * createDate and updateDate are not parcelled, while createUser and updateUser are.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * unitPrice is a BigDecimal and is left out of the parcel.
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * consumeDate and refundDate are not parcelled and read back as null.
     */
    public Date getConsumeDate() {
        return consumeDate;
    }

    public void setConsumeDate(Date consumeDate) {
        this.consumeDate = consumeDate;
    }

    public Date getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(Date refundDate) {
        this.refundDate = refundDate;
    }

    public String getBusinesssCode() {
        return businesssCode;
    }

    public void setBusinesssCode(String businesssCode) {
        this.businesssCode = businesssCode;
    }

    /**
     * No matching setter is declared; see the shopId field.
     */
    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Date getBuyDateStart() {
        return buyDateStart;
    }

    public void setBuyDateStart(Date buyDateStart) {
        this.buyDateStart = buyDateStart;
    }

    public Date getBuyDateEnd() {
        return buyDateEnd;
    }

    public void setBuyDateEnd(Date buyDateEnd) {
        this.buyDateEnd = buyDateEnd;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTimeState() {
        return timeState;
    }

    public void setTimeState(String timeState) {
        this.timeState = timeState;
    }

    public BigDecimal getRunPrice() {
        return runPrice;
    }

    public void setRunPrice(BigDecimal runPrice) {
        this.runPrice = runPrice;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    /**
     * Returns the audit time exactly as the string was stored, with no date parsing.
     */
    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    /**
     * The three watch statuses and likeStatus are plain strings, each parcelled separately between
     * shopPhoto and userPhoto.
     */
    public String getOfficialAnchorWatchStatus() {
        return officialAnchorWatchStatus;
    }

    public void setOfficialAnchorWatchStatus(String officialAnchorWatchStatus) {
        this.officialAnchorWatchStatus = officialAnchorWatchStatus;
    }

    public String getUserWatchStatus() {
        return userWatchStatus;
    }

    public void setUserWatchStatus(String userWatchStatus) {
        this.userWatchStatus = userWatchStatus;
    }

    public String getBusinessWatchStatus() {
        return businessWatchStatus;
    }

    public void setBusinessWatchStatus(String businessWatchStatus) {
        this.businessWatchStatus = businessWatchStatus;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getUserMainId() {
        return userMainId;
    }

    public void setUserMainId(String userMainId) {
        this.userMainId = userMainId;
    }


    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }


    /**
     * pcefId is not parcelled, so this is null after unparceling.
     */
    public String getPcefId() {
        return pcefId;
    }

    public void setPcefId(String pcefId) {
        this.pcefId = pcefId;
    }

    public String getPcefOutOrShortlisted() {
        return pcefOutOrShortlisted;
    }

    public void setPcefOutOrShortlisted(String pcefOutOrShortlisted) {
        this.pcefOutOrShortlisted = pcefOutOrShortlisted;
    }

    public String getPcefContestMainId() {
        return pcefContestMainId;
    }

    public void setPcefContestMainId(String pcefContestMainId) {
        this.pcefContestMainId = pcefContestMainId;
    }

    /**
     * prizeGradeFormName is not parcelled either, so it is null on the receiving side.
     */
    public String getPrizeGradeFormName() {
        return prizeGradeFormName;
    }

    public void setPrizeGradeFormName(String prizeGradeFormName) {
        this.prizeGradeFormName = prizeGradeFormName;
    }
    
    /**
     * Builds a one-line dump of the fields, quoting strings in single quotes and leaving numbers,
     * dates, lists and BigDecimals unquoted. A null string prints as 'null' with the quotes. It
     * includes fields that writeToParcel skips, so logged output can show values that will not
     * survive parcelling.
     */
    @Override
    public String toString() {
        // videoCheckIds goes through Arrays.toString because concatenating an array directly
        // prints only its type and hash code, while the lists rely on List.toString.
        return "VideoEntity{" +
                "id='" + id + '\'' +
                ", videoId='" + videoId + '\'' +
                ", videoType='" + videoType + '\'' +
                ", videoBelongs='" + videoBelongs + '\'' +
                ", authorId='" + authorId + '\'' +
                ", authorType='" + authorType + '\'' +
                ", releaseDate=" + releaseDate +
                ", viewNum=" + viewNum +
                ", commentNum=" + commentNum +
                ", likeNum=" + likeNum +
                ", shareNum=" + shareNum +
                ", purchaseLink='" + purchaseLink + '\'' +
                ", videoStatus='" + videoStatus + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", status='" + status + '\'' +
                ", actualPrice=" + actualPrice +
                ", buyDate=" + buyDate +
                ", channelNumber=" + channelNumber +
                ", channelAmount=" + channelAmount +
                ", dicName='" + dicName + '\'' +
                ", name='" + name + '\'' +
                ", authorTypeName='" + authorTypeName + '\'' +
                ", officialAnchorId='" + officialAnchorId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", cumulativeViolations=" + cumulativeViolations +
                ", quarterlyViolations=" + quarterlyViolations +
                ", qrScore=" + qrScore +
                ", authorTypes=" + authorTypes +
                ", authorName='" + authorName + '\'' +
                ", anchorJobCode='" + anchorJobCode + '\'' +
                ", anchorJobname='" + anchorJobname + '\'' +
                ", videoStatusName='" + videoStatusName + '\'' +
                ", releaseDateStart=" + releaseDateStart +
                ", releaseDateEnd=" + releaseDateEnd +
                ", isRelevance='" + isRelevance + '\'' +
                ", relevanceDate=" + relevanceDate +
                ", cancelDate=" + cancelDate +
                ", raidersMainId='" + raidersMainId + '\'' +
                ", idList=" + idList +
                ", informerId='" + informerId + '\'' +
                ", repReason='" + repReason + '\'' +
                ", repDesc='" + repDesc + '\'' +
                ", repDate=" + repDate +
                ", repPhoto1='" + repPhoto1 + '\'' +
                ", repPhoto2='" + repPhoto2 + '\'' +
                ", repPhoto3='" + repPhoto3 + '\'' +
                ", videoCheckId='" + videoCheckId + '\'' +
                ", videoCheckIds=" + Arrays.toString(videoCheckIds) +
                ", photoNum=" + photoNum +
                ", auditResults='" + auditResults + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", buId='" + buId + '\'' +
                ", itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", unitPrice=" + unitPrice +
                ", buyNum=" + buyNum +
                ", orderPrice=" + orderPrice +
                ", consumeDate=" + consumeDate +
                ", refundDate=" + refundDate +
                ", reportedNumber=" + reportedNumber +
                ", buyDateStart=" + buyDateStart +
                ", buyDateEnd=" + buyDateEnd +
                ", channel='" + channel + '\'' +
                ", timeState='" + timeState + '\'' +
                ", runPrice=" + runPrice +
                ", auditUserName='" + auditUserName + '\'' +
                ", auditTime='" + auditTime + '\'' +
                ", buttonType='" + buttonType + '\'' +
                ", officialId='" + officialId + '\'' +
                ", businessInfoId='" + businessInfoId + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", userWatchStatus='" + userWatchStatus + '\'' +
                ", businessWatchStatus='" + businessWatchStatus + '\'' +
                ", officialAnchorWatchStatus='" + officialAnchorWatchStatus + '\'' +
                ", likeStatus='" + likeStatus + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", userMainId='" + userMainId + '\'' +
                ", pcefId='" + pcefId + '\'' +
                ", pcefOutOrShortlisted='" + pcefOutOrShortlisted + '\'' +
                ", pcefContestMainId='" + pcefContestMainId + '\'' +
                ", prizeGradeFormName='" + prizeGradeFormName + '\'' +
                ", businessName='" + businessName + '\'' +
                ", anchorJobPhoto='" + anchorJobPhoto + '\'' +
                ", shopId='" + shopId + '\'' +
                ", businesssCode='" + businesssCode + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopDistance=" + shopDistance +
                ", videoID='" + videoID + '\'' +
                ", orderCount=" + orderCount +
                ", raidersId='" + raidersId + '\'' +
                ", raidersInName='" + raidersInName + '\'' +
                ", businessNum=" + businessNum +
                ", itemNum=" + itemNum +
                ", businessActivityId='" + businessActivityId + '\'' +
                ", businessActivityType='" + businessActivityType + '\'' +
                ", businessActivitySurplusNum=" + businessActivitySurplusNum +
                ", businessActivityBuyNum=" + businessActivityBuyNum +
                ", freeSurplusNum=" + freeSurplusNum +
                '}';
    }

    /**
     * Returns 0 because the parcel holds only strings, ints, bytes, string lists and a string
     * array, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes values by position, with no names or version marker, so the Parcel constructor must
     * read the same types in the same order. The flags argument is not consulted. Left out are
     * every Date, every BigDecimal, pcefId, pcefOutOrShortlisted, pcefContestMainId and
     * prizeGradeFormName.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.videoId);
        dest.writeString(this.videoType);
        dest.writeString(this.videoBelongs);
        dest.writeString(this.authorId);
        dest.writeString(this.authorType);
        // Four ints in a row; they must line up with the four readInt calls in the constructor.
        dest.writeInt(this.viewNum);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.likeNum);
        dest.writeInt(this.shareNum);
        dest.writeString(this.purchaseLink);
        dest.writeString(this.videoStatus);
        dest.writeString(this.videoPath);
        dest.writeString(this.videoTitle);
        dest.writeString(this.coverPath);
        dest.writeString(this.createUser);
        dest.writeString(this.updateUser);
        dest.writeString(this.userName);
        dest.writeString(this.nickName);
        dest.writeString(this.status);
        dest.writeInt(this.channelNumber);
        dest.writeString(this.dicName);
        dest.writeString(this.name);
        dest.writeString(this.authorTypeName);
        dest.writeString(this.officialAnchorId);
        dest.writeString(this.shopCode);
        dest.writeInt(this.cumulativeViolations);
        dest.writeInt(this.quarterlyViolations);
        dest.writeInt(this.qrScore);
        // writeStringList accepts a null list, which the reader's createStringArrayList turns back
        // into null.
        dest.writeStringList(this.authorTypes);
        dest.writeString(this.authorName);
        dest.writeString(this.anchorJobCode);
        dest.writeString(this.anchorJobname);
        dest.writeString(this.videoStatusName);
        dest.writeString(this.isRelevance);//是否关联
        dest.writeString(this.raidersMainId);
        dest.writeStringList(this.idList);
        dest.writeString(this.informerId);
        dest.writeString(this.repReason);
        dest.writeString(this.repDesc);
        dest.writeString(this.repPhoto1);
        dest.writeString(this.repPhoto2);
        dest.writeString(this.repPhoto3);
        dest.writeString(this.videoCheckId);
        // The string array for videoCheckIds is written after videoCheckId and before photoNum.
        dest.writeStringArray(this.videoCheckIds);
        dest.writeInt(this.photoNum);
        dest.writeString(this.auditResults);
        dest.writeString(this.orderNo);
        dest.writeString(this.buId);
        dest.writeString(this.itemId);
        dest.writeString(this.itemName);
        dest.writeInt(this.buyNum);
        dest.writeInt(this.reportedNumber);
        dest.writeString(this.channel);
        dest.writeString(this.timeState);
        dest.writeString(this.auditUserName);
        dest.writeString(this.auditTime);
        dest.writeString(this.buttonType);
        dest.writeString(this.officialId);
        dest.writeString(this.businessInfoId);
        dest.writeString(this.shopPhoto);
        dest.writeString(this.userWatchStatus);
        dest.writeString(this.businessWatchStatus);
        dest.writeString(this.officialAnchorWatchStatus);
        dest.writeString(this.likeStatus);
        dest.writeString(this.userPhoto);
        dest.writeString(this.userMainId);
        dest.writeString(this.businessName);
        dest.writeString(this.anchorJobPhoto);
        dest.writeString(this.shopId);
        dest.writeString(this.businesssCode);
        dest.writeString(this.shopName);
        dest.writeString(this.videoID);
        // Presence-byte pattern: byte 0 alone for null, or byte 1 followed by the value. The check
        // is needed because writeInt takes a primitive, and unboxing a null Integer throws
        // NullPointerException.
        if (orderCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Reached only when orderCount is non-null, so unboxing here cannot throw.
            dest.writeInt(orderCount);
        }
        dest.writeString(this.raidersId);
        dest.writeString(this.raidersInName);
        // Same pattern for businessNum, written after raidersId and raidersInName as the reader
        // expects.
        if (businessNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
			dest.writeInt(businessNum);
        }
        // itemNum's block follows businessNum's directly, matching the order of reads in the
        // constructor.
        if (itemNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
			dest.writeInt(itemNum);
        }
        dest.writeString(this.businessActivityId);
        dest.writeString(this.businessActivityType);
        // businessActivitySurplusNum's block comes after the two activity strings.
        if (businessActivitySurplusNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
			dest.writeInt(businessActivitySurplusNum);
        }
        // businessActivityBuyNum uses the same flag-then-value encoding.
        if (businessActivityBuyNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
			dest.writeInt(businessActivityBuyNum);
        }
        // freeSurplusNum is the final value written. A new field appended after it must also be
        // read after the freeSurplusNum block in the constructor.
        if (freeSurplusNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
			dest.writeInt(freeSurplusNum);
        }
    }

    /**
     * Satisfies IImageResource by returning coverPath, not videoPath. The result is null when no
     * cover path was set, and the value survives parcelling because coverPath is written.
     */
    @Override
    public String getImageUrl() {
        return this.coverPath;
    }
}
