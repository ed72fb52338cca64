/*
 * Carries the data of one payment on an order as a mutable bean: identifiers, paid amounts as
 * BigDecimal, coded payment-type and nature strings, and a timestamp. The no-arg constructor
 * leaves everything null. The String constructor fills only orderId, so a caller that starts from
 * an order id must set the remaining fields itself. Nothing validates the code strings or relates
 * the two amounts. Unlike OrderSearchTwoEntity, this class does not implement Serializable.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public class PaymentEntity {
    /* (订单多次支付的id)*/
    private String id;
    /* (实付金额)*/
    private BigDecimal payValue;
    /* (订单信息[最终抵扣返回话费金额,积分返还,兑换券,作废券信息(充值券)])*/
    private String orderInfo;
    /* (微信统一下单生成的订单号)*/
    private String outTradeNo;
    /* (支付类型(1支付宝，2微信;3:银联;4:现金)-【现在默认为线上支付1】)*/
    private String paymentType;
    /* (母 订单id)*/
    private String orderId;
    /* (首次支付为id  后为outTradeNo)*/
    private String updateUser;
    /* (母订单多次支付号)*/
    private String orderDetailBillId;
    /* (子订单号)*/
    private String activityDetailId;
    /* (	计费类型：付费类型：0货到付款(现金支付)，1在线支付，暂未用)*/
    private String billType;
    /* (   支付方式：1微信，2支付宝，3银联，4现金【默认填1，在线支付方式】)*/
    private String paymentMethod;
    /* (  用户支付方式 0其他 1苹果 2微信 3支付宝 4银联 5小米 6魅族 7华为 8步步高 9 oppo 10 满币 )*/
    private String userPayType;
    /* (  商家支付方式 0其他 1苹果 2微信 3支付宝 4银联 5小米 6魅族 7华为 8步步高 9 oppo 10 满币 11云钻)*/
    private String businessPayType;
    /* (  用户付款方式 0其他 1积分支付 2现金支付)*/
    private String userNature;
    /* (  商家付款方式 0其他 1积分支付 2现金支付)*/
    private String businessNature;
    /* (  支付 金额)*/
    private BigDecimal amount;
    /* (  支付时间)*/
    private Date operateDate;
    /* (  前台传后台的  打赏  音频id)*/
    private String videoId;
    /* (  用户id)*/
    private String userId;

    public PaymentEntity() {
    }
    /**
     * Stores the argument as orderId exactly as given, null included; every other field, both
     * amounts among them, stays null.
     */
    public PaymentEntity(String mainOrderId) {
        this.orderId = mainOrderId;
    }

    public String getActivityDetailId() {
        return activityDetailId;
    }

    /**
     * amount and payValue are separate BigDecimal fields, and no code here keeps them equal. When
     * comparing either one, BigDecimal.equals also checks scale, so 10.0 and 10.00 are unequal
     * under equals but equal under compareTo.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getBillType() {
        return billType;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public String getBusinessPayType() {
        return businessPayType;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date object itself, so mutating it alters this payment's recorded time.
     */
    public Date getOperateDate() {
        return operateDate;
    }

    public String getOrderDetailBillId() {
        return orderDetailBillId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public BigDecimal getPayValue() {
        return payValue;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNature() {
        return userNature;
    }

    /**
     * The channel and nature codes are plain strings; compare them with equals, since parsing them
     * as numbers would make "010" and "10" equal while the string comparison keeps them distinct.
     */
    public String getUserPayType() {
        return userPayType;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setActivityDetailId(String activityDetailId) {
        this.activityDetailId = activityDetailId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public void setBusinessPayType(String businessPayType) {
        this.businessPayType = businessPayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperateDate(Date operateDate) {
        this.operateDate = operateDate;
    }

    public void setOrderDetailBillId(String orderDetailBillId) {
        this.orderDetailBillId = orderDetailBillId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayValue(BigDecimal payValue) {
        this.payValue = payValue;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNature(String userNature) {
        this.userNature = userNature;
    }

    public void setUserPayType(String userPayType) {
        this.userPayType = userPayType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        // Prints every field unquoted in declaration order. A null field shows as the word null
        // and cannot be told apart from a String field whose text is "null". BigDecimal values
        // print through BigDecimal.toString, which uses exponent notation for some scales, for
        // example 1E+3.
        return "PaymentEntity(id=" + this.id + ", payValue=" + this.payValue + ", orderInfo=" + this.orderInfo + ", outTradeNo=" + this.outTradeNo + ", paymentType=" + this.paymentType + ", orderId=" + this.orderId + ", updateUser=" + this.updateUser + ", orderDetailBillId=" + this.orderDetailBillId + ", activityDetailId=" + this.activityDetailId + ", billType=" + this.billType + ", paymentMethod=" + this.paymentMethod + ", userPayType=" + this.userPayType + ", businessPayType=" + this.businessPayType + ", userNature=" + this.userNature + ", businessNature=" + this.businessNature + ", amount=" + this.amount + ", operateDate=" + this.operateDate + ", videoId=" + this.videoId + ", userId=" + this.userId + ")";
    }
}
