/*
 * Holds one product line with old and new prices, a copy count, a subtotal, descriptive text and
 * three photo paths. It also holds creation and update stamps, an expiration window, a purchase
 * limit, and a nested body that carries only an id. Nothing here checks or derives values, and
 * toString prints every field.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public class StrategySingleProductEntity {
    private String id;
    private String raidersMainId;
    private String businessInfoCode;
    private String itemId;
    private String itemName;
    /**
     * Prices are BigDecimal, so equals treats 5.0 and 5.00 as different while compareTo treats
     * them as equal.
     */
    private BigDecimal oldPrice;
    private BigDecimal newPrice;
    /**
     * copiesNum is a primitive int: it reads 0 until set, and passing a null Integer to
     * setCopiesNum throws NullPointerException during unboxing.
     */
    private int copiesNum;
    /**
     * subtotal is stored independently, and nothing here keeps it equal to newPrice times
     * copiesNum.
     */
    private BigDecimal subtotal;
    private String itemDesc;
    private String itemPhoto1;
    private String itemPhoto2;
    private String itemPhoto3;
    /**
     * createUser and updateUser are Strings set only by callers, and nothing here fills them or
     * the dates automatically.
     */
    private String createUser;
    /**
     * Date getters and setters share references with callers, so mutating a returned or passed
     * Date changes the value held here.
     */
    private Date createDate;
    private String updateUser;
    private Date updateDate;
    /**
     * expirationDateS and expirationDateE are stored separately. Nothing here requires the first
     * to precede the second, or either of them to be set.
     */
    private Date expirationDateS;
    private Date expirationDateE;
    /**
     * purchaseLimit is boxed and stays null when no limit has been set, which is a distinct value
     * from a limit of 0.
     */
    private Integer purchaseLimit;

    public String getBusinessInfoCode() {
        return businessInfoCode;
    }

    /**
     * Returns 0 for an entity whose copiesNum was never set.
     */
    public int getCopiesNum() {
        return copiesNum;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public Date getExpirationDateE() {
        return expirationDateE;
    }

    public Date getExpirationDateS() {
        return expirationDateS;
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

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    /**
     * May return null, and unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getPurchaseLimit() {
        return purchaseLimit;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setBusinessInfoCode(String businessInfoCode) {
        this.businessInfoCode = businessInfoCode;
    }

    public void setCopiesNum(int copiesNum) {
        this.copiesNum = copiesNum;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setExpirationDateE(Date expirationDateE) {
        this.expirationDateE = expirationDateE;
    }

    public void setExpirationDateS(Date expirationDateS) {
        this.expirationDateS = expirationDateS;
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

    public void setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPurchaseLimit(Integer purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Body carrying only an id, which is null until setId is called.
     */
    public static class StrategySingleProductDto{

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Lists all 20 fields in declaration order, with Dates printed through Date.toString. An unset
     * copiesNum prints as 0 while unset object fields print as null, e.g. ", copiesNum=0,
     * subtotal=null".
     */
    @Override
    public String toString() {
        return "StrategySingleProductEntity{" +
                "id='" + id + '\'' +
                ", raidersMainId='" + raidersMainId + '\'' +
                ", businessInfoCode='" + businessInfoCode + '\'' +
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
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", expirationDateS=" + expirationDateS +
                ", expirationDateE=" + expirationDateE +
                ", purchaseLimit=" +purchaseLimit+
                '}';
    }
}
