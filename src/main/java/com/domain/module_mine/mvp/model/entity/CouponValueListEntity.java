/*
 * Serializable record of eleven string fields that share the odb prefix: its own id, order main
 * and detail ids, shop code, item id, odbBuId, a voucher price, three commission values and a use
 * sort. Every field is a plain String with no parsing or checks, including those that hold
 * numbers, and is null until its setter runs. toString lists all eleven in declaration order.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;

public class CouponValueListEntity implements Serializable {

    private String odbId;

    private String odbOrderMainId;

    private String odbOrderDetailId;

    private String odbShopCode;

    private String odbItemId;

    private String odbBuId;

    /**
     * The voucher price and the three commissions are held as text, so any sum or comparison needs
     * a parse first. For example, new BigDecimal(value) throws NumberFormatException on
     * non-numeric text and NullPointerException on null.
     */
    private String odbVoucherPrice;

    private String odbBusinessCommission;

    private String odbPlayformCommission;

    private String odbUserCommission;

    /**
     * odbUseSort is also a String, so if it is compared as text, "10" orders before "9". Convert
     * it to a number before sorting by it.
     */
    private String odbUseSort;

    public String getOdbBuId() {
        return odbBuId;
    }

    public String getOdbBusinessCommission() {
        return odbBusinessCommission;
    }

    public String getOdbId() {
        return odbId;
    }

    public String getOdbItemId() {
        return odbItemId;
    }

    public String getOdbOrderDetailId() {
        return odbOrderDetailId;
    }

    public String getOdbOrderMainId() {
        return odbOrderMainId;
    }

    public String getOdbPlayformCommission() {
        return odbPlayformCommission;
    }

    public String getOdbShopCode() {
        return odbShopCode;
    }

    public String getOdbUseSort() {
        return odbUseSort;
    }

    public String getOdbUserCommission() {
        return odbUserCommission;
    }

    public String getOdbVoucherPrice() {
        return odbVoucherPrice;
    }

    public void setOdbBuId(String odbBuId) {
        this.odbBuId = odbBuId;
    }

    public void setOdbBusinessCommission(String odbBusinessCommission) {
        this.odbBusinessCommission = odbBusinessCommission;
    }

    public void setOdbId(String odbId) {
        this.odbId = odbId;
    }

    public void setOdbItemId(String odbItemId) {
        this.odbItemId = odbItemId;
    }

    public void setOdbOrderDetailId(String odbOrderDetailId) {
        this.odbOrderDetailId = odbOrderDetailId;
    }

    public void setOdbOrderMainId(String odbOrderMainId) {
        this.odbOrderMainId = odbOrderMainId;
    }

    public void setOdbPlayformCommission(String odbPlayformCommission) {
        this.odbPlayformCommission = odbPlayformCommission;
    }

    public void setOdbShopCode(String odbShopCode) {
        this.odbShopCode = odbShopCode;
    }

    public void setOdbUseSort(String odbUseSort) {
        this.odbUseSort = odbUseSort;
    }

    public void setOdbUserCommission(String odbUserCommission) {
        this.odbUserCommission = odbUserCommission;
    }

    public void setOdbVoucherPrice(String odbVoucherPrice) {
        this.odbVoucherPrice = odbVoucherPrice;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' and looks the same
     * as the literal text null.
     */
    @Override
    public String toString() {
        return "CouponValueListEntity{" +
                "odbId='" + odbId + '\'' +
                ", odbOrderMainId='" + odbOrderMainId + '\'' +
                ", odbOrderDetailId='" + odbOrderDetailId + '\'' +
                ", odbShopCode='" + odbShopCode + '\'' +
                ", odbItemId='" + odbItemId + '\'' +
                ", odbBuId='" + odbBuId + '\'' +
                ", odbVoucherPrice='" + odbVoucherPrice + '\'' +
                ", odbBusinessCommission='" + odbBusinessCommission + '\'' +
                ", odbPlayformCommission='" + odbPlayformCommission + '\'' +
                ", odbUserCommission='" + odbUserCommission + '\'' +
                ", odbUseSort='" + odbUseSort + '\'' +
                '}';
    }
}
