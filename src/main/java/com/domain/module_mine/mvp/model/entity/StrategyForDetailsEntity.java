/*
 * Describes one item entry with prices, a quantity, a subtotal, descriptive text and up to three
 * photo paths. It can also carry a nested list of entries of its own type, two file path lists,
 * and shop name, level, photo and coordinates. The class only stores values and computes nothing
 * from them, while toString prints the nested list in full.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class StrategyForDetailsEntity {

    /**
     * Ids and codes are Strings, so matching them needs equals rather than reference comparison.
     */
    private String id;
    private String raidersMainId;
    private String businessInfoCode;
    private String businessInfoId;
    private String businessInfoName;
    private String itemId;
    private String itemName;
    /**
     * Prices are BigDecimal, so comparisons should use compareTo, because equals also compares
     * scale and treats 1.0 and 1.00 as unequal.
     */
    private BigDecimal oldPrice;
    private BigDecimal newPrice;
    /**
     * copiesNum is a boxed Integer here and may be null, unlike the primitive int of the same name
     * in StrategySingleProductEntity.
     */
    private Integer copiesNum;
    /**
     * subtotal is stored as given, and nothing here derives it from newPrice and copiesNum. For
     * example, newPrice 12.50 with copiesNum 2 leaves subtotal at whatever was last set, not
     * 25.00.
     */
    private BigDecimal subtotal;
    private String itemDesc;
    private String itemPhoto1;
    private String itemPhoto2;
    private String itemPhoto3;

    /**
     * Nests the same type inside itself, letting one entry carry child entries. Each child has its
     * own independent fields and lists.
     */
    private List<StrategyForDetailsEntity> raidersDetail;
    /**
     * filePaths and removefilesList are separate lists. The getters return the stored list
     * objects, so adding to a returned list changes this entity's list.
     */
    private List<String> filePaths;
    private List<String> removefilesList;


    /**
     * Shop-level fields follow: name, an Integer shopLevel (a String in ShopCorrelationEntity),
     * shopPhoto and String coordinates.
     */
    private String name;

    private Integer shopLevel;

    private String shopPhoto;

    /**
     * Coordinates are stored as plain text with no parsing or range check.
     */
    private String longitude;

    private String latitude;

    /**
     * Accessors below are direct field reads and writes. latitude and longitude come first but
     * behave like the rest.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBusinessInfoCode() {
        return businessInfoCode;
    }

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    public String getBusinessInfoName() {
        return businessInfoName;
    }

    public Integer getCopiesNum() {
        return copiesNum;
    }

    public List<String> getFilePaths() {
        return filePaths;
    }

    public String getId() {
        return id;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPhoto1() {
        return itemPhoto1;
    }

    public String getItemPhoto2() {
        return itemPhoto2;
    }

    public String getItemPhoto3() {
        return itemPhoto3;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public List<StrategyForDetailsEntity> getRaidersDetail() {
        return raidersDetail;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    public List<String> getRemovefilesList() {
        return removefilesList;
    }

    public Integer getShopLevel() {
        return shopLevel;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public void setBusinessInfoCode(String businessInfoCode) {
        this.businessInfoCode = businessInfoCode;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public void setBusinessInfoName(String businessInfoName) {
        this.businessInfoName = businessInfoName;
    }

    public void setCopiesNum(Integer copiesNum) {
        this.copiesNum = copiesNum;
    }

    public void setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPhoto1(String itemPhoto1) {
        this.itemPhoto1 = itemPhoto1;
    }

    public void setItemPhoto2(String itemPhoto2) {
        this.itemPhoto2 = itemPhoto2;
    }

    public void setItemPhoto3(String itemPhoto3) {
        this.itemPhoto3 = itemPhoto3;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setRaidersDetail(List<StrategyForDetailsEntity> raidersDetail) {
        this.raidersDetail = raidersDetail;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    public void setRemovefilesList(List<String> removefilesList) {
        this.removefilesList = removefilesList;
    }

    public void setShopLevel(Integer shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * Prints the fields mostly in declaration order, but it skips shopPhoto and puts longitude
     * before latitude. raidersDetail and the file lists print through List.toString, so each
     * nested entry expands into its own full toString.
     */
    @Override
    public String toString() {
        return "StrategyForDetailsEntity{" +
                "id='" + id + '\'' +
                ", raidersMainId='" + raidersMainId + '\'' +
                ", businessInfoCode='" + businessInfoCode + '\'' +
                ", businessInfoId='" + businessInfoId + '\'' +
                ", businessInfoName='" + businessInfoName + '\'' +
                ", itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", oldPrice=" + oldPrice +
                ", newPrice=" + newPrice +
                ", copiesNum=" + copiesNum +
                ", subtotal=" + subtotal +
                ", itemDesc='" + itemDesc + '\'' +
                ", itemPhoto1='" + itemPhoto1 + '\'' +
                ", itemPhoto2='" + itemPhoto2 + '\'' +
                ", itemPhoto3='" + itemPhoto3 + '\'' +
                ", raidersDetail=" + raidersDetail +
                ", filePaths=" + filePaths +
                ", removefilesList=" + removefilesList +
                ", name='" + name + '\'' +
                ", shopLevel=" + shopLevel +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                '}';
    }

    /**
     * Body carrying only an id, which stays null until setId is called.
     */
    public static class StrategyForDetailsEntityRequestBody {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
