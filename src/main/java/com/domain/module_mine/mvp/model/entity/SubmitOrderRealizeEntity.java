/*
 * Holds the data of one order: identifiers for the item, shop, business, coupon and bonus, several
 * BigDecimal price figures, counts and a rate as Integer wrappers, and status and type codes as
 * strings. It is a plain mutable bean; getters return fields as stored and setters overwrite them
 * with no checks, so every field starts null. No field is derived from another, so amounts such as
 * practicalPrice must be filled by the caller. toString prints all fields in declaration order.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public class SubmitOrderRealizeEntity {
    /**
     * bonusId : 卡密id
     * bonusUse : 卡密使用
     * buId : uu卡id
     * businessInfoId : 餐厅id
     * buyDate : 购买时间
     * buyNum : 购买数量
     * channel : 购买渠道
     * couponId : 优惠券id
     * couponUse : 是否使用优惠券
     * createUser : 创建人
     * currentDetailPrice : 现价前缀
     * currentPrice : 现价
     * deductionPrice : 积分抵扣金额
     * deductionRate : 积分兑换比例
     * discountPrice : 优惠金额
     * duId : 卡密id
     * id : 主订单id
     * itemCost : 商品成本
     * itemId : 商品id
     * orderId : 订单号
     * orderType : 订单类型
     * originalDetailPrice : 旧价格前缀
     * originalPrice : 原价
     * pathway : 途径
     * paymentType : 支付方式
     * practicalPrice : 实付金额
     * raidersMainDetailId : 侠侣支撑表id
     * refundDate : 退款时间
     * shopCode : 商家id
     * singleProduct : 单品购买
     * status : 状态
     * videoId : 曝光附件id
     * videoIdInfo : 视频id
     */

    private String id;
    /**
     * Identifier fields such as itemId, shopCode and orderId are plain strings with no format
     * check and no link to one another.
     */
    private String videoId;
    private String orderType;
    private String buId;
    private String businessInfoId;
    private String shopCode;
    /**
     * channel, pathway, paymentType, orderType and status are unconstrained strings; this class
     * defines no codes for them.
     */
    private String channel;
    private String itemId;
    private String raidersMainDetailId;
    /**
     * buyNum is an Integer that may be null; multiplying it by a price needs a null check first,
     * since unboxing null throws NullPointerException.
     */
    private Integer buyNum;
    /**
     * Five price fields sit side by side: currentDetailPrice, currentPrice, practicalPrice,
     * originalPrice and originalDetailPrice; none is computed from the others here, so any
     * relation between them is up to whoever fills the object.
     */
    private BigDecimal currentDetailPrice;
    private BigDecimal currentPrice;
    private BigDecimal practicalPrice;
    private BigDecimal originalPrice;
    private BigDecimal originalDetailPrice;
    /**
     * bonusUse and couponUse are string flags paired with bonusId and couponId; nothing here
     * requires an id when a flag is set or clears the id when it is not.
     */
    private String bonusUse;
    private String bonusId;
    /**
     * deductionPrice and deductionRate are stored separately; no code here converts one into the
     * other, so changing the rate leaves deductionPrice as it was.
     */
    private BigDecimal deductionPrice;
    private String couponUse;
    private String couponId;
    private String status;
    /**
     * buyDate is text while refundDate is a Date: buyDate is never parsed here and toString quotes
     * it, whereas refundDate prints through Date.toString in the default time zone.
     */
    private String buyDate;
    private Date refundDate;
    /**
     * singleProduct is a string, not a boolean, so any value the caller sets is kept as is.
     */
    private String singleProduct;
    private String duId;                  //卡密id
    private String createUser;//创建人
    private BigDecimal discountPrice;//优惠金额
    private String paymentType;//支付方式
    /**
     * Held as an Integer, so only whole-number rates fit; null when unset.
     */
    private Integer deductionRate;//积分兑换比例
    private String pathway;//途径
    /**
     * itemCost and discountPrice are independent amounts; nothing here checks that practicalPrice
     * covers the cost or that the discount stays below originalPrice.
     */
    private BigDecimal itemCost;//成本
    private String orderId;//订单号
    private String videoIdInfo;//视频id

    public String getBonusId() {
        return bonusId;
    }

    public String getBonusUse() {
        return bonusUse;
    }

    public String getBuId() {
        return buId;
    }

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public String getChannel() {
        return channel;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponUse() {
        return couponUse;
    }

    public String getCreateUser() {
        return createUser;
    }

    public BigDecimal getCurrentDetailPrice() {
        return currentDetailPrice;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public Integer getDeductionRate() {
        return deductionRate;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public String getDuId() {
        return duId;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getItemCost() {
        return itemCost;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public BigDecimal getOriginalDetailPrice() {
        return originalDetailPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getPathway() {
        return pathway;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public BigDecimal getPracticalPrice() {
        return practicalPrice;
    }

    public String getRaidersMainDetailId() {
        return raidersMainDetailId;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this order's refund
     * date.
     */
    public Date getRefundDate() {
        return refundDate;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSingleProduct() {
        return singleProduct;
    }

    public String getStatus() {
        return status;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoIdInfo() {
        return videoIdInfo;
    }

    /**
     * Setters assign the argument directly; null clears a field, and setter calls may come in any
     * order.
     */
    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public void setBonusUse(String bonusUse) {
        this.bonusUse = bonusUse;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    /**
     * Accepts any string; no date format is enforced, so a malformed value is kept unchanged.
     */
    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponUse(String couponUse) {
        this.couponUse = couponUse;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCurrentDetailPrice(BigDecimal currentDetailPrice) {
        this.currentDetailPrice = currentDetailPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public void setDeductionRate(Integer deductionRate) {
        this.deductionRate = deductionRate;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDuId(String duId) {
        this.duId = duId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemCost(BigDecimal itemCost) {
        this.itemCost = itemCost;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOriginalDetailPrice(BigDecimal originalDetailPrice) {
        this.originalDetailPrice = originalDetailPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPathway(String pathway) {
        this.pathway = pathway;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Stores the amount as given, with no rounding or scale change; compare amounts with
     * compareTo, since equals treats 12.5 and 12.50 as different.
     */
    public void setPracticalPrice(BigDecimal practicalPrice) {
        this.practicalPrice = practicalPrice;
    }

    public void setRaidersMainDetailId(String raidersMainDetailId) {
        this.raidersMainDetailId = raidersMainDetailId;
    }

    public void setRefundDate(Date refundDate) {
        this.refundDate = refundDate;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSingleProduct(String singleProduct) {
        this.singleProduct = singleProduct;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoIdInfo(String videoIdInfo) {
        this.videoIdInfo = videoIdInfo;
    }

    @Override
    public String toString() {
        // String fields go in single quotes and numbers and dates print bare, so a null string
        // field shows as 'null' while a null number or date shows as null.
        return "SubmitOrderRealizeEntity{" +
                "id='" + id + '\'' +
                ", videoId='" + videoId + '\'' +
                ", orderType='" + orderType + '\'' +
                ", buId='" + buId + '\'' +
                ", businessInfoId='" + businessInfoId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", channel='" + channel + '\'' +
                ", itemId='" + itemId + '\'' +
                ", raidersMainDetailId='" + raidersMainDetailId + '\'' +
                ", buyNum=" + buyNum +
                ", currentDetailPrice=" + currentDetailPrice +
                ", currentPrice=" + currentPrice +
                ", practicalPrice=" + practicalPrice +
                ", originalPrice=" + originalPrice +
                ", originalDetailPrice=" + originalDetailPrice +
                ", bonusUse='" + bonusUse + '\'' +
                ", bonusId='" + bonusId + '\'' +
                ", deductionPrice=" + deductionPrice +
                ", couponUse='" + couponUse + '\'' +
                ", couponId='" + couponId + '\'' +
                ", status='" + status + '\'' +
                ", buyDate='" + buyDate + '\'' +
                ", refundDate=" + refundDate +
                ", singleProduct='" + singleProduct + '\'' +
                ", duId='" + duId + '\'' +
                ", createUser='" + createUser + '\'' +
                ", discountPrice=" + discountPrice +
                ", paymentType='" + paymentType + '\'' +
                ", deductionRate=" + deductionRate +
                ", pathway='" + pathway + '\'' +
                ", itemCost=" + itemCost +
                ", orderId='" + orderId + '\'' +
                ", videoIdInfo='" + videoIdInfo + '\'' +
                '}';
    }
}
