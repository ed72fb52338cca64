/*
 * Holds one order review: the consumer's star level, text and up to three photos, plus the
 * merchant's reply with its own date, text and up to three photos, tied to a shop code and an
 * order detail id. Only the implicit no-argument constructor exists. Setters store references as
 * given and getters return them unchanged. Photos are java.io.File objects, so they name paths,
 * and toString prints those paths rather than any file content.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

/**
 * 订单评论实体
 */
public class OrderSaveEntity implements Serializable {
    private String id;//评论id
    private String shop_code;//商家码
    private String order_detail_id;//订单id
    private String ce_id;//消费者id
    /**
     * The star level is a String, not a number, so any range or numeric check is left to the code
     * that reads it.
     */
    private String ce_level;//消费者评论星级
    private String ce_desc;//消费者评论内容
    /**
     * Each photo slot is null when no image was attached. File is Serializable, but serializing it
     * keeps only the path, not the image bytes, and that path may not exist where the object is
     * read back.
     */
    private File ce_photo1;//消费者评论照片1
    private File ce_photo2;//消费者评论照片2
    private File ce_photo3;//消费者评论照片3
    private String com_id;//商家id
    private String com_name;//商家名称
    private String com_phone;//商家电话
    /**
     * The merchant reply time is a mutable Date that is stored by reference. Changing the caller's
     * Date after calling setCom_date changes this value as well.
     */
    private Date com_date;//商家评论时间
    private String com_explain;//商家评论解释
    private File com_photo1;//商家评论照片1
    private File com_photo2;//商家评论照片2
    private File com_photo3;//商家评论照片3

    /**
     * Getters return the stored values directly. File objects are immutable, while the Date is
     * shared with the caller.
     */
    public String getCe_desc() {
        return ce_desc;
    }

    public String getCe_id() {
        return ce_id;
    }

    public String getCe_level() {
        return ce_level;
    }

    public File getCe_photo1() {
        return ce_photo1;
    }

    public File getCe_photo2() {
        return ce_photo2;
    }

    public File getCe_photo3() {
        return ce_photo3;
    }

    public Date getCom_date() {
        return com_date;
    }

    public String getCom_explain() {
        return com_explain;
    }

    public String getCom_id() {
        return com_id;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getCom_phone() {
        return com_phone;
    }

    public File getCom_photo1() {
        return com_photo1;
    }

    public File getCom_photo2() {
        return com_photo2;
    }

    public File getCom_photo3() {
        return com_photo3;
    }

    public String getId() {
        return id;
    }

    public String getOrder_detail_id() {
        return order_detail_id;
    }

    public String getShop_code() {
        return shop_code;
    }

    /**
     * Setters take any value, including null, with no validation, and overwrite whatever was
     * stored before.
     */
    public void setCe_desc(String ce_desc) {
        this.ce_desc = ce_desc;
    }

    public void setCe_id(String ce_id) {
        this.ce_id = ce_id;
    }

    public void setCe_level(String ce_level) {
        this.ce_level = ce_level;
    }

    public void setCe_photo1(File ce_photo1) {
        this.ce_photo1 = ce_photo1;
    }

    public void setCe_photo2(File ce_photo2) {
        this.ce_photo2 = ce_photo2;
    }

    public void setCe_photo3(File ce_photo3) {
        this.ce_photo3 = ce_photo3;
    }

    public void setCom_date(Date com_date) {
        this.com_date = com_date;
    }

    public void setCom_explain(String com_explain) {
        this.com_explain = com_explain;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public void setCom_phone(String com_phone) {
        this.com_phone = com_phone;
    }

    public void setCom_photo1(File com_photo1) {
        this.com_photo1 = com_photo1;
    }

    public void setCom_photo2(File com_photo2) {
        this.com_photo2 = com_photo2;
    }

    public void setCom_photo3(File com_photo3) {
        this.com_photo3 = com_photo3;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_detail_id(String order_detail_id) {
        this.order_detail_id = order_detail_id;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    @Override
    public String toString() {
        // Strings print in single quotes, so a null description appears as ce_desc='null'. Files
        // and the Date print unquoted through their own toString, which for a File is its path.
        return "OrderSaveEntity{" +
                "id='" + id + '\'' +
                ", shop_code='" + shop_code + '\'' +
                ", order_detail_id='" + order_detail_id + '\'' +
                ", ce_id='" + ce_id + '\'' +
                ", ce_level='" + ce_level + '\'' +
                ", ce_desc='" + ce_desc + '\'' +
                ", ce_photo1=" + ce_photo1 +
                ", ce_photo2=" + ce_photo2 +
                ", ce_photo3=" + ce_photo3 +
                ", com_id='" + com_id + '\'' +
                ", com_name='" + com_name + '\'' +
                ", com_phone='" + com_phone + '\'' +
                ", com_date=" + com_date +
                ", com_explain='" + com_explain + '\'' +
                ", com_photo1=" + com_photo1 +
                ", com_photo2=" + com_photo2 +
                ", com_photo3=" + com_photo3 +
                '}';
    }
}
