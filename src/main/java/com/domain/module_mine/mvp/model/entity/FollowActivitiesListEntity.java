/*
 * Mutable bean of 27 fields for one activity entry. It holds ids, shop photo, district, address
 * and name; two date ranges and a status; BigDecimal coordinates, a text distance and a poster
 * photo; type, title and nature; a per-person limit, a BigDecimal price and two counts; a sysDate;
 * business id and shop code; and page and rows. Values are stored and returned exactly as given,
 * with no checks linking the dates, counts or coordinates. The class does not implement
 * Serializable, unlike several sibling entities. toString prints every field.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Describe:活动票 DTO
 */

public class FollowActivitiesListEntity {

    /**
     * id and activityId are separate strings, and nothing here requires them to match or to
     * differ.
     */
    private String id;

    private String activityId;

    private String shopPhoto;

    private String district;

    private String address;

    private String name;

    /**
     * dateStart/dateEnd and validDateStart/validDateEnd are two independent ranges. Neither is
     * checked for order, and no method compares them with sysDate.
     */
    private Date dateStart;

    private Date dateEnd;

    /**
     * status is a free string, and no set of allowed values is enforced here.
     */
    private String status;

    /**
     * The coordinates are BigDecimal, so the given decimal digits are kept exactly. distance,
     * below, is text and is never computed from them.
     */
    private BigDecimal longitude;

    private BigDecimal latitude;

    /**
     * Any unit or number format in distance comes from whoever calls setDistance.
     */
    private String distance;

    private String posterPhoto;

    private String activityType;

    private String activityTitle;

    private Date validDateStart;

    private Date validDateEnd;

    /**
     * everyLimitNum, surplusNum and quantity are boxed Integers, so an unset one is null. An
     * expression such as quantity - surplusNum then throws NullPointerException on unboxing.
     */
    private Integer everyLimitNum;

    /**
     * currentPrice is a BigDecimal. Its equals method counts scale, so 5.0 and 5.00 are unequal,
     * while compareTo returns 0 for them.
     */
    private BigDecimal currentPrice;

    /**
     * surplusNum is stored as supplied, not derived from quantity, so the two values can disagree.
     */
    private Integer surplusNum;

    private Integer quantity;

    /**
     * sysDate is just another stored Date, and this class never reads the clock to fill it.
     */
    private Date sysDate;

    private String activityNature;

    private String businessId;

    private String shopCode;

    /**
     * page and rows sit beside the entry data, so one instance can carry paging values and listing
     * fields at the same time.
     */
    private Integer page;

    private Integer rows;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityNature() {
        return activityNature;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getAddress() {
        return address;
    }

    public String getBusinessId() {
        return businessId;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    /**
     * The Date getters return the stored object itself, so mutating a returned Date alters this
     * bean.
     */
    public Date getDateEnd() {
        return dateEnd;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getEveryLimitNum() {
        return everyLimitNum;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public Integer getPage() {
        return page;
    }

    public String getPosterPhoto() {
        return posterPhoto;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getRows() {
        return rows;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getStatus() {
        return status;
    }

    public Integer getSurplusNum() {
        return surplusNum;
    }

    public Date getSysDate() {
        return sysDate;
    }

    public Date getValidDateEnd() {
        return validDateEnd;
    }

    public Date getValidDateStart() {
        return validDateStart;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityNature(String activityNature) {
        this.activityNature = activityNature;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEveryLimitNum(Integer everyLimitNum) {
        this.everyLimitNum = everyLimitNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPosterPhoto(String posterPhoto) {
        this.posterPhoto = posterPhoto;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurplusNum(Integer surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setSysDate(Date sysDate) {
        this.sysDate = sysDate;
    }

    public void setValidDateEnd(Date validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public void setValidDateStart(Date validDateStart) {
        this.validDateStart = validDateStart;
    }

    /**
     * Strings are quoted while dates, integers and BigDecimals are not. A null date prints as null
     * and a null string as 'null'.
     */
    @Override
    public String toString() {
        return "FollowActivitiesListEntity{" +
                "id='" + id + '\'' +
                ", activityId='" + activityId + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", dateStart=" + dateStart +
                ", dateEnd=" + dateEnd +
                ", status='" + status + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", distance='" + distance + '\'' +
                ", posterPhoto='" + posterPhoto + '\'' +
                ", activityType='" + activityType + '\'' +
                ", activityTitle='" + activityTitle + '\'' +
                ", validDateStart=" + validDateStart +
                ", validDateEnd=" + validDateEnd +
                ", everyLimitNum=" + everyLimitNum +
                ", currentPrice=" + currentPrice +
                ", surplusNum=" + surplusNum +
                ", quantity=" + quantity +
                ", sysDate=" + sysDate +
                ", activityNature='" + activityNature + '\'' +
                ", businessId='" + businessId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                '}';
    }
}
