/*
 * Holds whose supporters to list, plus the page number and size; all three are nullable and are
 * set only through setters.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Page query of the user's supporters.
 */
public class MineActivitySupportMeTwoEntity {
    private String userId;
    private Integer page;
    private Integer rows;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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
