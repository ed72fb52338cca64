/*
 * Mutable request holder pairing an item id String with a boxed Integer buy count; both start
 * null, have plain accessors, and toString renders the id quoted and the count unquoted.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * @ClassName ItemBuyNumRequestEntity
 */
public class ItemBuyNumRequestEntity {
    private String itemId;
    private Integer userBuyNum;

    public String getItemId() {
        return itemId;
    }

    public Integer getUserBuyNum() {
        return userBuyNum;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setUserBuyNum(Integer userBuyNum) {
        this.userBuyNum = userBuyNum;
    }

    @Override
    public String toString() {
        return "ItemBuyNumRequestEntity{" +
                "itemId='" + itemId + '\'' +
                ", userBuyNum=" + userBuyNum +
                '}';
    }
}
