/*
 * Serializable record of an item's purchase figures. It holds a limit, an inventory, the user's
 * bought count, a surplus count, a server date, a use-term end date and a status string. All seven
 * are set and read exactly as given, with no checks between them. toString prints all seven.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Describe:商铺商品详情实体类
 */

public class ItemBuyNumEntity implements Serializable {

    /**
     * All four counts are boxed Integers, so an unset one is null. A comparison such as userBuyNum
     * < itemLimited then throws NullPointerException on unboxing.
     */
    private Integer itemLimited;

    private Integer itemInventory;

    private Integer userBuyNum;

    /**
     * surplusNum is stored as supplied rather than computed from itemInventory or userBuyNum, so
     * the values can disagree.
     */
    private Integer surplusNum;

    //服务器时间
    private Date newDate;

    //使用有效期结束时间
    private Date useTermE;

    //商品状态
    private String itemStatus;

    public Integer getItemInventory() {
        return itemInventory;
    }

    public Integer getItemLimited() {
        return itemLimited;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    /**
     * The Date getters return the stored objects, so callers that modify them also change this
     * entity.
     */
    public Date getNewDate() {
        return newDate;
    }

    public Integer getSurplusNum() {
        return surplusNum;
    }

    public Date getUseTermE() {
        return useTermE;
    }

    public Integer getUserBuyNum() {
        return userBuyNum;
    }

    public void setItemInventory(Integer itemInventory) {
        this.itemInventory = itemInventory;
    }

    public void setItemLimited(Integer itemLimited) {
        this.itemLimited = itemLimited;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setNewDate(Date newDate) {
        this.newDate = newDate;
    }

    public void setSurplusNum(Integer surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setUseTermE(Date useTermE) {
        this.useTermE = useTermE;
    }

    public void setUserBuyNum(Integer userBuyNum) {
        this.userBuyNum = userBuyNum;
    }

    /**
     * itemStatus is the only quoted value, so a null status prints as 'null' while null counts and
     * dates print as bare null.
     */
    @Override
    public String toString() {
        return "ItemBuyNumEntity{" +
                "itemLimited=" + itemLimited +
                ", itemInventory=" + itemInventory +
                ", userBuyNum=" + userBuyNum +
                ", surplusNum=" + surplusNum +
                ", newDate=" + newDate +
                ", useTermE=" + useTermE +
                ", itemStatus='" + itemStatus + '\'' +
                '}';
    }
}
