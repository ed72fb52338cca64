/*
 * Carries one application for, or purchase of, an official activity as a plain mutable bean.
 * Callers fill it through the setters, read it back through the getters, and toString renders
 * every field for logs or debugging. No field is checked, defaulted or derived, so each value is
 * exactly what the last setter stored, and any field never set stays null.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.Date;

/**
 *
 * @description 申请/购买官方活动实体类
 **/
public class ActivitiesApplyAndBuyDto {
    /**
     * Record identifier, kept as text like every field here except the submission time; nothing in
     * this class generates or checks it.
     */
    private String id;
    //订单号
    private String orderNo;
    //活动id
    private String activityId;
    //提交人id
    private String suUserId;
    //提交时间
    private Date suDate;
    //审核状态
    private String suStatus;
    //活动类型
    private String activityType;
    //昵称
    private String name;
    //电话
    private String tel;
    //金额
    private String buyPrice;
    //钱包id
    private String purseId;
    // 用户隶属门店
    private String shopCode;
    /**
     * It is stored and printed like the other fields, but toString lists it last rather than in
     * declaration order.
     */
    private String nature;
    //计费类型
    private String billType;
    //支付方式
    private String payType;

    /**
     * Builds the text by concatenation, so a null field prints as the word null. Quoted fields
     * wrap their value in single quotes, while suDate is unquoted and prints through
     * Date.toString.
     */
    @Override
    public String toString() {
        return "ActivitiesApplyAndBuyDto{" +
                "id='" + id + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", activityId='" + activityId + '\'' +
                ", suUserId='" + suUserId + '\'' +
                ", suDate=" + suDate +
                ", suStatus='" + suStatus + '\'' +
                ", activityType='" + activityType + '\'' +
                ", name='" + name + '\'' +
                ", tel='" + tel + '\'' +
                ", buyPrice='" + buyPrice + '\'' +
                ", purseId='" + purseId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", billType='" + billType + '\'' +
                ", payType='" + payType + '\'' +
                ", nature='" + nature + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getSuUserId() {
        return suUserId;
    }

    public Date getSuDate() {
        return suDate;
    }

    public String getSuStatus() {
        return suStatus;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getPurseId() {
        return purseId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getNature() {
        return nature;
    }

    public String getBillType() {
        return billType;
    }

    public String getPayType() {
        return payType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setSuUserId(String suUserId) {
        this.suUserId = suUserId;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, and getSuDate hands back that same
     * reference, so changing that Date object elsewhere changes this record too.
     */
    public void setSuDate(Date suDate) {
        this.suDate = suDate;
    }

    public void setSuStatus(String suStatus) {
        this.suStatus = suStatus;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * The amount is held as a String, so any parsing or arithmetic on it happens outside this
     * class.
     */
    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setPurseId(String purseId) {
        this.purseId = purseId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
