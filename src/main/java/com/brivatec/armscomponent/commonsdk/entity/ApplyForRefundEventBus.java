/*
 * Mutable holder pairing a use count with a refund amount; the constructor takes useNums first,
 * the reverse of the field order.
 */
package com.brivatec.armscomponent.commonsdk.entity;

import java.math.BigDecimal;

public class ApplyForRefundEventBus {
    /**
     * Both fields are boxed types and keep whatever is passed, null included.
     */
    BigDecimal refundAmount;
    Integer useNums;

    public ApplyForRefundEventBus(Integer useNums, BigDecimal refundAmount) {
        this.useNums = useNums;
        this.refundAmount = refundAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public Integer getUseNums() {
        return useNums;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setUseNums(Integer useNums) {
        this.useNums = useNums;
    }
}
