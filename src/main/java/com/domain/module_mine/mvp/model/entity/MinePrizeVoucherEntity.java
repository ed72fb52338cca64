/*
 * Holds one prize-voucher record as a mutable bean. Fields are written through setters or one of
 * three constructors and read back through matching getters, with no checks that span more than
 * one field. Every field has a wrapper or reference type, so each value starts as null until
 * something sets it. Two setters convert their input instead of storing it: setCheckPrize turns
 * null into false, and the String overload of setOnClick turns a text flag into a Boolean.
 * toString renders every field, in declaration order, as one string.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <pre>
 *     desc   : 中奖礼券
 * </pre>
 */
public class MinePrizeVoucherEntity {

    /**
     * Identifier returned by getId; both constructors that take arguments set it, and the
     * no-argument constructor leaves it null.
     */
    private String id;
    private String prizeDetailId;
    private String activityId;
    private String shopCode;
    private String shopName;
    private String prizeName;
    /**
     * The amount fields here and below are BigDecimal, so compare them with compareTo rather than
     * equals, because equals also compares scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal valueAmount;
    private BigDecimal amountLimit;
    private String prizeType;
    /**
     * The three quantity counters are separate Integer fields that nothing in this class keeps
     * consistent with each other; any of them can be null, and unboxing an unset one into an int
     * throws NullPointerException.
     */
    private Integer totalQuantity;
    private Integer freezeQuantity;
    private Integer surplusQuantity;
    private BigDecimal discount;
    /**
     * The start and end of the use term are stored independently, with no check here that the
     * start comes before the end.
     */
    private Date useTermStart;
    private Date useTermEnd;
    private String description;
    private String useScope;
    private BigDecimal probability;
    private String prizeStatus;
    private Date cancelDate;
    private String cancelDesc;
    private String cancelUser;
    /**
     * Filled either from a Boolean or from a String through the two setOnClick overloads; see the
     * String overload for how text becomes true or false.
     */
    private Boolean onClick;
    private String qrCode;
    private Date winningDate;
    private String useStatus;
    /**
     * Distinct from checkPrize below: this field's setter stores null unchanged, so getPrizeCheck
     * can return null even after it has been set.
     */
    private Boolean prizeCheck;
    private Integer usableNum;
    private Integer unsableNum;
    private Boolean usePrize;
    private String showFlag;
    private Date useDate;
    private String createUser;
    private Date createDate;
    private String updateUser;
    private Date updateDate;
    /**
     * Its setter maps null to false, so after any setCheckPrize call this field is non-null;
     * before the first call it is still null, and getCheckPrize returns that null.
     */
    private Boolean checkPrize;

    /**
     * 纬度
     */
    private BigDecimal latitude;

    /**
     * 经度
     */
    private BigDecimal longitude;

    /**
     * 商家距离
     */
    private String distance;

    /**
     * 商家Id
     */
    private String shopId;


    /**
     * 商家等级
     */
    private String shopLevel;

    /**
     * 商家店招
     */
    private String shopPhoto;

    /**
     * page and rows get no default in this class and stay null unless a setter assigns them.
     */
    private Integer page;
    private Integer rows;

    /**
     * 人均消费
     */
    private String averageCost;

    /**
     * 市集名字
     */
    private String circleName;
    /**
     * 主单Id
     */
    private String orderMainId;

    /**
     * 主单状态
     */
    private String orderMainStatus;

    /**
     * 退款标识
     */
    private Integer refunded;

    /**
     * 参与商家项目Id
     */
    private String someItems;

    /**
     * 商家项目Id
     */
    private String businessItemId;

    /**
     * Leaves every field null for the setters to fill.
     */
    public MinePrizeVoucherEntity() {
    }

    /**
     * Sets only id; every other field remains null.
     */
    public MinePrizeVoucherEntity(String id) {

        this.id = id;
    }

    /**
     * Sets id, shopCode and businessItemId only; shopId is a separate field and stays null here.
     */
    public MinePrizeVoucherEntity(String id, String shopCode, String businessItemId) {
        this.id = id;
        this.shopCode = shopCode;
        this.businessItemId = businessItemId;
    }

    public String getActivityId() {
        return activityId;
    }


    public BigDecimal getAmountLimit() {
        return amountLimit;
    }


    public String getAverageCost() {
        return averageCost;
    }


    public String getBusinessItemId() {
        return businessItemId;
    }


    public Date getCancelDate() {
        return cancelDate;
    }


    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getCancelUser() {
        return cancelUser;
    }


    /**
     * Returns null if setCheckPrize was never called; after any call it returns a non-null value
     * because the setter replaces null with false.
     */
    public Boolean getCheckPrize() {
        return checkPrize;
    }


    public String getCircleName() {
        return circleName;
    }


    public Date getCreateDate() {
        return createDate;
    }


    public String getCreateUser() {
        return createUser;
    }


    public String getDescription() {
        return description;
    }


    public BigDecimal getDiscount() {
        return discount;
    }


    public String getDistance() {
        return distance;
    }


    public Integer getFreezeQuantity() {
        return freezeQuantity;
    }


    public String getId() {
        return id;
    }

    /**
     * Returns the stored BigDecimal with no range check; the String distance field is not computed
     * from latitude or longitude anywhere in this class.
     */
    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }


    /**
     * Returns whatever the last setOnClick call stored: never null after the String overload, but
     * possibly null after the Boolean overload.
     */
    public Boolean getOnClick() {
        return onClick;
    }

    public String getOrderMainId() {
        return orderMainId;
    }

    public String getOrderMainStatus() {
        return orderMainStatus;
    }

    public Integer getPage() {
        return page;
    }


    public Boolean getPrizeCheck() {
        return prizeCheck;
    }

    public String getPrizeDetailId() {
        return prizeDetailId;
    }


    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeStatus() {
        return prizeStatus;
    }


    public String getPrizeType() {
        return prizeType;
    }


    public BigDecimal getProbability() {
        return probability;
    }


    public String getQrCode() {
        return qrCode;
    }


    public Integer getRefunded() {
        return refunded;
    }


    public Integer getRows() {
        return rows;
    }


    public String getShopCode() {
        return shopCode;
    }


    public String getShopId() {
        return shopId;
    }


    public String getShopLevel() {
        return shopLevel;
    }


    public String getShopName() {
        return shopName;
    }


    public String getShopPhoto() {
        return shopPhoto;
    }


    public String getShowFlag() {
        return showFlag;
    }

    public String getSomeItems() {
        return someItems;
    }


    public Integer getSurplusQuantity() {
        return surplusQuantity;
    }


    public Integer getTotalQuantity() {
        return totalQuantity;
    }


    /**
     * Reads unsableNum, which is independent of usableNum; neither is derived from the other or
     * from the quantity fields.
     */
    public Integer getUnsableNum() {
        return unsableNum;
    }


    public Date getUpdateDate() {
        return updateDate;
    }


    public String getUpdateUser() {
        return updateUser;
    }


    public Integer getUsableNum() {
        return usableNum;
    }


    public Date getUseDate() {
        return useDate;
    }


    public Boolean getUsePrize() {
        return usePrize;
    }


    public String getUseScope() {
        return useScope;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public Date getUseTermEnd() {
        return useTermEnd;
    }

    public Date getUseTermStart() {
        return useTermStart;
    }

    public BigDecimal getValueAmount() {
        return valueAmount;
    }

    public Date getWinningDate() {
        return winningDate;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAmountLimit(BigDecimal amountLimit) {
        this.amountLimit = amountLimit;
    }


    public void setAverageCost(String averageCost) {
        this.averageCost = averageCost;
    }

    public void setBusinessItemId(String businessItemId) {
        this.businessItemId = businessItemId;
    }


    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setCancelUser(String cancelUser) {
        this.cancelUser = cancelUser;
    }

    public void setCheckPrize(Boolean checkPrize) {
        // The conditional unboxes checkPrize only when it is non-null, so setCheckPrize(null)
        // followed by getCheckPrize() yields false, while setCheckPrize(true) yields true.
        this.checkPrize = checkPrize == null ? false : checkPrize;
    }


    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }


    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFreezeQuantity(Integer freezeQuantity) {
        this.freezeQuantity = freezeQuantity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }


    /**
     * Stores the Boolean as given, including null. A call written as setOnClick(null) with an
     * untyped null matches both overloads and does not compile, so cast the null to choose one.
     */
    public void setOnClick(Boolean onClick) {
        this.onClick = onClick;
    }

    public void setOnClick(String onClick) {
        // Only the exact text "1" gives true. "0", "true", " 1" and null all give false, because
        // String.equals is case- and whitespace-sensitive and returns false for a null argument.
        this.onClick = onClick != null && "1".equals(onClick);
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    public void setOrderMainStatus(String orderMainStatus) {
        this.orderMainStatus = orderMainStatus;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPrizeCheck(Boolean prizeCheck) {
        this.prizeCheck = prizeCheck;
    }


    public void setPrizeDetailId(String prizeDetailId) {
        this.prizeDetailId = prizeDetailId;
    }


    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeStatus(String prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public void setProbability(BigDecimal probability) {
        this.probability = probability;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }


    public void setRefunded(Integer refunded) {
        this.refunded = refunded;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }


    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }


    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }


    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }


    public void setSomeItems(String someItems) {
        this.someItems = someItems;
    }


    public void setSurplusQuantity(Integer surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }


    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setUnsableNum(Integer unsableNum) {
        this.unsableNum = unsableNum;
    }


    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }


    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }


    public void setUsableNum(Integer usableNum) {
        this.usableNum = usableNum;
    }


    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }


    public void setUsePrize(Boolean usePrize) {
        this.usePrize = usePrize;
    }


    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setUseTermEnd(Date useTermEnd) {
        this.useTermEnd = useTermEnd;
    }

    /**
     * Stores the caller's Date object itself, and Date is mutable, so later changes the caller
     * makes to that object show up through getUseTermStart.
     */
    public void setUseTermStart(Date useTermStart) {
        this.useTermStart = useTermStart;
    }

    public void setValueAmount(BigDecimal valueAmount) {
        this.valueAmount = valueAmount;
    }

    public void setWinningDate(Date winningDate) {
        this.winningDate = winningDate;
    }


    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the rest are not, so an unset shopName
        // prints as shopName='null' while an unset page prints as page=null. Dates print through
        // Date.toString. A new field appears in this output only if it is added to this chain by
        // hand.
        return "MinePrizeVoucherEntity{" +
                "id='" + id + '\'' +
                ", prizeDetailId='" + prizeDetailId + '\'' +
                ", activityId='" + activityId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", shopName='" + shopName + '\'' +
                ", prizeName='" + prizeName + '\'' +
                ", valueAmount=" + valueAmount +
                ", amountLimit=" + amountLimit +
                ", prizeType='" + prizeType + '\'' +
                ", totalQuantity=" + totalQuantity +
                ", freezeQuantity=" + freezeQuantity +
                ", surplusQuantity=" + surplusQuantity +
                ", discount=" + discount +
                ", useTermStart=" + useTermStart +
                ", useTermEnd=" + useTermEnd +
                ", description='" + description + '\'' +
                ", useScope='" + useScope + '\'' +
                ", probability=" + probability +
                ", prizeStatus='" + prizeStatus + '\'' +
                ", cancelDate=" + cancelDate +
                ", cancelDesc='" + cancelDesc + '\'' +
                ", cancelUser='" + cancelUser + '\'' +
                ", onClick=" + onClick +
                ", qrCode='" + qrCode + '\'' +
                ", winningDate=" + winningDate +
                ", useStatus='" + useStatus + '\'' +
                ", prizeCheck=" + prizeCheck +
                ", usableNum=" + usableNum +
                ", unsableNum=" + unsableNum +
                ", usePrize=" + usePrize +
                ", showFlag='" + showFlag + '\'' +
                ", useDate=" + useDate +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", checkPrize=" + checkPrize +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", distance='" + distance + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopLevel='" + shopLevel + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                ", averageCost='" + averageCost + '\'' +
                ", circleName='" + circleName + '\'' +
                ", orderMainId='" + orderMainId + '\'' +
                ", orderMainStatus='" + orderMainStatus + '\'' +
                ", refunded=" + refunded +
                ", someItems='" + someItems + '\'' +
                ", businessItemId='" + businessItemId + '\'' +
                '}';
    }
}
