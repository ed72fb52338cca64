/*
 * Holds two nullable paging values with plain accessors; using Integer lets either one stay unset
 * as null.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Page query of the violation records.
 */
public class CriminalRecordsRequestEntity {
    private Integer page;
    private Integer rows;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }
}
