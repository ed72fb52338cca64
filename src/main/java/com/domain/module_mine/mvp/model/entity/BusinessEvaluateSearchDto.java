/*
 * Holds the paging values and the shop-code and item-id filters for a review query, as a
 * Serializable bean with plain accessors.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;

public class BusinessEvaluateSearchDto implements Serializable
{
    /**
     * page and rows are boxed Integers, so they are null until set. Unboxing an unset one into an
     * int throws NullPointerException.
     */
    private Integer page; //  页数
    private Integer rows; //  每页条数
    private  String shopCode;//  商铺ID
    private  String itemId;//    项目ID

    public String getItemId() {
        return itemId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    @Override
    public String toString() {
        // Prints the filters before the paging values, which is not the order the fields are
        // declared in. The output uses the literal label shown rather than the class name.
        return "ConsumerEvaluationSearchDto{" +
                "shopCode='" + shopCode + '\'' +
                ", itemId='" + itemId + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                '}';
    }
}
