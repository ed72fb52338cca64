/*
 * Carries one package order as a flat set of nullable fields: order and payment identifiers, item
 * and price data, validity dates, refund settings, the shop shown with the order, per-status
 * counts, an attached prize record and a list of verification records. It has no behavior beyond a
 * no-argument constructor, plain getters and setters, and a toString that prints the fields in
 * declaration order. Setters keep the reference they are given and getters return that same
 * reference, so Dates and the list are shared with callers rather than copied. Because it
 * implements Serializable, the object can go through Java serialization, provided the nested list
 * and its elements are serializable too.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 套餐订单
 */
public class OrderHomeTwoEntity implements Serializable {
    /**
     * No field is validated or given a default. A freshly built instance has every field null
     * until a setter fills it.
     */
    private String id;//订单id
    private String outTradeNo;//商户号
    private String shopCode;//商户码
    private String orderNo;//订单编号
    private String orderType;//订单类型
    private String buId;//商家id
    private String channel;//来源渠道
    private String itemId;//商品id
    private String singleProduct;//单品商品id
    /**
     * This is a boxed Integer, so an unset quantity is null rather than 0. Code such as int n =
     * getBuyNum() throws NullPointerException when the value was never set.
     */
    private Integer buyNum;//购买数量
    /**
     * The three prices in this group are held as String, so no parsing, arithmetic or rounding
     * happens here. A caller that needs to add or compare them must parse them first, unlike the
     * BigDecimal money fields further down.
     */
    private String originalPrice;//原价
    private String currentPrice;//现价
    private String practicalPrice;//实付价格
    private String odStatus;//付款状态
    private String paymentType;//支付类型
    private String name;//商品名称
    private String itemName;//商品名称
    private String itemType;//商品类型
    private String itemStatus;//商品状态
    /**
     * The start and end of the validity period are independent Date fields, and this class never
     * compares them. Any check that the start comes before the end must happen wherever they are
     * read or set.
     */
    private Date useTermS;//有效期开始时间
    private Date useTermE;//有效期结束时间
    /**
     * fullDetails and the counters that follow are boxed Integers. Null means "not supplied" and
     * has to be told apart from 0 before unboxing.
     */
    private Integer fullDetails;//是否完整
    private Integer availableOrders;//可用量
    private Integer usedOrders;//已用量
    /**
     * These refund settings are kept as Integer codes, not decimal amounts. Their meaning is
     * decided entirely by whoever reads them.
     */
    private Integer refundAmount;//退单类型
    private Integer overdueRefund;//过期退款类型
    private Integer overdueNoRefund;//过期不退款类型
    private Date newDate;//最新时间
    private String orderMainId;//订单主表id
    private String couponUse;//可用优惠券
    private String couponId;//可用优惠券的id
    private String discountPrice;//优惠价格
    private Date buyDate;//购买时间
    private Date paymentDate;//付款时间
    /**
     * oldPrice, newPrice and itemDisable use BigDecimal for exact decimal values.
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal; use compareTo when
     * comparing amounts.
     */
    private BigDecimal oldPrice;//当次购买改券时支付的价格
    private BigDecimal newPrice;//当次购买该券支出的价格
    private BigDecimal itemDisable;//可退款的金额
    private String shopPhoto;//商户头像地址
    private String shopName;//商户名称
    private String shopLevel;//商户等级
    private String businessCircle;//商圈
    /**
     * The point ratio and the shop distance are plain Strings. No unit or numeric format is
     * enforced here, so any conversion is left to the reader.
     */
    private String deductionRate;//赠送积分比例
    private String shopDistance;//商家距离
    private String shopId;//商家id
    /**
     * Unlike the String price fields above, the average spend is a BigDecimal, so it can be
     * compared numerically without parsing.
     */
    private BigDecimal averageCost;//商家人均消费
    private String allTimeRef;//全时退款说明
    private String excTimeRef;//过期退款说明
    /**
     * The six status counters are independent nullable Integers. Nothing here keeps them
     * consistent with each other or with odStatus; each holds whatever value was last set.
     */
    private Integer toBePaid;//待付款
    private Integer consumptive;//待消费
    private Integer consumed;//已消费
    private Integer refunded;//已退款
    private Integer applyForRefund;//退单中
    private Integer expired;//已过期
    /**
     * The prize fields are Strings, including the discount and face value, except omUseTermEnd,
     * which is a Date. They can all be null when no prize is attached to the order.
     */
    private String prizeId;//奖励id
    private String omPrizeType;//奖励类型
    private String omDiscount;//折扣值
    private String omValueAmount;//代金券面值
    private String omPrizeName;//奖励名称
    private String useStatus;//使用状态
    private String bonusUse;//使用说明
    private Date omUseTermEnd;//代金券有效期限
    private String prizeDetailId;//奖励详情id
    private String omStatus;//抽奖是否被使用
    /**
     * The list is null until set. The setter stores the caller's list object itself, so adding or
     * removing records through either reference changes what this entity reports.
     */
    private List<OrderConsumptionEntity> userOrderConsumptionEntity;//验证记录
    /**
     * This is the only constructor. It takes no arguments and leaves every field null, so the
     * object is filled entirely through the setters.
     */
    public OrderHomeTwoEntity() {
    }

    /**
     * Each getter returns the stored reference unchanged. For the Date fields this means a caller
     * that mutates the returned Date also changes the value held by this entity.
     */
    public String getAllTimeRef() {
        return allTimeRef;
    }

    public Integer getApplyForRefund() {
        return applyForRefund;
    }

    public Integer getAvailableOrders() {
        return availableOrders;
    }

    public BigDecimal getAverageCost() {
        return averageCost;
    }

    public String getBonusUse() {
        return bonusUse;
    }

    public String getBuId() {
        return buId;
    }

    public String getBusinessCircle() {
        return businessCircle;
    }

    public Date getBuyDate() {
        return buyDate;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public String getChannel() {
        return channel;
    }

    public Integer getConsumed() {
        return consumed;
    }

    public Integer getConsumptive() {
        return consumptive;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponUse() {
        return couponUse;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getDeductionRate() {
        return deductionRate;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getExcTimeRef() {
        return excTimeRef;
    }

    public Integer getExpired() {
        return expired;
    }

    public Integer getFullDetails() {
        return fullDetails;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getItemDisable() {
        return itemDisable;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public Date getNewDate() {
        return newDate;
    }

    public BigDecimal getNewPrice() {
        return newPrice;
    }

    public String getOdStatus() {
        return odStatus;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public String getOmDiscount() {
        return omDiscount;
    }

    public String getOmPrizeName() {
        return omPrizeName;
    }

    public String getOmPrizeType() {
        return omPrizeType;
    }

    public String getOmStatus() {
        return omStatus;
    }

    public Date getOmUseTermEnd() {
        return omUseTermEnd;
    }

    public String getOmValueAmount() {
        return omValueAmount;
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

    public Date getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPracticalPrice() {
        return practicalPrice;
    }

    public String getPrizeDetailId() {
        return prizeDetailId;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public Integer getRefundAmount() {
        return refundAmount;
    }

    public Integer getRefunded() {
        return refunded;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopDistance() {
        return shopDistance;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getSingleProduct() {
        return singleProduct;
    }

    public Integer getToBePaid() {
        return toBePaid;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public Date getUseTermE() {
        return useTermE;
    }

    public Date getUseTermS() {
        return useTermS;
    }

    public Integer getUsedOrders() {
        return usedOrders;
    }

    /**
     * Returns the live list, or null if none was set. Modifying the returned list modifies this
     * entity's records.
     */
    public List<OrderConsumptionEntity> getUserOrderConsumptionEntity() {
        return userOrderConsumptionEntity;
    }

    /**
     * Setters accept any value, including null, and store it without checks or copies. A later
     * setter call replaces the earlier value.
     */
    public void setAllTimeRef(String allTimeRef) {
        this.allTimeRef = allTimeRef;
    }

    public void setApplyForRefund(Integer applyForRefund) {
        this.applyForRefund = applyForRefund;
    }

    public void setAvailableOrders(Integer availableOrders) {
        this.availableOrders = availableOrders;
    }

    public void setAverageCost(BigDecimal averageCost) {
        this.averageCost = averageCost;
    }

    public void setBonusUse(String bonusUse) {
        this.bonusUse = bonusUse;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setBusinessCircle(String businessCircle) {
        this.businessCircle = businessCircle;
    }

    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConsumed(Integer consumed) {
        this.consumed = consumed;
    }

    public void setConsumptive(Integer consumptive) {
        this.consumptive = consumptive;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponUse(String couponUse) {
        this.couponUse = couponUse;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDeductionRate(String deductionRate) {
        this.deductionRate = deductionRate;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExcTimeRef(String excTimeRef) {
        this.excTimeRef = excTimeRef;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public void setFullDetails(Integer fullDetails) {
        this.fullDetails = fullDetails;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemDisable(BigDecimal itemDisable) {
        this.itemDisable = itemDisable;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewDate(Date newDate) {
        this.newDate = newDate;
    }

    public void setNewPrice(BigDecimal newPrice) {
        this.newPrice = newPrice;
    }

    public void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOmDiscount(String omDiscount) {
        this.omDiscount = omDiscount;
    }

    public void setOmPrizeName(String omPrizeName) {
        this.omPrizeName = omPrizeName;
    }

    public void setOmPrizeType(String omPrizeType) {
        this.omPrizeType = omPrizeType;
    }

    public void setOmStatus(String omStatus) {
        this.omStatus = omStatus;
    }

    public void setOmUseTermEnd(Date omUseTermEnd) {
        this.omUseTermEnd = omUseTermEnd;
    }

    public void setOmValueAmount(String omValueAmount) {
        this.omValueAmount = omValueAmount;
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

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPracticalPrice(String practicalPrice) {
        this.practicalPrice = practicalPrice;
    }

    public void setPrizeDetailId(String prizeDetailId) {
        this.prizeDetailId = prizeDetailId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public void setRefundAmount(Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefunded(Integer refunded) {
        this.refunded = refunded;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopDistance(String shopDistance) {
        this.shopDistance = shopDistance;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setSingleProduct(String singleProduct) {
        this.singleProduct = singleProduct;
    }

    public void setToBePaid(Integer toBePaid) {
        this.toBePaid = toBePaid;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setUseTermE(Date useTermE) {
        this.useTermE = useTermE;
    }

    public void setUseTermS(Date useTermS) {
        this.useTermS = useTermS;
    }

    public void setUsedOrders(Integer usedOrders) {
        this.usedOrders = usedOrders;
    }

    /**
     * Stores the given list reference as is. Passing null clears the records, and toString then
     * prints userOrderConsumptionEntity=null.
     */
    public void setUserOrderConsumptionEntity(List<OrderConsumptionEntity> userOrderConsumptionEntity) {
        this.userOrderConsumptionEntity = userOrderConsumptionEntity;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null String prints as id='null', which
        // looks the same as the literal text "null". Numbers, Dates, BigDecimals and the list are
        // printed unquoted through their own toString. Dates use the default time zone, BigDecimal
        // may use exponent notation, and the list calls each element's toString. For example, with
        // id unset and buyNum 2 the output begins OrderHomeTwoEntity{id='null', … , buyNum=2.
        return "OrderHomeTwoEntity{" +
                "id='" + id + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderType='" + orderType + '\'' +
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
                ", itemType='" + itemType + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", useTermS=" + useTermS +
                ", useTermE=" + useTermE +
                ", fullDetails=" + fullDetails +
                ", availableOrders=" + availableOrders +
                ", usedOrders=" + usedOrders +
                ", refundAmount=" + refundAmount +
                ", overdueRefund=" + overdueRefund +
                ", overdueNoRefund=" + overdueNoRefund +
                ", newDate=" + newDate +
                ", orderMainId='" + orderMainId + '\'' +
                ", couponUse='" + couponUse + '\'' +
                ", couponId='" + couponId + '\'' +
                ", discountPrice='" + discountPrice + '\'' +
                ", buyDate=" + buyDate +
                ", paymentDate=" + paymentDate +
                ", oldPrice=" + oldPrice +
                ", newPrice=" + newPrice +
                ", itemDisable=" + itemDisable +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopLevel='" + shopLevel + '\'' +
                ", businessCircle='" + businessCircle + '\'' +
                ", deductionRate='" + deductionRate + '\'' +
                ", shopDistance='" + shopDistance + '\'' +
                ", shopId='" + shopId + '\'' +
                ", averageCost=" + averageCost +
                ", allTimeRef='" + allTimeRef + '\'' +
                ", excTimeRef='" + excTimeRef + '\'' +
                ", toBePaid=" + toBePaid +
                ", consumptive=" + consumptive +
                ", consumed=" + consumed +
                ", refunded=" + refunded +
                ", applyForRefund=" + applyForRefund +
                ", expired=" + expired +
                ", prizeId='" + prizeId + '\'' +
                ", omPrizeType='" + omPrizeType + '\'' +
                ", omDiscount='" + omDiscount + '\'' +
                ", omValueAmount='" + omValueAmount + '\'' +
                ", omPrizeName='" + omPrizeName + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", bonusUse='" + bonusUse + '\'' +
                ", omUseTermEnd=" + omUseTermEnd +
                ", prizeDetailId='" + prizeDetailId + '\'' +
                ", omStatus='" + omStatus + '\'' +
                ", userOrderConsumptionEntity=" + userOrderConsumptionEntity +
                '}';
    }
}
