/*
 * Holds an id filter with a nullable page number and page size, all set through setters; the class
 * requires none of them.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Page query of the user's complaints.
 */
public class MyComplaintSearchDto {
    private String id;
    private Integer page;
    private Integer rows;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
