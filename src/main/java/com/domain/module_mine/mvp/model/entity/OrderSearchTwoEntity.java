/*
 * Holds one row of the second-level order search result, plus the paging and location values sent
 * with such a search. It is a plain mutable bean with only getters, setters and toString. No
 * constructor is declared, so the implicit no-arg one leaves every field null until a setter or a
 * reflective mapper fills it. No method checks or converts a value: prices and status codes stay
 * the strings that were set, counts stay boxed Integers, and dates stay the Date objects handed
 * in. It implements Serializable, so any field added later must also be of a serializable type, as
 * String, Integer and Date are.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单搜索二级联搜的实体类
 */
public class OrderSearchTwoEntity implements Serializable {
    /**
     * 联搜返回的数据字段
     */
    private String  id;//订单id
    /**
     * Kept separate from orderNo below; both are free strings, and nothing in this class links,
     * compares or derives one from the other.
     */
    private String outTradeNo;//订单编号
    private String  shopCode;//商家编码
    private String  orderNo;//订单编号
    private String  buId;//buid
    private String  channel;//订单渠道;
    private String  itemId;//商品id
    private String  singleProduct;//单品
    /**
     * Boxed Integer, so an absent count stays null; unboxing it into an int, for example in buyNum
     * + 1, throws NullPointerException.
     */
    private Integer buyNum;//购买数量
    /**
     * All three prices are held as strings, so no arithmetic happens here; a caller that sums them
     * must parse first, and a value such as "12.50" keeps its exact text rather than becoming a
     * binary double.
     */
    private String originalPrice;//原价
    private String  currentPrice;//现价
    private String  practicalPrice;//实际支付价格
    /**
     * Status codes are strings with a leading zero, so compare them with equals: "01" and "1" are
     * different values here, while Integer.parseInt would map both to 1 and lose the distinction.
     */
    private String odStatus;//订单状态
/*    00	待支付
            01	已支付
            02	申请退款
            03	退款成功
            04	退款失败
            05	退款已取消
            07   已使用
            08   已作废
            09   已过期*/
    private String paymentType;//支付类型 0：全额 1：平台分成
    private String name;//商家名称
    private String itemName;//商品名称
    /**
     * Both validity bounds are java.util.Date objects stored by reference; the getters return that
     * same object, so calling setTime on it also changes this entity.
     */
    private Date useTermS;// 使用期限起
    private Date useTermE;// 使用期限至
    /*订单或发票详情标记位【订单、订单退款列表、订单退款详情】
            status=1 :: 待核销（订单详情显示）；*/
    private Integer fullDetails;



    /**
     * These four sub-order counters are independent boxed values; nothing here keeps them
     * consistent with buyNum or with each other, and each may be null.
     */
    private Integer availableOrders;         //未使用子订单
    private Integer refundAmount;            //退款中的子订单
    private Integer overdueRefund;           //已退款
    private Integer overdueNoRefund;         //已过期
    private Date newDate;    //记录订单的更新时间
    //分页参数
    private Integer page;//第几页
    /**
     * Paging inputs share the class with result fields, so one instance can act as a query or as a
     * returned row; a null page or rows means the value was simply never set.
     */
    private Integer rows;//每页数量
    /* (母订单id，上传发票的时候用)*/
    private String orderMainId;
    /* (订单类型，上传发票的时候用)*/
    private String orderType;
    /* (手持用户定位的纬度（百度加密后的）)*/
    private String latitude;
    /* (手持用户定位的经度（加密后的）)*/
    private String longitude;
    public Integer getAvailableOrders() {
        return availableOrders;
    }

    public String getBuId() {
        return buId;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public Integer getFullDetails() {
        return fullDetails;
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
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

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getNewDate() {
        return newDate;
    }

    public String getOdStatus() {
        return odStatus;
    }

    public String getOrderMainId() {
        return orderMainId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public Integer getOverdueNoRefund() {
        return overdueNoRefund;
    }

    public Integer getOverdueRefund() {
        return overdueRefund;
    }

    public Integer getPage() {
        return page;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPracticalPrice() {
        return practicalPrice;
    }

    public Integer getRefundAmount() {
        return refundAmount;
    }

    public Integer getRows() {
        return rows;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSingleProduct() {
        return singleProduct;
    }

    public Date getUseTermE() {
        return useTermE;
    }

    public Date getUseTermS() {
        return useTermS;
    }

    public void setAvailableOrders(Integer availableOrders) {
        this.availableOrders = availableOrders;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setFullDetails(Integer fullDetails) {
        this.fullDetails = fullDetails;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public void setNewDate(Date newDate) {
        this.newDate = newDate;
    }

    public void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setOverdueNoRefund(Integer overdueNoRefund) {
        this.overdueNoRefund = overdueNoRefund;
    }

    public void setOverdueRefund(Integer overdueRefund) {
        this.overdueRefund = overdueRefund;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPracticalPrice(String practicalPrice) {
        this.practicalPrice = practicalPrice;
    }

    public void setRefundAmount(Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSingleProduct(String singleProduct) {
        this.singleProduct = singleProduct;
    }

    public void setUseTermE(Date useTermE) {
        this.useTermE = useTermE;
    }

    public void setUseTermS(Date useTermS) {
        this.useTermS = useTermS;
    }
    @Override
    public String toString() {
        // Wraps String fields in single quotes but prints numbers and dates bare, so a null id
        // shows as id='null' while a null buyNum shows as buyNum=null. Dates print through
        // Date.toString in the default time zone. Every field is included, the two location
        // strings among them.
        return "OrderSearchTwoEntity{" +
                "id='" + id + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", buId='" + buId + '\'' +
                ", channel='" + channel + '\'' +
                ", itemId='" + itemId + '\'' +
                ", singleProduct='" + singleProduct + '\'' +
                ", buyNum=" + buyNum +
                ", originalPrice='" + originalPrice + '\'' +
                ", currentPrice='" + currentPrice + '\'' +
                ", practicalPrice='" + practicalPrice + '\'' +
                ", odStatus='" + odStatus + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", name='" + name + '\'' +
                ", itemName='" + itemName + '\'' +
                ", useTermS=" + useTermS +
                ", useTermE=" + useTermE +
                ", fullDetails=" + fullDetails +
                ", availableOrders=" + availableOrders +
                ", refundAmount=" + refundAmount +
                ", overdueRefund=" + overdueRefund +
                ", overdueNoRefund=" + overdueNoRefund +
                ", newDate=" + newDate +
                ", page=" + page +
                ", rows=" + rows +
                ", orderMainId='" + orderMainId + '\'' +
                ", orderType='" + orderType + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
