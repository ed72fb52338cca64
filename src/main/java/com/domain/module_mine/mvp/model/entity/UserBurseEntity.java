/*
 * Carries one wallet row as a serializable bean. The fields cover three concerns in one type:
 * paging values (pageNow, indexNow, maxTotal), one transaction's details (order, video, pay type,
 * amount, time, balance, media paths and user names), and a monthly summary (year, month, total
 * income and total spending). Money is held in BigDecimal, so decimal amounts such as 0.10 keep
 * their exact value instead of picking up binary floating-point error. All members are plain
 * get/set state with no checks or computed values, so any field may be null.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 用户钱包
 */

public class UserBurseEntity implements Serializable {

    /**
     * 当前页数
     */
    private Integer pageNow;
    /**
     * 索引ID
     */
    private Integer indexNow;
    /**
     * 最大总数
     */
    private Integer maxTotal;
    /**
     * ID
     */
    private String id;
    /**
     * 订单主键id
     */
    private String orderMainId;
    /**
     * 视频id
     */
    private String videoId;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 性质
     */
    private String nature;
    /**
     * 金额
     */
    private BigDecimal amount;
    /**
     * 时间
     */
    private Date operateDate;
    /**
     * 封面
     */
    private String coverPath;
    /**
     * 余额
     */
    private BigDecimal balance;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 视频地址
     */
    private String videoPath;
    /**
     * 视频第一帧图片
     */
    private String firstImagePath;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 年
     */
    private String year;
    /**
     * 月
     */
    private String month;
    /**
     * 月总入账
     */
    private BigDecimal incomePrice;
    /**
     * 月总出账
     */
    private BigDecimal expendPrice;
    /**
     * 所属用户id
     */
    private String userId;

    /**
     * Returns the stored BigDecimal; it can be null, so arithmetic such as amount.add(x) on an
     * unset value throws NullPointerException.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * May be null when unset, in the same way as getAmount.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public String getCoverPath() {
        return coverPath;
    }

    /**
     * Monthly spending total; it is not computed here from the row amounts and is only as current
     * as the last call to setExpendPrice.
     */
    public BigDecimal getExpendPrice() {
        return expendPrice;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public String getId() {
        return id;
    }

    /**
     * Monthly income total; it is set directly and not derived from amount or balance.
     */
    public BigDecimal getIncomePrice() {
        return incomePrice;
    }

    /**
     * Integer wrapper, so it is null when unset; assigning it to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getIndexNow() {
        return indexNow;
    }

    /**
     * Also a nullable Integer; unboxing an unset value throws NullPointerException.
     */
    public Integer getMaxTotal() {
        return maxTotal;
    }

    /**
     * Month is kept as text, not a number, so values such as "3" and "03" are distinct strings and
     * compare differently.
     */
    public String getMonth() {
        return month;
    }

    public String getNature() {
        return nature;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the stored Date instance itself; mutating it changes this object's operateDate.
     */
    public Date getOperateDate() {
        return operateDate;
    }

    public String getOrderMainId() {
        return orderMainId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Nullable Integer in the same way as getIndexNow.
     */
    public Integer getPageNow() {
        return pageNow;
    }

    public String getPayType() {
        return payType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /**
     * Year is kept as text, like month, so no range or format is enforced.
     */
    public String getYear() {
        return year;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setExpendPrice(BigDecimal expendPrice) {
        this.expendPrice = expendPrice;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomePrice(BigDecimal incomePrice) {
        this.incomePrice = incomePrice;
    }

    public void setIndexNow(Integer indexNow) {
        this.indexNow = indexNow;
    }

    public void setMaxTotal(Integer maxTotal) {
        this.maxTotal = maxTotal;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stores the caller's Date by reference; the object is not copied.
     */
    public void setOperateDate(Date operateDate) {
        this.operateDate = operateDate;
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPageNow(Integer pageNow) {
        this.pageNow = pageNow;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Prints BigDecimal values through BigDecimal.toString, which can use exponent form for some
     * scales, for example a value built from "1E+3" prints as 1E+3 rather than 1000.
     */
    @Override
    public String toString() {
        return "UserBurseEntity{" +
                "pageNow=" + pageNow +
                ", indexNow=" + indexNow +
                ", maxTotal=" + maxTotal +
                ", id='" + id + '\'' +
                ", orderMainId='" + orderMainId + '\'' +
                ", videoId='" + videoId + '\'' +
                ", payType='" + payType + '\'' +
                ", nature='" + nature + '\'' +
                ", amount=" + amount +
                ", operateDate=" + operateDate +
                ", coverPath='" + coverPath + '\'' +
                ", balance=" + balance +
                ", orderNo='" + orderNo + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", firstImagePath='" + firstImagePath + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userName='" + userName + '\'' +
                ", year='" + year + '\'' +
                ", month='" + month + '\'' +
                ", incomePrice=" + incomePrice +
                ", expendPrice=" + expendPrice +
                ", userId='" + userId + '\'' +
                '}';
    }
}
