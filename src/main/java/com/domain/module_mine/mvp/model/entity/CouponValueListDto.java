/*
 * Serializable holder of an order id, a use count and a refund amount, each null until set and
 * printed together by toString.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponValueListDto implements Serializable {

    private String orderMainId;

    /**
     * useNums is a boxed Integer, so an unset count reads as null, not 0.
     */
    private Integer useNums;


    /**
     * refundAmount is a BigDecimal, which keeps the exact digits and scale given to the setter, so
     * 1.50 is printed by toString as 1.50, not 1.5.
     */
    private BigDecimal refundAmount;

    public String getOrderMainId() {
        return orderMainId;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public Integer getUseNums() {
        return useNums;
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setUseNums(Integer useNums) {
        this.useNums = useNums;
    }

    @Override
    public String toString() {
        return "CouponValueListDto{" +
                "orderMainId='" + orderMainId + '\'' +
                ", useNums=" + useNums +
                ", refundAmount=" + refundAmount +
                '}';
    }
}
