/*
 * Describes one purchasable item as a mutable bean: prices in BigDecimal, stock and limits as
 * Integer wrappers, date windows as Date values, and descriptive strings. Getters return stored
 * fields unchanged except two: getBusinessInfoCode is an alias that reads shopCode, and
 * getItemDisable turns the stored code into a display label instead of returning it. Setters store
 * their arguments without checks, and toString prints every field, with itemDisable shown as its
 * raw code.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public class SubmitOrderItemEntity {
    private String allTimeRef;

    private String businessInfoId;

    /**
     * buyTermB/E and useTermS/E form date windows, but no code here checks their order or that
     * both ends are present.
     */
    private Date buyTermB;

    private Date buyTermE;

    private String excTimeRef;

    private String itemCode;

    private String itemDetails;

    /**
     * 0: 无, 1:全天可用, 2:周六和周日, 3:周六和周日及法定节假日不可用
     */
    private String itemDisable;

    /**
     * itemDiscount, oldPrice and newPrice are set independently; nothing here computes newPrice
     * from oldPrice and the discount, so the three can disagree if a caller fills them separately.
     */
    private BigDecimal itemDiscount;//折扣

    /**
     * itemInventory and itemLimited are Integer wrappers that may be null; unboxing a null one
     * into an int throws NullPointerException.
     */
    private Integer itemInventory;//库存

    private Integer itemLevel;

    private Integer itemLimited;

    private String itemName;//name

    /**
     * itemNature, itemStatus and itemType are free strings; unlike itemDisable, this class gives
     * them no codes or labels.
     */
    private String itemNature;

    private String itemStatus;

    private String itemType;

    private BigDecimal newPrice;

    private Date obtainedDate;

    private BigDecimal oldPrice;//原价

    private String packageContent;

    private Date reReleaseDate;//再发布日期

    private Date reStockDate;//补货时间

    /**
     * shelfDate, obtainedDate, reStockDate and reReleaseDate are independent Date fields; their
     * getters return the stored objects themselves, so mutating a returned Date mutates this item.
     */
    private Date shelfDate;//上架日期

    private String shopCode;//商家ID

    private String useRule;//优惠券使用规则

    private String useScope;

    private Date useTermE;

    private Date useTermS;//  使用时间范围

    public String getAllTimeRef() {
        return allTimeRef;
    }

    /**
     * No field backs this getter: it returns shopCode, so setShopCode changes both getShopCode and
     * getBusinessInfoCode, and there is no matching setter.
     */
    public String getBusinessInfoCode() {
        return shopCode;
    }

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    public Date getBuyTermB() {
        return buyTermB;
    }

    public Date getBuyTermE() {
        return buyTermE;
    }

    public String getExcTimeRef() {
        return excTimeRef;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDetails() {
        return itemDetails;
    }

    public String getItemDisable() {
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (itemDisable == null) {
            return "无";
        }
        // Maps the stored code to its label by exact match: "2" yields 周六和周日, while "0" or an
        // unlisted code such as "4" falls to the default and reads the same as null; " 1" with a
        // leading space also gets the default.
        switch (itemDisable){
            case "1":
                return "全天可用";
            case "2":
                return "周六和周日";
            case "3":
                return "周六和周日及法定节假日不可用";
            default:
                return "无";
        }
    }

    public BigDecimal getItemDiscount() {
        return itemDiscount;
    }

    public Integer getItemInventory() {
        return itemInventory;
    }

    public Integer getItemLevel() {
        return itemLevel;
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

    public Date getObtainedDate() {
        return obtainedDate;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public String getPackageContent() {
        return packageContent;
    }

    public Date getReReleaseDate() {
        return reReleaseDate;
    }

    public Date getReStockDate() {
        return reStockDate;
    }

    public Date getShelfDate() {
        return shelfDate;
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

    public Date getUseTermE() {
        return useTermE;
    }

    public Date getUseTermS() {
        return useTermS;
    }

    public void setAllTimeRef(String allTimeRef) {
        this.allTimeRef = allTimeRef;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public void setBuyTermB(Date buyTermB) {
        this.buyTermB = buyTermB;
    }

    public void setBuyTermE(Date buyTermE) {
        this.buyTermE = buyTermE;
    }

    public void setExcTimeRef(String excTimeRef) {
        this.excTimeRef = excTimeRef;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDetails(String itemDetails) {
        this.itemDetails = itemDetails;
    }

    /**
     * Stores the raw code; the getter never returns it, so within this class the code itself shows
     * only through toString.
     */
    public void setItemDisable(String itemDisable) {
        this.itemDisable = itemDisable;
    }

    public void setItemDiscount(BigDecimal itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setItemInventory(Integer itemInventory) {
        this.itemInventory = itemInventory;
    }

    public void setItemLevel(Integer itemLevel) {
        this.itemLevel = itemLevel;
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

    /**
     * Accepts any BigDecimal, null or negative included; no scale or rounding is applied, so 9.9
     * and 9.90 are stored as given and differ under equals.
     */
    public void setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
    }

    public void setObtainedDate(Date obtainedDate) {
        this.obtainedDate = obtainedDate;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPackageContent(String packageContent) {
        this.packageContent = packageContent;
    }

    public void setReReleaseDate(Date reReleaseDate) {
        this.reReleaseDate = reReleaseDate;
    }

    public void setReStockDate(Date reStockDate) {
        this.reStockDate = reStockDate;
    }

    public void setShelfDate(Date shelfDate) {
        this.shelfDate = shelfDate;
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

    public void setUseTermS(Date useTermS) {
        this.useTermS = useTermS;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through getters, so itemDisable appears as its raw
        // code and shopCode appears once although two getters expose it.
        return "SubmitOrderItemEntity{" +
                "businessInfoId='" + businessInfoId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", itemNature='" + itemNature + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemType='" + itemType + '\'' +
                ", itemName='" + itemName + '\'' +
                ", oldPrice=" + oldPrice +
                ", itemDiscount=" + itemDiscount +
                ", newPrice=" + newPrice +
                ", itemLimited=" + itemLimited +
                ", itemInventory=" + itemInventory +
                ", itemLevel=" + itemLevel +
                ", allTimeRef='" + allTimeRef + '\'' +
                ", excTimeRef='" + excTimeRef + '\'' +
                ", useTermS=" + useTermS +
                ", useTermE=" + useTermE +
                ", buyTermB=" + buyTermB +
                ", buyTermE=" + buyTermE +
                ", itemDisable='" + itemDisable + '\'' +
                ", useScope='" + useScope + '\'' +
                ", useRule='" + useRule + '\'' +
                ", packageContent='" + packageContent + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", shelfDate=" + shelfDate +
                ", obtainedDate=" + obtainedDate +
                ", reStockDate=" + reStockDate +
                ", reReleaseDate=" + reReleaseDate +
                ", itemDetails='" + itemDetails + '\'' +
                '}';
    }
}
