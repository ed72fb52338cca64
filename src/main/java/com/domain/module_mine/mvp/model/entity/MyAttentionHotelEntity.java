/*
 * Describes one shop a user follows. It holds the follow flag, the shop's profile (photo, name,
 * certification state, level, average spend, business type, offer flag), its location and
 * distance, and audit columns with a delete flag. It is a plain holder with a getter and setter
 * per field and a toString, and nothing in it computes or checks a value. It is not Serializable.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public class MyAttentionHotelEntity {
    private String shopCode;//门店编号
    private String userId;//用户ID
    /**
     * "1".equals(watchStatus) is true only for the followed state; "0", null or any other text all
     * read as not followed in that test.
     */
    private String watchStatus;//关注状态1是关注0是取消关注
    private String shopPhoto;//门店图片
    private String name;//门店名称
    private String state;//认证状态
    private String shopLevel;//门店等级
    /**
     * Because this is a BigDecimal, 58.5 and 58.50 differ under equals but not under compareTo;
     * use compareTo for ranges or sorting.
     */
    private BigDecimal averageCost;//平均消费
    /**
     * Coordinates are strings stored unparsed; distance is a separate string and is not derived
     * from them in this class.
     */
    private String longitude;//查询附近需要传递当前的经度，纬度
    private String latitude;//纬度
    /**
     * businessType holds its code as text; nothing here maps the code to a label or rejects an
     * unknown value such as "8".
     */
    private String businessType;//商家类型（1：住宿餐饮、2：娱乐休闲、3：健康养生、4：礼品文化、5：生活服务、6：房产装修、7：教育培训）
    /**
     * buildAddress and address are two independent fields; toString prints both, and neither is
     * filled from the other.
     */
    private String buildAddress;//地址
    /**
     * status is unrelated to watchStatus and state; each flag is set on its own.
     */
    private String status;//状态1为有优惠 0为无优惠
    private String distance;//距离
    private String id;//主键
    private String createUser;//创建用户
    private Date createDate;//创建时间
    private String updateUser;//更新用户
    private Date updateDate;//更新时间
    private String delFlag;//删除标记
    private String address;//门店地址

    /**
     * Accessors run alphabetically, and each reads or writes one field directly. The Date values
     * are not copied, so a caller that mutates a returned Date changes this entity.
     */
    public String getAddress() { return address; }

    public BigDecimal getAverageCost() { return averageCost; }

    public String getBuildAddress() { return buildAddress; }

    public String getBusinessType() { return businessType; }

    public Date getCreateDate() { return createDate; }

    public String getCreateUser() { return createUser; }

    public String getDelFlag() { return delFlag; }

    public String getDistance() { return distance; }

    public String getId() { return id; }

    public String getLatitude() { return latitude; }

    public String getLongitude() { return longitude; }

    public String getName() { return name; }

    public String getShopCode() { return shopCode; }

    public String getShopLevel() { return shopLevel; }

    public String getShopPhoto() { return shopPhoto; }

    public String getState() { return state; }

    public String getStatus() { return status; }

    public Date getUpdateDate() { return updateDate; }

    public String getUpdateUser() { return updateUser; }

    public String getUserId() { return userId; }

    public String getWatchStatus() { return watchStatus; }

    public void setAddress(String address) { this.address = address; }

    public void setAverageCost(BigDecimal averageCost) { this.averageCost = averageCost; }

    public void setBuildAddress(String buildAddress) { this.buildAddress = buildAddress; }

    public void setBusinessType(String businessType) { this.businessType = businessType; }

    public void setCreateDate(Date createDate) { this.createDate = createDate; }

    public void setCreateUser(String createUser) { this.createUser = createUser; }

    public void setDelFlag(String delFlag) { this.delFlag = delFlag; }

    public void setDistance(String distance) { this.distance = distance; }

    public void setId(String id) { this.id = id; }

    public void setLatitude(String latitude) { this.latitude = latitude; }

    public void setLongitude(String longitude) { this.longitude = longitude; }

    public void setName(String name) { this.name = name; }

    public void setShopCode(String shopCode) { this.shopCode = shopCode; }

    public void setShopLevel(String shopLevel) { this.shopLevel = shopLevel; }

    public void setShopPhoto(String shopPhoto) { this.shopPhoto = shopPhoto; }

    public void setState(String state) { this.state = state; }

    public void setStatus(String status) { this.status = status; }

    public void setUpdateDate(Date updateDate) { this.updateDate = updateDate; }

    public void setUpdateUser(String updateUser) { this.updateUser = updateUser; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setWatchStatus(String watchStatus) { this.watchStatus = watchStatus; }

    /**
     * Lists all 21 fields in declaration order, quoting strings and leaving averageCost and the
     * two Dates bare; null values print as null.
     */
    @Override
    public String toString() {
        return "MyAttentionHotelEntity{" +
                "shopCode='" + shopCode + '\'' +
                ", userId='" + userId + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", name='" + name + '\'' +
                ", state='" + state + '\'' +
                ", shopLevel='" + shopLevel + '\'' +
                ", averageCost=" + averageCost +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", businessType='" + businessType + '\'' +
                ", buildAddress='" + buildAddress + '\'' +
                ", status='" + status + '\'' +
                ", distance='" + distance + '\'' +
                ", id='" + id + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", delFlag='" + delFlag + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
