/*
 * A mutable request holder with a sending user id and page and rows values for paged reply
 * lookups; the accessors read and write fields directly, and toString prints all three.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * 发表回复传值
 */
public class VideoEvaluateRespondDto {
    /*传送回复评论用户ID*/
    private String sendUser;
    /*页数*/
    private Integer page;
    /*行数*/
    private Integer rows;

    /**
     * page and rows have no default and stay null until set, so unboxing either one to int before
     * setting it throws NullPointerException.
     */
    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public String getSendUser() {
        return sendUser;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    @Override
    public String toString() {
        return "VideoEvaluateRespondDto{" +
                "sendUser='" + sendUser + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                '}';
    }
}
