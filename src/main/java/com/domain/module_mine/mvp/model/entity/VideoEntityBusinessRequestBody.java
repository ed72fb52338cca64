/*
 * Plain bean holding a shop code, an optional user id and paging values for a homepage request.
 * Unlike several neighbouring entities it does not implement Serializable.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * 主页的请求参数实体
 */

public class VideoEntityBusinessRequestBody {

    private String shopCode;
    private String userId;
    private Integer page;
    private Integer rows;

    public VideoEntityBusinessRequestBody() {
    }

    /**
     * Leaves userId null, so this form suits requests that carry no user.
     */
    public VideoEntityBusinessRequestBody(String shopCode, Integer page, Integer rows) {
        this.shopCode = shopCode;
        this.page = page;
        this.rows = rows;
    }

    public VideoEntityBusinessRequestBody(String shopCode, String userId, Integer page, Integer rows) {
        this.shopCode = shopCode;
        this.userId = userId;
        this.page = page;
        this.rows = rows;
    }

    /**
     * Nullable Integer; unboxing an unset value to int throws NullPointerException.
     */
    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getUserId() {
        return userId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
