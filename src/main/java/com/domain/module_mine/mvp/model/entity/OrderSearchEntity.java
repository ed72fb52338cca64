/*
 * Bundles the filter and paging values for an order query: identifiers, a shop code, a position
 * given as longitude and latitude strings, three status values, order and item type, and page and
 * row counts. It offers a no-argument constructor and one that sets only orderId, leaving every
 * other field null. The rest is plain getters and setters plus a toString for logging. Being
 * Serializable, it can be passed through Java serialization as a whole.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class OrderSearchEntity implements Serializable {
    private String id;//订单id
    private String buId;//商家id
    /**
     * The coordinates are Strings, so their format and precision are whatever the caller supplies.
     * Nothing here parses or range-checks them.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String orderDetailId;//订单号
    /**
     * The three status fields are independent values that this class neither combines nor
     * validates. A reader decides how they apply together.
     */
    private String odStatus;//支付状态
    private String odStatusTwo;//付款状态查询
    private String odStatusThree;//付款状态查询
    private String orderType;//订单类型
    private String itemType;//商品类型
    /**
     * page and rows are nullable Integers with no range check, so zero or negative numbers are
     * stored exactly as given. How they are turned into an offset is decided by whoever consumes
     * the search.
     */
    private Integer page;//页
    private Integer rows;//行
    private String shopCode;//商户码
    private String comId;
    private Date comDate;//评论时间
    private String orderMainId;//订单主表id
    private String orderId;//订单id

    public OrderSearchEntity() {
    }

    /**
     * Sets only orderId. For example, new OrderSearchEntity("42") leaves page, rows and every
     * filter null.
     */
    public OrderSearchEntity(String orderId) {
        this.orderId = orderId;
    }

    public String getBuId() {
        return buId;
    }

    public Date getComDate() {
        return comDate;
    }

    public String getComId() {
        return comId;
    }

    public String getId() {
        return id;
    }

    public String getItemType() {
        return itemType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOdStatus() {
        return odStatus;
    }

    public String getOdStatusThree() {
        return odStatusThree;
    }

    public String getOdStatusTwo() {
        return odStatusTwo;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderMainId() {
        return orderMainId;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setComDate(Date comDate) {
        this.comDate = comDate;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }

    public void setOdStatusThree(String odStatusThree) {
        this.odStatusThree = odStatusThree;
    }

    public void setOdStatusTwo(String odStatusTwo) {
        this.odStatusTwo = odStatusTwo;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    @Override
    public String toString() {
        return "OrderSearchEntity{" +
                "id='" + id + '\'' +
                ", buId='" + buId + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", orderDetailId='" + orderDetailId + '\'' +
                ", odStatus='" + odStatus + '\'' +
                ", odStatusTwo='" + odStatusTwo + '\'' +
                ", odStatusThree='" + odStatusThree + '\'' +
                ", orderType='" + orderType + '\'' +
                ", itemType='" + itemType + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                ", shopCode='" + shopCode + '\'' +
                ", comId='" + comId + '\'' +
                ", comDate=" + comDate +
                '}';
    }
}
