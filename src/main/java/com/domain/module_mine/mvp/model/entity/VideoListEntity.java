/*
 * Holds a flat record of 117 independent properties of String, Date, BigDecimal, int, Integer and
 * String[] types, and does nothing beyond storing and returning them. Every field has one getter
 * that returns the stored value or reference unchanged and one setter that overwrites it without
 * validation, following the JavaBeans get/set naming pattern. No method reads a second field, so
 * the class keeps no invariant across fields, and setters may be called in any order or not at
 * all. Unset int fields read as 0, and every other field reads as null until a setter runs.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No equals, hashCode or toString is declared, so the Object defaults apply. Two instances with
 * identical field values compare unequal, both are kept in a HashSet, and printing one shows only
 * the class name and an identity hash.
 */
public class VideoListEntity {
    /**
     * String fields are stored exactly as passed. An empty string, whitespace-only text and null
     * are three distinct states, and callers must tell them apart themselves.
     */
    private String anchorJobCode;
    private String anchorJobPhoto;
    private String anchorJobname;
    private String auditResults;
    private String auditResultsName;
    /**
     * auditTime is text, unlike the Date-typed time fields. Nothing here parses or formats it, so
     * its format is whatever the caller last set.
     */
    private String auditTime;
    private String auditUser;
    private String auditUserName;
    private String authorId;
    private String authorName;
    private String authorType;
    private String authorTypeName;
    private String buId;
    /**
     * Boxed Integer counters such as this one start as null. Assigning the getter's result to an
     * int unboxes it and throws NullPointerException while the field is still unset.
     */
    private Integer businessActivityBuyNum;
    private String businessActivityId;
    private Integer businessActivitySurplusNum;
    private String businessActivityType;
    private String businessInfoId;
    private String businessName;
    private Integer businessNum;
    private String businessWatchStatus;
    private String businesssCode;
    private String businesssShopPhoto;
    private String buttonType;
    /**
     * Date objects are mutable and are kept by reference. Calling setTime on the instance that was
     * passed in, or on the one returned later, changes this entity's value too.
     */
    private Date buyDate;
    /**
     * Nothing checks that buyDateEnd falls after buyDateStart. An end earlier than the start, or a
     * bound left null, is stored as given.
     */
    private Date buyDateEnd;
    private Date buyDateStart;
    /**
     * buyNum is a primitive int, so a fresh instance reports 0. There is no way to tell "never
     * set" from an explicit zero, unlike the Integer counters, which start as null.
     */
    private int buyNum;
    private Date cancelDate;
    private String channel;
    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal under equals while
     * compareTo returns 0. The BigDecimal fields here should be compared with compareTo.
     */
    private BigDecimal channelAmount;
    private int channelNumber;
    private int commentNum;
    private Date consumeDate;
    private String coverPath;
    private Date createDate;
    private String createUser;
    private int cumulativeViolations;
    /**
     * No scale or rounding is applied on set, so currentPrice keeps the scale of the caller's
     * BigDecimal. For example, 9.9 stays at scale 1 and 9.90 stays at scale 2.
     */
    private BigDecimal currentPrice;
    private String dateFlag;
    private String dicName;
    private Integer freeSurplusNum;
    private String id;
    private String informerId;
    private String isDelete;
    private String isRelevance;
    private String isStick;
    private String itemId;
    private String itemName;
    private Integer itemNum;
    private String jobId;
    /**
     * latitude and longitude are kept as text, and turning them into numbers is left to callers.
     * Double.parseDouble throws NumberFormatException on non-numeric text and NullPointerException
     * on null.
     */
    private String latitude;
    private int likeNum;
    private String likeStatus;
    private String longitude;
    private String name;
    private String nickName;
    /**
     * This class never fills nowDate with the current time. The constructor is empty, so the field
     * stays null until setNowDate is called.
     */
    private Date nowDate;
    private String officialAnchorId;
    private String officialAnchorWatchStatus;
    private String officialId;
    private String orderNo;
    /**
     * page and rows are nullable Integers. An unset value is null rather than 0 and must be
     * checked before any arithmetic.
     */
    private Integer page;
    private int photoNum;
    private BigDecimal practicalPrice;
    private String purchaseLink;
    private int qrScore;
    private int quarterlyViolations;
    private String raidersCode;
    private String raidersId;
    private String raidersInCode;
    private String raidersInName;
    private String raidersMainId;
    private String raidersName;
    private Date refundDate;
    private Date releaseDate;
    private Date releaseDateEnd;
    private Date releaseDateStart;
    /**
     * releaseDateString is a separate field and is not derived from releaseDate. Setting one never
     * updates the other, so the two may disagree.
     */
    private String releaseDateString;
    private Date relevanceDate;
    private Date repDate;
    private String repDesc;
    /**
     * The three repPhoto fields are separate slots rather than a collection. At most three values
     * fit, and an unused slot stays null.
     */
    private String repPhoto1;
    private String repPhoto2;
    private String repPhoto3;
    private String repReason;
    private int reportedNumber;
    private String reviewVideoId;
    private Integer rows;
    private BigDecimal runPrice;
    private Integer shareNum;
    private String shopCode;
    /**
     * shopDistance is a BigDecimal stored without rounding, so its unit and scale come entirely
     * from the caller.
     */
    private BigDecimal shopDistance;
    private String shopId;
    private String shopName;
    private String shopPhoto;
    private String sortStatus;
    private String status;
    private Integer sumNum;
    private String timeState;
    private BigDecimal unitPrice;
    private Date updateDate;
    private String updateUser;
    private String userMainId;
    private String userName;
    private String userPhoto;
    private String userWatchStatus;
    private String videoBelongs;
    private String videoCheckId;
    /**
     * videoCheckIds and videoCheckId are independent. Filling the array does not set the single
     * id, and neither setter checks that one is contained in the other.
     */
    private String[] videoCheckIds;
    private String videoId;
    private String videoPath;
    private String videoStatus;
    private String videoStatusName;
    private String videoTitle;
    private String videoType;
    /**
     * viewNum, likeNum and commentNum are int counters. Their setters accept negative values and
     * nothing here increments them, so each changes only through its own setter.
     */
    private int viewNum;

    /**
     * The empty body runs no setup. An instance can be used at once, but each reference-typed
     * field must be null-checked before it is dereferenced.
     */
    public VideoListEntity() {
    }

    public String getAnchorJobCode() {
        return this.anchorJobCode;
    }

    public String getAnchorJobPhoto() {
        return this.anchorJobPhoto;
    }

    public String getAnchorJobname() {
        return this.anchorJobname;
    }

    public String getAuditResults() {
        return this.auditResults;
    }

    public String getAuditResultsName() {
        return this.auditResultsName;
    }

    public String getAuditTime() {
        return this.auditTime;
    }

    public String getAuditUser() {
        return this.auditUser;
    }

    public String getAuditUserName() {
        return this.auditUserName;
    }

    public String getAuthorId() {
        return this.authorId;
    }

    public String getAuthorName() {
        return this.authorName;
    }

    public String getAuthorType() {
        return this.authorType;
    }

    public String getAuthorTypeName() {
        return this.authorTypeName;
    }

    public String getBuId() {
        return this.buId;
    }

    /**
     * Returns null until setBusinessActivityBuyNum has been called with a non-null value.
     */
    public Integer getBusinessActivityBuyNum() {
        return this.businessActivityBuyNum;
    }

    public String getBusinessActivityId() {
        return this.businessActivityId;
    }

    public Integer getBusinessActivitySurplusNum() {
        return this.businessActivitySurplusNum;
    }

    public String getBusinessActivityType() {
        return this.businessActivityType;
    }

    public String getBusinessInfoId() {
        return this.businessInfoId;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public Integer getBusinessNum() {
        return this.businessNum;
    }

    public String getBusinessWatchStatus() {
        return this.businessWatchStatus;
    }

    public String getBusinesssCode() {
        return this.businesssCode;
    }

    public String getBusinesssShopPhoto() {
        return this.businesssShopPhoto;
    }

    public String getButtonType() {
        return this.buttonType;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this entity.
     */
    public Date getBuyDate() {
        return this.buyDate;
    }

    public Date getBuyDateEnd() {
        return this.buyDateEnd;
    }

    public Date getBuyDateStart() {
        return this.buyDateStart;
    }

    public int getBuyNum() {
        return this.buyNum;
    }

    public Date getCancelDate() {
        return this.cancelDate;
    }

    public String getChannel() {
        return this.channel;
    }

    public BigDecimal getChannelAmount() {
        return this.channelAmount;
    }

    public int getChannelNumber() {
        return this.channelNumber;
    }

    public int getCommentNum() {
        return this.commentNum;
    }

    public Date getConsumeDate() {
        return this.consumeDate;
    }

    public String getCoverPath() {
        return this.coverPath;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public int getCumulativeViolations() {
        return this.cumulativeViolations;
    }

    public BigDecimal getCurrentPrice() {
        return this.currentPrice;
    }

    public String getDateFlag() {
        return this.dateFlag;
    }

    public String getDicName() {
        return this.dicName;
    }

    public Integer getFreeSurplusNum() {
        return this.freeSurplusNum;
    }

    /**
     * id is a plain String and nothing here enforces its uniqueness. It plays no part in equality,
     * because equals is not overridden.
     */
    public String getId() {
        return this.id;
    }

    public String getInformerId() {
        return this.informerId;
    }

    public String getIsDelete() {
        return this.isDelete;
    }

    public String getIsRelevance() {
        return this.isRelevance;
    }

    public String getIsStick() {
        return this.isStick;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public Integer getItemNum() {
        return this.itemNum;
    }

    public String getJobId() {
        return this.jobId;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public int getLikeNum() {
        return this.likeNum;
    }

    public String getLikeStatus() {
        return this.likeStatus;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getName() {
        return this.name;
    }

    public String getNickName() {
        return this.nickName;
    }

    public Date getNowDate() {
        return this.nowDate;
    }

    public String getOfficialAnchorId() {
        return this.officialAnchorId;
    }

    public String getOfficialAnchorWatchStatus() {
        return this.officialAnchorWatchStatus;
    }

    public String getOfficialId() {
        return this.officialId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public Integer getPage() {
        return this.page;
    }

    public int getPhotoNum() {
        return this.photoNum;
    }

    public BigDecimal getPracticalPrice() {
        return this.practicalPrice;
    }

    public String getPurchaseLink() {
        return this.purchaseLink;
    }

    public int getQrScore() {
        return this.qrScore;
    }

    public int getQuarterlyViolations() {
        return this.quarterlyViolations;
    }

    public String getRaidersCode() {
        return this.raidersCode;
    }

    public String getRaidersId() {
        return this.raidersId;
    }

    public String getRaidersInCode() {
        return this.raidersInCode;
    }

    public String getRaidersInName() {
        return this.raidersInName;
    }

    public String getRaidersMainId() {
        return this.raidersMainId;
    }

    public String getRaidersName() {
        return this.raidersName;
    }

    public Date getRefundDate() {
        return this.refundDate;
    }

    public Date getReleaseDate() {
        return this.releaseDate;
    }

    public Date getReleaseDateEnd() {
        return this.releaseDateEnd;
    }

    public Date getReleaseDateStart() {
        return this.releaseDateStart;
    }

    /**
     * Returns exactly the text last passed to setReleaseDateString. It is not computed from
     * getReleaseDate.
     */
    public String getReleaseDateString() {
        return this.releaseDateString;
    }

    public Date getRelevanceDate() {
        return this.relevanceDate;
    }

    public Date getRepDate() {
        return this.repDate;
    }

    public String getRepDesc() {
        return this.repDesc;
    }

    public String getRepPhoto1() {
        return this.repPhoto1;
    }

    public String getRepPhoto2() {
        return this.repPhoto2;
    }

    public String getRepPhoto3() {
        return this.repPhoto3;
    }

    public String getRepReason() {
        return this.repReason;
    }

    public int getReportedNumber() {
        return this.reportedNumber;
    }

    public String getReviewVideoId() {
        return this.reviewVideoId;
    }

    public Integer getRows() {
        return this.rows;
    }

    public BigDecimal getRunPrice() {
        return this.runPrice;
    }

    public Integer getShareNum() {
        return this.shareNum;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public BigDecimal getShopDistance() {
        return this.shopDistance;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopPhoto() {
        return this.shopPhoto;
    }

    public String getSortStatus() {
        return this.sortStatus;
    }

    public String getStatus() {
        return this.status;
    }

    public Integer getSumNum() {
        return this.sumNum;
    }

    public String getTimeState() {
        return this.timeState;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public String getUserMainId() {
        return this.userMainId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserPhoto() {
        return this.userPhoto;
    }

    public String getUserWatchStatus() {
        return this.userWatchStatus;
    }

    public String getVideoBelongs() {
        return this.videoBelongs;
    }

    public String getVideoCheckId() {
        return this.videoCheckId;
    }

    /**
     * Returns the stored array itself, or null. Writing into the returned array changes this
     * entity's content.
     */
    public String[] getVideoCheckIds() {
        return this.videoCheckIds;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

    public String getVideoStatus() {
        return this.videoStatus;
    }

    public String getVideoStatusName() {
        return this.videoStatusName;
    }

    public String getVideoTitle() {
        return this.videoTitle;
    }

    public String getVideoType() {
        return this.videoType;
    }

    public int getViewNum() {
        return this.viewNum;
    }

    public void setAnchorJobCode(String anchorJobCode) {
        this.anchorJobCode = anchorJobCode;
    }

    public void setAnchorJobPhoto(String anchorJobPhoto) {
        this.anchorJobPhoto = anchorJobPhoto;
    }

    public void setAnchorJobname(String anchorJobname) {
        this.anchorJobname = anchorJobname;
    }

    public void setAuditResults(String auditResults) {
        this.auditResults = auditResults;
    }

    public void setAuditResultsName(String auditResultsName) {
        this.auditResultsName = auditResultsName;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setAuthorTypeName(String authorTypeName) {
        this.authorTypeName = authorTypeName;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    /**
     * Accepts null, which returns this counter to its unset state.
     */
    public void setBusinessActivityBuyNum(Integer businessActivityBuyNum) {
        this.businessActivityBuyNum = businessActivityBuyNum;
    }

    public void setBusinessActivityId(String businessActivityId) {
        this.businessActivityId = businessActivityId;
    }

    public void setBusinessActivitySurplusNum(Integer businessActivitySurplusNum) {
        this.businessActivitySurplusNum = businessActivitySurplusNum;
    }

    public void setBusinessActivityType(String businessActivityType) {
        this.businessActivityType = businessActivityType;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessNum(Integer businessNum) {
        this.businessNum = businessNum;
    }

    public void setBusinessWatchStatus(String businessWatchStatus) {
        this.businessWatchStatus = businessWatchStatus;
    }

    public void setBusinesssCode(String businesssCode) {
        this.businesssCode = businesssCode;
    }

    public void setBusinesssShopPhoto(String businesssShopPhoto) {
        this.businesssShopPhoto = businesssShopPhoto;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    /**
     * Keeps the caller's Date object, so later edits to that object through setTime show up in
     * getBuyDate.
     */
    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    public void setBuyDateEnd(Date buyDateEnd) {
        this.buyDateEnd = buyDateEnd;
    }

    public void setBuyDateStart(Date buyDateStart) {
        this.buyDateStart = buyDateStart;
    }

    /**
     * Any int is accepted, including negatives, with no upper or lower bound.
     */
    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Stores the reference as given. BigDecimal is immutable, so sharing the reference with the
     * caller cannot change the stored amount.
     */
    public void setChannelAmount(BigDecimal channelAmount) {
        this.channelAmount = channelAmount;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setConsumeDate(Date consumeDate) {
        this.consumeDate = consumeDate;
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

    public void setCumulativeViolations(int cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDateFlag(String dateFlag) {
        this.dateFlag = dateFlag;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public void setFreeSurplusNum(Integer freeSurplusNum) {
        this.freeSurplusNum = freeSurplusNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformerId(String informerId) {
        this.informerId = informerId;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsRelevance(String isRelevance) {
        this.isRelevance = isRelevance;
    }

    public void setIsStick(String isStick) {
        this.isStick = isStick;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * No range or format check is made; any text, including an empty string, is stored.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setOfficialAnchorWatchStatus(String officialAnchorWatchStatus) {
        this.officialAnchorWatchStatus = officialAnchorWatchStatus;
    }

    public void setOfficialId(String officialId) {
        this.officialId = officialId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPhotoNum(int photoNum) {
        this.photoNum = photoNum;
    }

    public void setPracticalPrice(BigDecimal practicalPrice) {
        this.practicalPrice = practicalPrice;
    }

    public void setPurchaseLink(String purchaseLink) {
        this.purchaseLink = purchaseLink;
    }

    public void setQrScore(int qrScore) {
        this.qrScore = qrScore;
    }

    public void setQuarterlyViolations(int quarterlyViolations) {
        this.quarterlyViolations = quarterlyViolations;
    }

    public void setRaidersCode(String raidersCode) {
        this.raidersCode = raidersCode;
    }

    public void setRaidersId(String raidersId) {
        this.raidersId = raidersId;
    }

    public void setRaidersInCode(String raidersInCode) {
        this.raidersInCode = raidersInCode;
    }

    public void setRaidersInName(String raidersInName) {
        this.raidersInName = raidersInName;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    public void setRaidersName(String raidersName) {
        this.raidersName = raidersName;
    }

    public void setRefundDate(Date refundDate) {
        this.refundDate = refundDate;
    }

    /**
     * Does not touch releaseDateString, so callers that rely on both fields must set both.
     */
    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setReleaseDateEnd(Date releaseDateEnd) {
        this.releaseDateEnd = releaseDateEnd;
    }

    public void setReleaseDateStart(Date releaseDateStart) {
        this.releaseDateStart = releaseDateStart;
    }

    /**
     * The text is neither parsed nor used to change releaseDate.
     */
    public void setReleaseDateString(String releaseDateString) {
        this.releaseDateString = releaseDateString;
    }

    public void setRelevanceDate(Date relevanceDate) {
        this.relevanceDate = relevanceDate;
    }

    public void setRepDate(Date repDate) {
        this.repDate = repDate;
    }

    public void setRepDesc(String repDesc) {
        this.repDesc = repDesc;
    }

    public void setRepPhoto1(String repPhoto1) {
        this.repPhoto1 = repPhoto1;
    }

    public void setRepPhoto2(String repPhoto2) {
        this.repPhoto2 = repPhoto2;
    }

    public void setRepPhoto3(String repPhoto3) {
        this.repPhoto3 = repPhoto3;
    }

    public void setRepReason(String repReason) {
        this.repReason = repReason;
    }

    public void setReportedNumber(int reportedNumber) {
        this.reportedNumber = reportedNumber;
    }

    public void setReviewVideoId(String reviewVideoId) {
        this.reviewVideoId = reviewVideoId;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setRunPrice(BigDecimal runPrice) {
        this.runPrice = runPrice;
    }

    /**
     * shareNum is an Integer, unlike the int counters, so null may be passed here. Unboxing the
     * getter's result afterwards would then throw.
     */
    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopDistance(BigDecimal shopDistance) {
        this.shopDistance = shopDistance;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setSortStatus(String sortStatus) {
        this.sortStatus = sortStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSumNum(Integer sumNum) {
        this.sumNum = sumNum;
    }

    public void setTimeState(String timeState) {
        this.timeState = timeState;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserWatchStatus(String userWatchStatus) {
        this.userWatchStatus = userWatchStatus;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setVideoCheckId(String videoCheckId) {
        this.videoCheckId = videoCheckId;
    }

    /**
     * Stores the caller's array reference. Changing an element of that array afterwards changes
     * what getVideoCheckIds returns.
     */
    public void setVideoCheckIds(String[] videoCheckIds) {
        this.videoCheckIds = videoCheckIds;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideoStatusName(String videoStatusName) {
        this.videoStatusName = videoStatusName;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * Overwrites the count outright rather than adding to it.
     */
    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
}
