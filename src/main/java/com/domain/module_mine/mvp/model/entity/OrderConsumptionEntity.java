/*
 * Serializable holder for one order summary: an order id, a status, the last update time, a count
 * and a price total. It is filled through setters and read back unchanged.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class OrderConsumptionEntity implements Serializable {
    private String orderMainId;
    private String odStatus;
    private Date odUpdateDate;
    /**
     * odNum and odPriceSum are Strings, so any sum or comparison needs parsing first, for example
     * new BigDecimal("12.50").
     */
    private String odNum;
    private String odPriceSum;

    public String getOdNum() {
        return odNum;
    }

    public String getOdPriceSum() {
        return odPriceSum;
    }

    public String getOdStatus() {
        return odStatus;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
     * entity.
     */
    public Date getOdUpdateDate() {
        return odUpdateDate;
    }

    public String getOrderMainId() {
        return orderMainId;
    }

    public void setOdNum(String odNum) {
        this.odNum = odNum;
    }

    public void setOdPriceSum(String odPriceSum) {
        this.odPriceSum = odPriceSum;
    }

    public void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }

    public void setOdUpdateDate(Date odUpdateDate) {
        this.odUpdateDate = odUpdateDate;
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    @Override
    public String toString() {
        // The String fields are quoted, while odUpdateDate is printed unquoted through
        // Date.toString, or as null.
        return "OrderConsumptionEntity{" +
                "orderMainId='" + orderMainId + '\'' +
                ", odStatus='" + odStatus + '\'' +
                ", odUpdateDate=" + odUpdateDate +
                ", odNum='" + odNum + '\'' +
                ", odPriceSum='" + odPriceSum + '\'' +
                '}';
    }
}
