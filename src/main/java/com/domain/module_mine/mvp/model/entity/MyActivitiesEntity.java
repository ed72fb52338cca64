/*
 * Holds one activity entry as the app receives it. It mixes three things: the activity itself
 * (title, type, dates, limits, prices), the user's application (applicant, application date,
 * approval status, contact details), and the shop running it (name, photo, location). Every field
 * is a private slot with a plain getter and setter and no logic, so values stay exactly as
 * assigned, null included, and nothing checks that they agree. Implementing Serializable lets an
 * instance go through Java object serialization, and String, Date and BigDecimal are all
 * serializable too. toString joins all fields into one line for inspection.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The suppressed inspection names only silence IDE and lint hints about fields that look unused or
 * could be local; they change nothing at runtime. No serialVersionUID is declared, so Java
 * computes one from the class shape. Adding, removing or retyping a field changes that value, and
 * bytes written with the old shape then fail to deserialize with InvalidClassException.
 */
@SuppressWarnings(value = {"FieldCanBeLocal", "unused"})
public class MyActivitiesEntity implements Serializable
{
    // This class never compares nowDate with the other dates; any in-window test such as dateStart
    // <= nowDate <= dateEnd is left to callers.
    private Date nowDate;//当前后台数据库时间
    private String id;//主键
    private String suUserId;//申请的用户Id
    private String activityId;//活动ID
    private String posterPhoto;//海报封面图片
    // activityCode and qrCode are two independent fields; setting one never fills or clears the
    // other.
    private String activityCode;//二维码
    // Status fields here are free strings, so compare them with equals. == compares references,
    // and equal text built at runtime is a different object.
    private String suStatus;//审批状态
    private String activityTitle;//活动标题
    private String activityType;//实惠到店、体验到店、虚拟活动标记
    private Date dateStart;//活动开始时间
    private Date dateEnd;//活动结束时间
    private String nickName;//昵称
    private Date releaseDate;//发布时间
    // Counts are BigDecimal, so compare them with compareTo: new BigDecimal("5").equals(new
    // BigDecimal("5.0")) is false because the scales differ, while compareTo returns 0. Nothing
    // here keeps limitNum at or below maxNum.
    private BigDecimal maxNum;//最大限量数
    private BigDecimal limitNum;//每人限量数
    // Prices stay exact decimals. new BigDecimal("0.30").subtract(new BigDecimal("0.10")) gives
    // 0.20, where 0.30 - 0.10 in double gives 0.19999999999999998. Nothing here ensures
    // currentPrice is below originalPrice.
    private BigDecimal originalPrice;//门市价
    private BigDecimal currentPrice;//现价
    private String activityDetails;//活动描述
    private String qrCode;//二维码地址
    private String businessId;//商家ID
    private String shopCode;//门店ID
    private Date suDate;//申请时间
    private String userName;//用户名称
    private String phone;//电话号码
    private String identity;//身份证号
    private String remark;//备注信息
    private String shopName;//门店名称
    // distance is text, so ordering it as strings puts "10" before "9"; parse it to a number
    // before sorting or comparing. No code here computes it from longitude and latitude.
    private String distance;//距离（查询附近需要传递当前的经度，纬度）
    // Coordinates are held as strings and are neither parsed nor range-checked here; a non-numeric
    // or out-of-range value is stored as given.
    private String longitude;//经度
    private String latitude;//纬度
    private String shopPhoto;//门店图片
    // quantity is independent of maxNum and limitNum; no code checks it against either.
    private BigDecimal quantity;//订单数量--参与人数
    private Date cancelDate;//退单时间
    private Date refundDate;//核销退款时间
    private Date validDateStart;//有效日期开始时间
    private Date validDateEnd;//有效时间结束
    // activityStatus, activityAllStatus and activityEndAllStatus are three separate strings with
    // overlapping meanings. Setting one does not update the others, so each must be kept in step
    // by whoever fills them.
    private String activityStatus;//活动中、活动结束
    private String district;//所属区域行政区划
    private String address;//地址行政区划
    private String allTimeRef;//全天可参考
    private String excTimeRef;//排除日期参考
    private String userPhone;//用户手机号
    private String activityAllStatus;//活动状态 正在进行中、已结束
    private String activityEndAllStatus;//活动结束状态 活动结束、已签到、已退款

    // Accessors below run in alphabetical order, not field order. Each getter returns the field as
    // is, and each setter stores its argument unchanged, null and empty strings included.
    public String getActivityAllStatus() { return activityAllStatus; }

    public String getActivityCode() { return activityCode; }

    public String getActivityDetails() { return activityDetails; }

    public String getActivityEndAllStatus() { return activityEndAllStatus; }

    public String getActivityId() { return activityId; }

    public String getActivityStatus() { return activityStatus; }

    public String getActivityTitle() { return activityTitle; }

    public String getActivityType() { return activityType; }

    public String getAddress() { return address; }

    public String getAllTimeRef() { return allTimeRef; }

    public String getBusinessId() { return businessId; }

    // Date is mutable, and the getter hands out the stored reference itself, so calling setTime on
    // the result changes this entity too. Likewise the Date setters keep the caller's object, so
    // later changes to it show up here.
    public Date getCancelDate() { return cancelDate; }

    public BigDecimal getCurrentPrice() { return currentPrice; }

    public Date getDateEnd() { return dateEnd; }

    public Date getDateStart() { return dateStart; }

    public String getDistance() { return distance; }

    public String getDistrict() { return district; }

    public String getExcTimeRef() { return excTimeRef; }

    public String getId() { return id; }

    public String getIdentity() { return identity; }

    public String getLatitude() { return latitude; }

    public BigDecimal getLimitNum() { return limitNum; }

    public String getLongitude() { return longitude; }

    public BigDecimal getMaxNum() { return maxNum; }

    public String getNickName() { return nickName; }

    public Date getNowDate() { return nowDate; }

    public BigDecimal getOriginalPrice() { return originalPrice; }

    public String getPhone() { return phone; }

    public String getPosterPhoto() { return posterPhoto; }

    public String getQrCode() { return qrCode; }

    public BigDecimal getQuantity() { return quantity; }

    public Date getRefundDate() { return refundDate; }

    public Date getReleaseDate() { return releaseDate; }

    public String getRemark() { return remark; }

    public String getShopCode() { return shopCode; }

    public String getShopName() { return shopName; }

    public String getShopPhoto() { return shopPhoto; }

    public Date getSuDate() { return suDate; }

    public String getSuStatus() { return suStatus; }

    public String getSuUserId() {return suUserId;}

    public String getUserName() { return userName; }

    public String getUserPhone() { return userPhone; }

    public Date getValidDateEnd() { return validDateEnd; }

    public Date getValidDateStart() { return validDateStart; }

    public void setActivityAllStatus(String activityAllStatus) { this.activityAllStatus = activityAllStatus; }

    public void setActivityCode(String activityCode) { this.activityCode = activityCode; }

    public void setActivityDetails(String activityDetails) { this.activityDetails = activityDetails; }

    public void setActivityEndAllStatus(String activityEndAllStatus) { this.activityEndAllStatus = activityEndAllStatus; }

    public void setActivityId(String activityId) { this.activityId = activityId; }

    public void setActivityStatus(String activityStatus) { this.activityStatus = activityStatus; }

    public void setActivityTitle(String activityTitle) { this.activityTitle = activityTitle; }

    public void setActivityType(String activityType) { this.activityType = activityType; }

    public void setAddress(String address) { this.address = address; }

    public void setAllTimeRef(String allTimeRef) { this.allTimeRef = allTimeRef; }

    public void setBusinessId(String businessId) { this.businessId = businessId; }

    public void setCancelDate(Date cancelDate) { this.cancelDate = cancelDate; }

    public void setCurrentPrice(BigDecimal currentPrice) { this.currentPrice = currentPrice; }

    public void setDateEnd(Date dateEnd) { this.dateEnd = dateEnd; }

    public void setDateStart(Date dateStart) { this.dateStart = dateStart; }

    public void setDistance(String distance) { this.distance = distance; }

    public void setDistrict(String district) { this.district = district; }

    public void setExcTimeRef(String excTimeRef) { this.excTimeRef = excTimeRef; }

    public void setId(String id) { this.id = id; }

    public void setIdentity(String identity) { this.identity = identity; }

    public void setLatitude(String latitude) { this.latitude = latitude; }

    public void setLimitNum(BigDecimal limitNum) { this.limitNum = limitNum; }

    public void setLongitude(String longitude) { this.longitude = longitude; }

    public void setMaxNum(BigDecimal maxNum) { this.maxNum = maxNum; }

    public void setNickName(String nickName) { this.nickName = nickName; }

    public void setNowDate(Date nowDate) { this.nowDate = nowDate; }

    public void setOriginalPrice(BigDecimal originalPrice) { this.originalPrice = originalPrice; }

    public void setPhone(String phone) { this.phone = phone; }

    public void setPosterPhoto(String posterPhoto) { this.posterPhoto = posterPhoto; }

    public void setQrCode(String qrCode) { this.qrCode = qrCode; }

    public void setQuantity(BigDecimal quantity) { this.quantity = quantity; }

    public void setRefundDate(Date refundDate) { this.refundDate = refundDate; }

    public void setReleaseDate(Date releaseDate) { this.releaseDate = releaseDate; }

    public void setRemark(String remark) { this.remark = remark; }

    public void setShopCode(String shopCode) { this.shopCode = shopCode; }

    public void setShopName(String shopName) { this.shopName = shopName; }

    public void setShopPhoto(String shopPhoto) { this.shopPhoto = shopPhoto; }

    public void setSuDate(Date suDate) { this.suDate = suDate; }

    public void setSuStatus(String suStatus) { this.suStatus = suStatus; }

    public void setSuUserId(String suUserId) { this.suUserId = suUserId; }

    public void setUserName(String userName) { this.userName = userName; }

    public void setUserPhone(String userPhone) { this.userPhone = userPhone; }

    public void setValidDateEnd(Date validDateEnd) { this.validDateEnd = validDateEnd; }

    public void setValidDateStart(Date validDateStart) { this.validDateStart = validDateStart; }

    // Builds one line holding every field: String fields are wrapped in single quotes, Date and
    // BigDecimal fields are left bare, and null prints as the word null. Dates print through
    // Date.toString, so the text follows the JVM default time zone. The output includes phone,
    // identity and userPhone as stored, so anything that logs it records them.
    @Override
    public String toString() {
        return "MyActivitiesEntity{" +
                "nowDate=" + nowDate +
                ", id='" + id + '\'' +
                ", suUserId='" + suUserId + '\'' +
                ", activityId='" + activityId + '\'' +
                ", posterPhoto='" + posterPhoto + '\'' +
                ", activityCode='" + activityCode + '\'' +
                ", suStatus='" + suStatus + '\'' +
                ", activityTitle='" + activityTitle + '\'' +
                ", activityType='" + activityType + '\'' +
                ", dateStart=" + dateStart +
                ", dateEnd=" + dateEnd +
                ", nickName='" + nickName + '\'' +
                ", releaseDate=" + releaseDate +
                ", maxNum=" + maxNum +
                ", limitNum=" + limitNum +
                ", originalPrice=" + originalPrice +
                ", currentPrice=" + currentPrice +
                ", activityDetails='" + activityDetails + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", businessId='" + businessId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", suDate=" + suDate +
                ", userName='" + userName + '\'' +
                ", phone='" + phone + '\'' +
                ", identity='" + identity + '\'' +
                ", remark='" + remark + '\'' +
                ", shopName='" + shopName + '\'' +
                ", distance='" + distance + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", quantity=" + quantity +
                ", cancelDate=" + cancelDate +
                ", refundDate=" + refundDate +
                ", validDateStart=" + validDateStart +
                ", validDateEnd=" + validDateEnd +
                ", activityStatus='" + activityStatus + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", allTimeRef='" + allTimeRef + '\'' +
                ", excTimeRef='" + excTimeRef + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", activityAllStatus='" + activityAllStatus + '\'' +
                ", activityEndAllStatus='" + activityEndAllStatus + '\'' +
                '}';
    }
}
