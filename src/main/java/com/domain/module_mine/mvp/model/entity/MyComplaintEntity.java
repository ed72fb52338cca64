/*
 * Describes one complaint against a shop: who filed it and when, the explanation, up to three
 * photo references, and how it was handled, with the opinion and audit time. It is a Serializable
 * holder with a getter and setter per field and a toString, and it performs no checks.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change makes previously serialized instances unreadable.
 */
@SuppressWarnings(value = {"FieldCanBeLocal", "unused"})
public class MyComplaintEntity implements Serializable {
    private String id;//主键ID
    private String shopCode;//被投诉的门店编号
    private String comId;//投诉人ID
    private Date comDate;//投诉时间
    private String comExplain;//投诉说明
    // The three photos are fixed fields, not a list, and an unused slot simply stays null.
    // Supporting a fourth means adding a new field, getter, setter and toString entry.
    private String comPhoto1;//商家照片1
    private String comPhoto2;//商家照片2
    private String comPhoto3;//商家照片3
    // handleStatus is text, and values other than "1" and "2" are stored without complaint.
    // Setting it does not set auditDate.
    private String handleStatus;//处理状态 1已处理 2已撤销
    private String handleOpinion;//处理意见
    private Date auditDate;//审批时间

    public Date getAuditDate() { return auditDate; }

    public Date getComDate() { return comDate; }

    public String getComExplain() { return comExplain; }

    public String getComId() { return comId; }

    public String getComPhoto1() { return comPhoto1; }

    public String getComPhoto2() { return comPhoto2; }

    public String getComPhoto3() { return comPhoto3; }

    public String getHandleOpinion() { return handleOpinion; }

    public String getHandleStatus() { return handleStatus; }

    public String getId() { return id; }

    public String getShopCode() { return shopCode; }

    public void setAuditDate(Date auditDate) { this.auditDate = auditDate; }

    public void setComDate(Date comDate) { this.comDate = comDate; }

    public void setComExplain(String comExplain) { this.comExplain = comExplain; }

    public void setComId(String comId) { this.comId = comId; }

    public void setComPhoto1(String comPhoto1) { this.comPhoto1 = comPhoto1; }

    public void setComPhoto2(String comPhoto2) { this.comPhoto2 = comPhoto2; }

    public void setComPhoto3(String comPhoto3) { this.comPhoto3 = comPhoto3; }

    public void setHandleOpinion(String handleOpinion) { this.handleOpinion = handleOpinion; }

    public void setHandleStatus(String handleStatus) { this.handleStatus = handleStatus; }

    public void setId(String id) { this.id = id; }

    public void setShopCode(String shopCode) { this.shopCode = shopCode; }

    // Prints all eleven fields in declaration order; strings are quoted and the two Dates are not.
    @Override
    public String toString() {
        return "MyComplaintEntity{" +
                "id='" + id + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", comId='" + comId + '\'' +
                ", comDate=" + comDate +
                ", comExplain='" + comExplain + '\'' +
                ", comPhoto1='" + comPhoto1 + '\'' +
                ", comPhoto2='" + comPhoto2 + '\'' +
                ", comPhoto3='" + comPhoto3 + '\'' +
                ", handleStatus='" + handleStatus + '\'' +
                ", handleOpinion='" + handleOpinion + '\'' +
                ", auditDate=" + auditDate +
                '}';
    }
}
