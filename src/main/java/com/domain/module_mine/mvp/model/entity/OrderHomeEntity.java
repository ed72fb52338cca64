/*
 * Serializable holder for one order, combining item, shop, price, date, prize and service-time
 * data in 39 fields. Values are set one by one through setters and read back through getters. No
 * field is computed from another and no setter validates. Money uses BigDecimal except oldPrice
 * and averageCost, which are Integer, times use Date, and toString prints every field for logging.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so all 39 fields start null, the numeric and
 * Date ones included. Callers must null-check before arithmetic or formatting.
 */
public class OrderHomeEntity implements Serializable{
    private String buId;
    /**
     * distance is a String, so sorting or comparing by it needs parsing; as text, "10" sorts
     * before "9".
     */
    private String distance;
    private String orderDetailId;
    private String itemName;
    /**
     * currentPrice is a BigDecimal while oldPrice below is an Integer, so comparing them needs a
     * conversion. With currentPrice 19.90 and oldPrice 25, BigDecimal.valueOf(25).subtract(new
     * BigDecimal("19.90")) gives 5.10.
     */
    private BigDecimal currentPrice;//当前价格
    /**
     * Neither setter checks that useTermS falls before useTermE, and either may be null.
     */
    private Date useTermE;//使用期限结束
    private Date useTermS;//使用期限开始时间
    private String itemType;//商品类型
    private String orderType;
    private String singleProduct;//是否是单品
    private Integer oldPrice;//原价
    /**
     * odStatus, odStatusTwo and odStatusThree are independent Strings. Setting one leaves the
     * others unchanged, and nothing here keeps them consistent.
     */
    private String odStatus;//状态
    private String odStatusTwo;
    private String odStatusThree;
    private String raidersName;
    /**
     * busName, circleName and the shop fields describe the merchant alongside the order. shopId is
     * a separate field from shopCode and buId, and nothing ties them together.
     */
    private String busName;//商家名称
    private String circleName;//商圈名称
    private String shopPhoto;
    private String shopCode;
    private String shopLevel;
    private Integer averageCost;
    /**
     * consumeDate and conDate are separate fields with separate accessors, and writing one does
     * not update the other. Code must read the one its data source fills.
     */
    private Date consumeDate;//消费时间
    private Date buyDate;//购买时间
    private String orderNo;//订单号
    private String orderMainId;//订单id
    /**
     * The four amounts practicalPrice, voucherPrice, deductionPrice and discountPrice are stored
     * as given, and none is derived from the others or from currentPrice. Compare them with
     * compareTo, because BigDecimal.equals also checks scale: 10.0 and 10.00 are unequal under
     * equals, but compareTo returns 0.
     */
    private BigDecimal practicalPrice;//实际支付
    private BigDecimal voucherPrice;//代金券价格
    private BigDecimal deductionPrice;//抵扣金额
    private BigDecimal discountPrice;//优惠金额
    /**
     * qrCode is a plain String with no encoding or decoding here, and it is passed through
     * unchanged.
     */
    private String qrCode;
    private String rizeDetailId;
    private String prizeName;//商品名称
    private String prizeStatus;
    private Date conDate;//消费时间
    private String shopId;//商家id
    /**
     * prizeName, prizeStatus, prizeType and rizeDetailId are independent of the item fields. As
     * far as this class is concerned, an order may carry either set, both or neither.
     */
    private String prizeType;

    /**
     * allTimeRef and excTimeRef are Strings, so any remaining time computed from them requires
     * parsing both first. No format is enforced here.
     */
    private String allTimeRef;//总服务时长
    private String excTimeRef;//已使用时长
    private String itemStatus;//商品状态

    public String getAllTimeRef() {
        return allTimeRef;
    }

    /**
     * averageCost and oldPrice come back as Integer, so assigning a null one to an int unboxes it
     * and throws NullPointerException.
     */
    public Integer getAverageCost() {
        return averageCost;
    }

    public String getBuId() {
        return buId;
    }

    public String getBusName() {
        return busName;
    }

    /**
     * Date getters return the stored object itself, not a copy, so mutating the result with
     * setTime changes this entity too.
     */
    public Date getBuyDate() {
        return buyDate;
    }

    public String getCircleName() {
        return circleName;
    }

    public Date getConDate() {
        return conDate;
    }

    public Date getConsumeDate() {
        return consumeDate;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public String getDistance() {
        return distance;
    }

    public String getExcTimeRef() {
        return excTimeRef;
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

    public String getOdStatus() {
        return odStatus;
    }

    public String getOdStatusThree() {
        return odStatusThree;
    }

    public String getOdStatusTwo() {
        return odStatusTwo;
    }

    public Integer getOldPrice() {
        return oldPrice;
    }

    public String getOrderDetailId() {
        return orderDetailId;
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

    public BigDecimal getPracticalPrice() {
        return practicalPrice;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeStatus() {
        return prizeStatus;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRaidersName() {
        return raidersName;
    }

    public String getRizeDetailId() {
        return rizeDetailId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public String getShopPhoto() {
        return shopPhoto;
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

    public BigDecimal getVoucherPrice() {
        return voucherPrice;
    }

    /**
     * Each setter assigns its argument directly, null included, with no trimming, range or format
     * checks.
     */
    public void setAllTimeRef(String allTimeRef) {
        this.allTimeRef = allTimeRef;
    }

    public void setAverageCost(Integer averageCost) {
        this.averageCost = averageCost;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setConDate(Date conDate) {
        this.conDate = conDate;
    }

    public void setConsumeDate(Date consumeDate) {
        this.consumeDate = consumeDate;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setExcTimeRef(String excTimeRef) {
        this.excTimeRef = excTimeRef;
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

    public void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }

    public void setOdStatusThree(String odStatusThree) {
        this.odStatusThree = odStatusThree;
    }

    public void setOdStatusTwo(String odStatusTwo) {
        this.odStatusTwo = odStatusTwo;
    }

    public void setOldPrice(Integer oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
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

    public void setPracticalPrice(BigDecimal practicalPrice) {
        this.practicalPrice = practicalPrice;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeStatus(String prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRaidersName(String raidersName) {
        this.raidersName = raidersName;
    }

    public void setRizeDetailId(String rizeDetailId) {
        this.rizeDetailId = rizeDetailId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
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

    public void setVoucherPrice(BigDecimal voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    /**
     * Prints all 39 fields. Strings are quoted, BigDecimal, Integer and Date values appear
     * unquoted through their own toString, and null shows as null. BigDecimal.toString may use
     * exponent notation, so new BigDecimal("1E+3") prints as 1E+3 rather than 1000. itemStatus is
     * printed before allTimeRef and excTimeRef, not in declaration order.
     */
    @Override
    public String toString() {
        return "OrderHomeEntity{" +
                "buId='" + buId + '\'' +
                ", distance='" + distance + '\'' +
                ", orderDetailId='" + orderDetailId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", currentPrice=" + currentPrice +
                ", useTermE=" + useTermE +
                ", useTermS=" + useTermS +
                ", itemType='" + itemType + '\'' +
                ", orderType='" + orderType + '\'' +
                ", singleProduct='" + singleProduct + '\'' +
                ", oldPrice=" + oldPrice +
                ", odStatus='" + odStatus + '\'' +
                ", odStatusTwo='" + odStatusTwo + '\'' +
                ", odStatusThree='" + odStatusThree + '\'' +
                ", raidersName='" + raidersName + '\'' +
                ", busName='" + busName + '\'' +
                ", circleName='" + circleName + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", shopLevel='" + shopLevel + '\'' +
                ", averageCost=" + averageCost +
                ", consumeDate=" + consumeDate +
                ", buyDate=" + buyDate +
                ", orderNo='" + orderNo + '\'' +
                ", orderMainId='" + orderMainId + '\'' +
                ", practicalPrice=" + practicalPrice +
                ", voucherPrice=" + voucherPrice +
                ", deductionPrice=" + deductionPrice +
                ", discountPrice=" + discountPrice +
                ", qrCode='" + qrCode + '\'' +
                ", rizeDetailId='" + rizeDetailId + '\'' +
                ", prizeName='" + prizeName + '\'' +
                ", prizeStatus='" + prizeStatus + '\'' +
                ", conDate=" + conDate +
                ", shopId='" + shopId + '\'' +
                ", prizeType='" + prizeType + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", allTimeRef='" + allTimeRef + '\'' +
                ", excTimeRef='" + excTimeRef + '\'' +
                '}';
    }
}
