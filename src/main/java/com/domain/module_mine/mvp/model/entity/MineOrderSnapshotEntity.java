/*
 * Holds one flat, mutable record of order data: text values, exact decimal amounts as BigDecimal,
 * boxed Integer counts, java.util.Date values and a list of RaidersDetailEntity objects. Each
 * private field is read and written only through its own getter and setter pair. No method
 * validates, converts or derives any value, so what one caller stores is exactly what a later
 * caller reads. An object starts either empty or with just the order and order-detail ids, and
 * callers then fill it field by field in any order. toString renders the whole state as a single
 * line.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Every field is a reference type, so any field not yet set is null rather than zero or empty.
 * Readers must null-check each value before using it, including the boxed numbers and the list.
 */
public class MineOrderSnapshotEntity {

    /**
     * String fields keep whatever text is set, with no trimming, length or format checks, and stay
     * null until their setter runs.
     */
    private String activityName;
    private String activityPrizeId;
    private String allTimeRef;
    private String bonusUse;
    private String buId;
    /**
     * Boxed Integer rather than int, so an unset count is null, not 0.
     */
    private Integer buyNum;
    private String couponId;
    private String couponUse;
    /**
     * Amounts are BigDecimal, so values keep their exact decimal digits and scale; for example,
     * 1.50 is stored and later printed as 1.50, not 1.5. No field is computed from another, so any
     * relation between the price fields holds only if callers set values that keep it.
     */
    private BigDecimal currentPrice;
    private BigDecimal deductionPrice;
    /**
     * Stored as an Integer, unlike the BigDecimal amounts around it, so only whole numbers can be
     * held here.
     */
    private Integer deductionRate;
    private BigDecimal discountPrice;
    private String excTimeRef;
    /**
     * Dates are mutable java.util.Date objects kept by reference: the setter stores the caller's
     * instance, so changing that Date afterwards also changes what this entity holds.
     */
    private Date expirationDateE;
    /**
     * Stored independently of expirationDateE; no ordering between the two values is enforced
     * here.
     */
    private Date expirationDateS;
    private String itemDisable;
    private BigDecimal itemDiscount;
    private Integer itemLimited;
    private String itemName;
    private String itemNature;
    private String itemStatus;
    private String itemType;
    private BigDecimal newPrice;
    private String odStatus;
    private BigDecimal oldPrice;
    private BigDecimal orderDetailCurrentPrice;
    private BigDecimal orderDetailOriginalPrice;
    private String orderDetailId;
    private String orderId;
    private String orderNo;
    private String orderType;
    private BigDecimal originalPrice;
    private String packageContent;
    private String paymentType;
    private BigDecimal practicalPrice;
    private String prizeName;
    private String prizeNo;
    private String qrCode;
    private String raidersCode;
    private String raidersDetailItemDesc;
    private String raidersDetailItemName;
    /**
     * Holds the list reference itself. The setter does not copy it and the getter returns the same
     * object, so edits made through either side are seen by both. Null until set.
     */
    private List<RaidersDetailEntity> raidersDetailList;
    private BigDecimal raidersDetailNewPrice;
    private BigDecimal raidersDetailOldPrice;
    private String raidersMainId;
    private String raidersName;
    private String shopCode;
    private String useRule;
    private String useScope;
    /**
     * useTermE and useTermEnd, like useTermS and useTermStart, are separate fields with separate
     * accessors; setting one field of a pair leaves the other unchanged.
     */
    private Date useTermE;
    private Date useTermEnd;
    private Date useTermS;
    private Date useTermStart;

    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public MineOrderSnapshotEntity() { }
    /**
     * Sets only the two ids and leaves every other field null. The ids are stored as given, so
     * null or empty ids are accepted without error.
     */
    public MineOrderSnapshotEntity(String orderId, String orderDetailId){
        this.orderId = orderId;
        this.orderDetailId =orderDetailId;
    }

    /**
     * Getters return the stored field directly, with no defaults or conversion, so each returns
     * null for a field that was never set.
     */
    public String getActivityName() {
        return activityName;
    }

    public String getActivityPrizeId() {
        return activityPrizeId;
    }

    public String getAllTimeRef() {
        return allTimeRef;
    }

    public String getBonusUse() {
        return bonusUse;
    }

    public String getBuId() {
        return buId;
    }

    /**
     * Returns null when never set; writing int n = entity.getBuyNum() then unboxes null and throws
     * NullPointerException.
     */
    public Integer getBuyNum() {
        return buyNum;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponUse() {
        return couponUse;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public Integer getDeductionRate() {
        return deductionRate;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public String getExcTimeRef() {
        return excTimeRef;
    }

    public Date getExpirationDateE() {
        return expirationDateE;
    }

    public Date getExpirationDateS() {
        return expirationDateS;
    }

    public String getItemDisable() {
        return itemDisable;
    }

    public BigDecimal getItemDiscount() {
        return itemDiscount;
    }

    public Integer getItemLimited() {
        return itemLimited;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNature() {
        return itemNature;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getItemType() {
        return itemType;
    }

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public String getOdStatus() {
        return odStatus;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public BigDecimal getOrderDetailCurrentPrice() {
        return orderDetailCurrentPrice;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public BigDecimal getOrderDetailOriginalPrice() {
        return orderDetailOriginalPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getPackageContent() {
        return packageContent;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public BigDecimal getPracticalPrice() {
        return practicalPrice;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeNo() {
        return prizeNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRaidersCode() {
        return raidersCode;
    }

    public String getRaidersDetailItemDesc() {
        return raidersDetailItemDesc;
    }

    public String getRaidersDetailItemName() {
        return raidersDetailItemName;
    }

    /**
     * Returns the live stored list, or null if it was never set, so callers that iterate it must
     * check for null first.
     */
    public List<RaidersDetailEntity> getRaidersDetailList() {
        return raidersDetailList;
    }

    public BigDecimal getRaidersDetailNewPrice() {
        return raidersDetailNewPrice;
    }

    public BigDecimal getRaidersDetailOldPrice() {
        return raidersDetailOldPrice;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    public String getRaidersName() {
        return raidersName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getUseRule() {
        return useRule;
    }

    public String getUseScope() {
        return useScope;
    }

    /**
     * getUseTermE and getUseTermEnd read two different fields: a value set through setUseTermEnd
     * is not visible through getUseTermE.
     */
    public Date getUseTermE() {
        return useTermE;
    }

    public Date getUseTermEnd() {
        return useTermEnd;
    }

    public Date getUseTermS() {
        return useTermS;
    }

    public Date getUseTermStart() {
        return useTermStart;
    }

    /**
     * Setters assign the argument as is and accept null, which clears a previously set value;
     * there is no validation, so the last call wins.
     */
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityPrizeId(String activityPrizeId) {
        this.activityPrizeId = activityPrizeId;
    }

    public void setAllTimeRef(String allTimeRef) {
        this.allTimeRef = allTimeRef;
    }

    public void setBonusUse(String bonusUse) {
        this.bonusUse = bonusUse;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    /**
     * Any Integer is accepted, including zero, negative values and null.
     */
    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponUse(String couponUse) {
        this.couponUse = couponUse;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    /**
     * Accepts any Integer without a range check; the value is not used to compute deductionPrice
     * or any other field.
     */
    public void setDeductionRate(Integer deductionRate) {
        this.deductionRate = deductionRate;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExcTimeRef(String excTimeRef) {
        this.excTimeRef = excTimeRef;
    }

    public void setExpirationDateE(Date expirationDateE) {
        this.expirationDateE = expirationDateE;
    }

    public void setExpirationDateS(Date expirationDateS) {
        this.expirationDateS = expirationDateS;
    }

    public void setItemDisable(String itemDisable) {
        this.itemDisable = itemDisable;
    }

    public void setItemDiscount(BigDecimal itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setItemLimited(Integer itemLimited) {
        this.itemLimited = itemLimited;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNature(String itemNature) {
        this.itemNature = itemNature;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
    }

    public void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOrderDetailCurrentPrice(BigDecimal orderDetailCurrentPrice) {
        this.orderDetailCurrentPrice = orderDetailCurrentPrice;
    }

    /**
     * Overwrites the id given to the two-argument constructor; nothing ties it to orderId.
     */
    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderDetailOriginalPrice(BigDecimal orderDetailOriginalPrice) {
        this.orderDetailOriginalPrice = orderDetailOriginalPrice;
    }

    /**
     * Replaces the constructor's orderId outright; orderDetailId keeps its own value.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackageContent(String packageContent) {
        this.packageContent = packageContent;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPracticalPrice(BigDecimal practicalPrice) {
        this.practicalPrice = practicalPrice;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeNo(String prizeNo) {
        this.prizeNo = prizeNo;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRaidersCode(String raidersCode) {
        this.raidersCode = raidersCode;
    }

    public void setRaidersDetailItemDesc(String raidersDetailItemDesc) {
        this.raidersDetailItemDesc = raidersDetailItemDesc;
    }

    public void setRaidersDetailItemName(String raidersDetailItemName) {
        this.raidersDetailItemName = raidersDetailItemName;
    }

    /**
     * Stores the caller's list without copying, so later adds or removes on that list show up in
     * this entity and in toString.
     */
    public void setRaidersDetailList(List<RaidersDetailEntity> raidersDetailList) {
        this.raidersDetailList = raidersDetailList;
    }

    public void setRaidersDetailNewPrice(BigDecimal raidersDetailNewPrice) {
        this.raidersDetailNewPrice = raidersDetailNewPrice;
    }

    public void setRaidersDetailOldPrice(BigDecimal raidersDetailOldPrice) {
        this.raidersDetailOldPrice = raidersDetailOldPrice;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    public void setRaidersName(String raidersName) {
        this.raidersName = raidersName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public void setUseTermE(Date useTermE) {
        this.useTermE = useTermE;
    }

    public void setUseTermEnd(Date useTermEnd) {
        this.useTermEnd = useTermEnd;
    }

    public void setUseTermS(Date useTermS) {
        this.useTermS = useTermS;
    }

    public void setUseTermStart(Date useTermStart) {
        this.useTermStart = useTermStart;
    }

    /**
     * Prints fields in its own order rather than declaration order, starting with orderId and
     * orderDetailId and ending with raidersDetailList. String fields are wrapped in single quotes
     * while numbers, dates and the list are not. Null prints as the word null, so an empty text
     * field shows as '' and an unset one as 'null'.
     */
    @Override
    public String toString() {
        // For example, new MineOrderSnapshotEntity("A1", "D2").toString() begins
        // MineOrderSnapshotEntity{orderId='A1', orderDetailId='D2', shopCode='null' and later
        // shows buyNum=null. Dates print through Date.toString in the default time zone,
        // BigDecimal values through their own toString, which can use exponent notation such as
        // 1E+3, and the list through each element's toString.
        return "MineOrderSnapshotEntity{" +
                "orderId='" + orderId + '\'' +
                ", orderDetailId='" + orderDetailId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderType='" + orderType + '\'' +
                ", buyNum=" + buyNum +
                ", buId='" + buId + '\'' +
                ", originalPrice=" + originalPrice +
                ", currentPrice=" + currentPrice +
                ", practicalPrice=" + practicalPrice +
                ", bonusUse='" + bonusUse + '\'' +
                ", deductionRate=" + deductionRate +
                ", deductionPrice=" + deductionPrice +
                ", couponUse='" + couponUse + '\'' +
                ", couponId='" + couponId + '\'' +
                ", discountPrice=" + discountPrice +
                ", paymentType='" + paymentType + '\'' +
                ", odStatus='" + odStatus + '\'' +
                ", itemNature='" + itemNature + '\'' +
                ", itemType='" + itemType + '\'' +
                ", itemName='" + itemName + '\'' +
                ", oldPrice=" + oldPrice +
                ", newPrice=" + newPrice +
                ", itemDiscount=" + itemDiscount +
                ", itemLimited=" + itemLimited +
                ", allTimeRef='" + allTimeRef + '\'' +
                ", excTimeRef='" + excTimeRef + '\'' +
                ", useTermS=" + useTermS +
                ", useTermE=" + useTermE +
                ", itemDisable='" + itemDisable + '\'' +
                ", useScope='" + useScope + '\'' +
                ", useRule='" + useRule + '\'' +
                ", packageContent='" + packageContent + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", activityPrizeId='" + activityPrizeId + '\'' +
                ", activityName='" + activityName + '\'' +
                ", prizeName='" + prizeName + '\'' +
                ", prizeNo='" + prizeNo + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", useTermStart=" + useTermStart +
                ", useTermEnd=" + useTermEnd +
                ", raidersMainId='" + raidersMainId + '\'' +
                ", raidersName='" + raidersName + '\'' +
                ", raidersCode='" + raidersCode + '\'' +
                ", expirationDateS=" + expirationDateS +
                ", expirationDateE=" + expirationDateE +
                ", raidersDetailItemName='" + raidersDetailItemName + '\'' +
                ", raidersDetailOldPrice=" + raidersDetailOldPrice +
                ", raidersDetailNewPrice=" + raidersDetailNewPrice +
                ", raidersDetailItemDesc='" + raidersDetailItemDesc + '\'' +
                ", orderDetailOriginalPrice=" + orderDetailOriginalPrice +
                ", orderDetailCurrentPrice=" + orderDetailCurrentPrice +
                ", raidersDetailList=" + raidersDetailList +
                '}';
    }
}
