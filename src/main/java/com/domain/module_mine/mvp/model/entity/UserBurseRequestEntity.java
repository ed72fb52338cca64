/*
 * Serializable bean holding the query values for a wallet listing: year, month, paging, and a
 * button type string. Each field is a nullable get/set value, and nothing here checks ranges or
 * formats.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;

/**
 * 用户钱包请求参数
 */
public class UserBurseRequestEntity implements Serializable {
    /**
     * 年
     */
    private String year;

    /**
     * 月
     */
    private String month;
    /**
     * 页码
     */
    private Integer page;

    /**
     * 行数
     */
    private Integer rows;

    /**
     * 按钮类型
     */
    private String butType;

    public String getButType() {
        return butType;
    }

    public String getMonth() {
        return month;
    }

    /**
     * Nullable Integer, so it is null until setPage runs; unboxing an unset value to int throws
     * NullPointerException.
     */
    public Integer getPage() {
        return page;
    }

    /**
     * Nullable Integer, like page, and no lower or upper bound is enforced.
     */
    public Integer getRows() {
        return rows;
    }

    /**
     * Held as free text; no numeric or format check is applied.
     */
    public String getYear() {
        return year;
    }

    public void setButType(String butType) {
        this.butType = butType;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "UserBurseRequestEntity{" +
                "year='" + year + '\'' +
                ", month='" + month + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                ", butType='" + butType + '\'' +
                '}';
    }
}
