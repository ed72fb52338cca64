/*
 * Holds one customer review of a shop item, the shop's reply to it and the item's prices, as a
 * plain bean that is filled and read only through its getters and setters. Nothing here is
 * computed or validated. Each setter stores its argument as given, and each getter returns the
 * stored reference. toString joins every field into one line for logging. Because the class is
 * Serializable and all its fields are String, Date or BigDecimal, Java serialization can write an
 * instance whole.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BusinessEvaluateEntity implements Serializable
{
    private String id;//    id    评价id
    private String shopCode;//    shopCode    商户编码
    private String itemName;//    itemName    项目名称
    private String itemId;//    itemId    项目id
    private String userId;//    userId    用户id
    private String nickName;//    nickName    用户昵称
    private String userPhoto;//    userPhoto    用户头像
    /**
     * The three review photos use fixed slots rather than a list. A fourth image has no place
     * here, and any slot that is never set stays null.
     */
    private String cePhoto1;//    cePhoto1    图片1
    private String cePhoto2;//    cePhoto2    图片2
    private String cePhoto3;//    cePhoto3    图片3
    private String ceDesc;//    ceDesc    评价描述
    /**
     * The score is held as a String, not a number. Callers that compare or average scores must
     * parse it themselves and handle null or non-numeric text.
     */
    private String ceLevel;//    ceLevel    评价分数
    private String shopPhoto;//    shopPhoto    商铺图片
    private String recoveryUserId;//    recoveryUserId    回复人用户id
    private String shopReply;//    shopReply    商铺回复内容
    /**
     * Every Date field is mutable, and its getter returns the stored object itself. A caller that
     * changes the returned Date, for example with setTime, changes this entity's state too.
     */
    private Date recoveryDate;//    recoveryDate    评价回复时间
    private String dicName;//dicName	技师
    private String allTimeRef;//allTimeRef	是否准时
    private String excTimeRef;//excTimeRef	项目是否优质
    /**
     * The review count is text. Sorting by it compares characters, so "10" comes before "9" unless
     * it is parsed first.
     */
    private String evaluationNumber;//evaluationNumber	评价次数
    /**
     * Prices are BigDecimal, so amounts keep their exact decimal digits. Compare them with
     * compareTo rather than equals, because equals also compares scale: new BigDecimal("2.0") does
     * not equal new BigDecimal("2.00").
     */
    private BigDecimal oldPrice;//oldPrice	原价
    private BigDecimal newPrice;//newPrice	现价
    /**
     * The discount is stored on its own, and nothing checks it against the two prices. An old
     * price of 100, a new price of 80 and a discount of 15 are all accepted as given.
     */
    private BigDecimal itemDiscount;//itemDiscount	项目优惠
    private String createUser;//createUser	创建人
    private Date createDate;//createDate	创建日期
    private String updateUser;//updateUser	更新人
    private Date updateDate;//updateDate	更新日期

    public String getAllTimeRef() {
        return allTimeRef;
    }

    public String getCeDesc() {
        return ceDesc;
    }

    public String getCeLevel() {
        return ceLevel;
    }

    public String getCePhoto1() {
        return cePhoto1;
    }

    public String getCePhoto2() {
        return cePhoto2;
    }

    public String getCePhoto3() {
        return cePhoto3;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDicName() {
        return dicName;
    }

    public String getEvaluationNumber() {
        return evaluationNumber;
    }

    public String getExcTimeRef() {
        return excTimeRef;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getItemDiscount() {
        return itemDiscount;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public String getNickName() {
        return nickName;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public Date getRecoveryDate() {
        return recoveryDate;
    }

    public String getRecoveryUserId() {
        return recoveryUserId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getShopReply() {
        return shopReply;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setAllTimeRef(String allTimeRef) {
        this.allTimeRef = allTimeRef;
    }

    public void setCeDesc(String ceDesc) {
        this.ceDesc = ceDesc;
    }

    public void setCeLevel(String ceLevel) {
        this.ceLevel = ceLevel;
    }

    public void setCePhoto1(String cePhoto1) {
        this.cePhoto1 = cePhoto1;
    }

    public void setCePhoto2(String cePhoto2) {
        this.cePhoto2 = cePhoto2;
    }

    public void setCePhoto3(String cePhoto3) {
        this.cePhoto3 = cePhoto3;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public void setEvaluationNumber(String evaluationNumber) {
        this.evaluationNumber = evaluationNumber;
    }

    public void setExcTimeRef(String excTimeRef) {
        this.excTimeRef = excTimeRef;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemDiscount(BigDecimal itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setRecoveryDate(Date recoveryDate) {
        this.recoveryDate = recoveryDate;
    }

    public void setRecoveryUserId(String recoveryUserId) {
        this.recoveryUserId = recoveryUserId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setShopReply(String shopReply) {
        this.shopReply = shopReply;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * String fields are wrapped in single quotes, while Date and BigDecimal fields are appended
     * bare. A null String therefore prints as id='null', which looks the same as the literal text
     * "null".
     */
    @Override
    public String toString() {
        // Dates print through Date.toString, which uses the JVM's default time zone. The same
        // instant can therefore log differently on devices set to different zones.
        return "BusinessEvaluateEntity{" +
                "id='" + id + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemId='" + itemId + '\'' +
                ", userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", cePhoto1='" + cePhoto1 + '\'' +
                ", cePhoto2='" + cePhoto2 + '\'' +
                ", cePhoto3='" + cePhoto3 + '\'' +
                ", ceDesc='" + ceDesc + '\'' +
                ", ceLevel='" + ceLevel + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", recoveryUserId='" + recoveryUserId + '\'' +
                ", shopReply='" + shopReply + '\'' +
                ", recoveryDate=" + recoveryDate +
                ", dicName='" + dicName + '\'' +
                ", allTimeRef='" + allTimeRef + '\'' +
                ", excTimeRef='" + excTimeRef + '\'' +
                ", evaluationNumber='" + evaluationNumber + '\'' +
                ", oldPrice=" + oldPrice +
                ", newPrice=" + newPrice +
                ", itemDiscount=" + itemDiscount +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                '}';
    }
}
