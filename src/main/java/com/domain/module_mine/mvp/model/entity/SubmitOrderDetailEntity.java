/*
 * Holds the detail of one submitted order record as plain mutable state: money as BigDecimal,
 * counts as Integer wrappers, date windows as Date pairs, status and flag values as strings, and a
 * nested list of RaidersDetailEntity. Each getter returns its field as stored and each setter
 * overwrites it, with no validation, defaults or derived values, so every field stays null until
 * set. toString writes all fields on one line, in an order that differs from the declaration
 * order. A static nested type carries a single id and shares no state with the outer object.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SubmitOrderDetailEntity {
    /**
     * Kept as BigDecimal like the other money fields; compare such values with compareTo, because
     * equals also weighs scale, so 5.0 and 5.00 are unequal under equals while compareTo returns
     * 0.
     */
    private BigDecimal actualPrice;

    private String businessInfoName;//商店名字

    /**
     * Integer wrappers here, like buyNum, copiesNum and itemNum, stay null when unset, so unboxing
     * one into an int throws NullPointerException; null-check before any arithmetic.
     */
    private Integer businessNum;

    /**
     * buyAlone and isLimit are string flags, not booleans; this class fixes no accepted values for
     * them, and no code here ties isLimit to purchaseLimit.
     */
    private String buyAlone;

    private Integer buyNum;

    private BigDecimal commission;

    private Integer copiesNum;//购买的副本个数

    /**
     * Dates come in start/end pairs (expirationDateS/E, purchasePeriodS/E, onDateStart/End,
     * offDateStart/End); nothing here checks that a start precedes its end or that both ends are
     * set.
     */
    private Date expirationDateE;

    private Date expirationDateS;

    private String isLimit;

    private String itemName;//商品名字

    private Integer itemNum;//商品数量

    private Date offDate;

    private Date offDateEnd;

    private Date offDateStart;

    private Date onDate;

    private Date onDateEnd;

    private Date onDateStart;

    private Integer purchaseLimit;

    private Date purchasePeriodE;

    private Date purchasePeriodS;

    private String raidersCode;

    private String raidersDetailId;//侠客业务id

    /**
     * The setter stores the caller's list reference as given and the getter hands that same
     * reference back, so adding or removing elements through either side changes this entity; the
     * field may also be null.
     */
    private List<RaidersDetailEntity> raidersDetailList;

    private String raidersName;

    private String raidersOdRecordId;

    private String raidersStatus;//侠客状态

    private String status;

    private String statusName;

    private BigDecimal totalCp;

    private BigDecimal totalOp;

    private BigDecimal totalSales;

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public String getBusinessInfoName() {
        return businessInfoName;
    }

    public Integer getBusinessNum() {
        return businessNum;
    }

    public String getBuyAlone() {
        return buyAlone;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public Integer getCopiesNum() {
        return copiesNum;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * entity's value as well.
     */
    public Date getExpirationDateE() {
        return expirationDateE;
    }

    public Date getExpirationDateS() {
        return expirationDateS;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public Date getOffDate() {
        return offDate;
    }

    public Date getOffDateEnd() {
        return offDateEnd;
    }

    public Date getOffDateStart() {
        return offDateStart;
    }

    public Date getOnDate() {
        return onDate;
    }

    public Date getOnDateEnd() {
        return onDateEnd;
    }

    public Date getOnDateStart() {
        return onDateStart;
    }

    public Integer getPurchaseLimit() {
        return purchaseLimit;
    }

    public Date getPurchasePeriodE() {
        return purchasePeriodE;
    }

    public Date getPurchasePeriodS() {
        return purchasePeriodS;
    }

    public String getRaidersCode() {
        return raidersCode;
    }

    public String getRaidersDetailId() {
        return raidersDetailId;
    }

    public List<RaidersDetailEntity> getRaidersDetailList() {
        return raidersDetailList;
    }

    public String getRaidersName() {
        return raidersName;
    }

    public String getRaidersOdRecordId() {
        return raidersOdRecordId;
    }

    public String getRaidersStatus() {
        return raidersStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public BigDecimal getTotalCp() {
        return totalCp;
    }

    public BigDecimal getTotalOp() {
        return totalOp;
    }

    public BigDecimal getTotalSales() {
        return totalSales;
    }

    /**
     * Setters assign without validation or copying; a null argument clears the field, and a later
     * call simply overwrites the earlier value.
     */
    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setBusinessInfoName(String businessInfoName) {
        this.businessInfoName = businessInfoName;
    }

    public void setBusinessNum(Integer businessNum) {
        this.businessNum = businessNum;
    }

    public void setBuyAlone(String buyAlone) {
        this.buyAlone = buyAlone;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCopiesNum(Integer copiesNum) {
        this.copiesNum = copiesNum;
    }

    public void setExpirationDateE(Date expirationDateE) {
        this.expirationDateE = expirationDateE;
    }

    public void setExpirationDateS(Date expirationDateS) {
        this.expirationDateS = expirationDateS;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setOffDate(Date offDate) {
        this.offDate = offDate;
    }

    public void setOffDateEnd(Date offDateEnd) {
        this.offDateEnd = offDateEnd;
    }

    public void setOffDateStart(Date offDateStart) {
        this.offDateStart = offDateStart;
    }

    public void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public void setOnDateEnd(Date onDateEnd) {
        this.onDateEnd = onDateEnd;
    }

    public void setOnDateStart(Date onDateStart) {
        this.onDateStart = onDateStart;
    }

    public void setPurchaseLimit(Integer purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public void setPurchasePeriodE(Date purchasePeriodE) {
        this.purchasePeriodE = purchasePeriodE;
    }

    public void setPurchasePeriodS(Date purchasePeriodS) {
        this.purchasePeriodS = purchasePeriodS;
    }

    public void setRaidersCode(String raidersCode) {
        this.raidersCode = raidersCode;
    }

    public void setRaidersDetailId(String raidersDetailId) {
        this.raidersDetailId = raidersDetailId;
    }

    public void setRaidersDetailList(List<RaidersDetailEntity> raidersDetailList) {
        this.raidersDetailList = raidersDetailList;
    }

    public void setRaidersName(String raidersName) {
        this.raidersName = raidersName;
    }

    public void setRaidersOdRecordId(String raidersOdRecordId) {
        this.raidersOdRecordId = raidersOdRecordId;
    }

    public void setRaidersStatus(String raidersStatus) {
        this.raidersStatus = raidersStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTotalCp(BigDecimal totalCp) {
        this.totalCp = totalCp;
    }

    public void setTotalOp(BigDecimal totalOp) {
        this.totalOp = totalOp;
    }

    public void setTotalSales(BigDecimal totalSales) {
        this.totalSales = totalSales;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field: string fields sit in single quotes, so a null one
        // prints as 'null', while numbers, dates and the list print bare; dates use Date.toString
        // in the default time zone, and the list's text relies on each RaidersDetailEntity's own
        // toString.
        return "SubmitOrderDetailEntity{" +
                "raidersOdRecordId='" + raidersOdRecordId + '\'' +
                ", raidersDetailId='" + raidersDetailId + '\'' +
                ", raidersCode='" + raidersCode + '\'' +
                ", raidersName='" + raidersName + '\'' +
                ", buyAlone='" + buyAlone + '\'' +
                ", isLimit='" + isLimit + '\'' +
                ", purchaseLimit=" + purchaseLimit +
                ", commission=" + commission +
                ", purchasePeriodS=" + purchasePeriodS +
                ", purchasePeriodE=" + purchasePeriodE +
                ", expirationDateS=" + expirationDateS +
                ", expirationDateE=" + expirationDateE +
                ", totalOp=" + totalOp +
                ", totalCp=" + totalCp +
                ", status='" + status + '\'' +
                ", statusName='" + statusName + '\'' +
                ", businessNum=" + businessNum +
                ", itemNum=" + itemNum +
                ", itemName='" + itemName + '\'' +
                ", onDate=" + onDate +
                ", offDate=" + offDate +
                ", onDateStart=" + onDateStart +
                ", onDateEnd=" + onDateEnd +
                ", offDateStart=" + offDateStart +
                ", offDateEnd=" + offDateEnd +
                ", businessInfoName='" + businessInfoName + '\'' +
                ", copiesNum=" + copiesNum +
                ", totalSales=" + totalSales +
                ", raidersStatus='" + raidersStatus + '\'' +
                ", raidersDetailList=" + raidersDetailList +
                ", buyNum=" + buyNum +
                ", actualPrice=" + actualPrice +
                '}';
    }

    /**
     * Static nested, so it is created without an outer instance and reads none of its fields; its
     * only content is the id string, which stays null until setId is called.
     */
    public static class SubmitOrderDetailRequestBody {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
