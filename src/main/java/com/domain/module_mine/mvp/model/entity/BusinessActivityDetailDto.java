/*
 * Holds one detail row for a merchant-activity application, covering applicant contact data, the
 * operator, the activity type, a price, a quantity and a topic. A no-argument constructor supports
 * filling through setters, and a three-argument one sets the activity id, type and topic. Beyond
 * that it is plain field access with no checks, and toString prints all fourteen fields.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 *
 * @description 申请商家活动明细写入数据库实体类
 **/
public class BusinessActivityDetailDto {
    /**
     * One of three activity identifiers, beside activityId and activityDetailId; each is set on
     * its own and none is derived from another.
     */
    private String officialActivityId;
    //申请活动ID
    private String activityId;
    private String name;
    private String phone;
    //演员身份标识
    private String identity;
    private String remark;
    //操作者ID
    private String suUserId;
    //活动类型
    private String activityType;
    private String qrCode;
    //金额（购买vip）
    private String buyPrice;
    //活动ID
    private String activityDetailId;
    //人数
    private int quantity;
    //领奖标识
    private String topic;
    //星探ID
    private String operatorId;

    /**
     * Leaves all reference fields null and quantity at 0, for callers that fill the object through
     * setters.
     */
    public BusinessActivityDetailDto() {
    }
    /**
     * Fills only activityId, activityType and topic; every other String stays null and quantity
     * stays 0 until its setter runs.
     */
    public BusinessActivityDetailDto(String activityId, String activityType, String topic) {
        this.activityId = activityId;
        this.activityType = activityType;
        this.topic = topic;
    }

    /**
     * Prints quantity unquoted and every other field single-quoted, with unset strings shown as
     * null.
     */
    @Override
    public String toString() {
        return "BusinessActivityDetailDto{" +
                "officialActivityId='" + officialActivityId + '\'' +
                ", activityId='" + activityId + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", identity='" + identity + '\'' +
                ", remark='" + remark + '\'' +
                ", suUserId='" + suUserId + '\'' +
                ", activityType='" + activityType + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", buyPrice='" + buyPrice + '\'' +
                ", activityDetailId='" + activityDetailId + '\'' +
                ", quantity=" + quantity +
                ", topic='" + topic + '\'' +
                ", operatorId='" + operatorId + '\'' +
                '}';
    }

    public String getActivityDetailId() {
        return activityDetailId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public String getOfficialActivityId() {
        return officialActivityId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getPhone() {
        return phone;
    }

    public String getQrCode() {
        return qrCode;
    }

    /**
     * quantity is a primitive int, so an unset count reads as 0 and cannot be told apart from an
     * explicit zero.
     */
    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSuUserId() {
        return suUserId;
    }

    public String getTopic() {
        return topic;
    }

    public void setActivityDetailId(String activityDetailId) {
        this.activityDetailId = activityDetailId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * The price is text, so parsing it as money happens outside this class.
     */
    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialActivityId(String officialActivityId) {
        this.officialActivityId = officialActivityId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSuUserId(String suUserId) {
        this.suUserId = suUserId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
