/*
 * Describes one purchasable item together with its merchant's display data. It nests further items
 * of the same type through raidersDetail, so a single instance can be the root of a tree. It also
 * carries filePaths and removefilesList, lists of strings for files to add and to remove. It is a
 * mutable bean with no declared constructor, so every field, the lists included, starts as null.
 * The list getters hand back the stored list itself: callers must null-check before iterating, and
 * any change they make to a returned list is seen through this entity.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 线上购买详情返回的实体类
 */
public class RaidersDetailEntity {
    /**
     * 父商品数据(最高级)
     */
    private String raidersMainId;//攻略id
    private String businessInfoCode;//商家编码
    private String businessInfoName;//商家名称
    private String itemId;//商品id
    private String itemName;//商品名称
    private BigDecimal oldPrice;//原价
    private BigDecimal newPrice;//现价
    /**
     * Boxed Integer; when unset it is null, and unboxing it for arithmetic throws
     * NullPointerException.
     */
    private Integer copiesNum;//数量
    /**
     * Prices and subtotal are independent values, and no method derives subtotal. With newPrice
     * 9.90 and copiesNum 3, subtotal is whatever was set, not 29.70, unless a caller stores that.
     */
    private BigDecimal subtotal;//小计
    private String itemDesc;//描述
    private String itemPhoto1;//商品图片1
    private String itemPhoto2;//商品图片2
    private String itemPhoto3;//商品图片3
    /**
     * Self-typed list that forms the tree. Each child can hold its own raidersDetail, and nothing
     * limits the depth or stops an entity from appearing beneath itself.
     */
    private List<RaidersDetailEntity> raidersDetail;//商品列表
    //--------------------------；商家展示时的数据--
    private String name;//老师名
    private Integer  shopLevel;//商家分级
    /**
     * Both coordinates are kept as opaque strings and are never parsed or checked here.
     */
    private String longitude;//商家坐标经度 加密后的
    private String latitude;//商家坐标纬度 加密后的



    //攻略下级列表实体类的属性
    private List<String> filePaths;//新增的文件地址
    private List<String> removefilesList;//删除的文件id

    @Override
    public String toString() {
        // Calls toString on raidersDetail, which renders each child through this same method, so
        // the output grows with the whole subtree. An entity reachable from its own list would
        // recurse until StackOverflowError. The print order differs from the declaration order:
        // the two file lists come before the merchant display fields.
        return "RaidersDetailEntity{" +
                "raidersMainId='" + raidersMainId + '\'' +
                ", businessInfoCode='" + businessInfoCode + '\'' +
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


    public String getBusinessInfoCode() {
        return businessInfoCode;
    }

    public String getBusinessInfoName() {
        return businessInfoName;
    }

    public Integer getCopiesNum() {
        return copiesNum;
    }

    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public List<String> getFilePaths() {
        return filePaths;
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

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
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

    public List<RaidersDetailEntity> getRaidersDetail() {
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

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public void setBusinessInfoCode(String businessInfoCode) {
        this.businessInfoCode = businessInfoCode;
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

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show up in this
     * entity and in toString.
     */
    public void setRaidersDetail(List<RaidersDetailEntity> raidersDetail) {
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

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }
}
