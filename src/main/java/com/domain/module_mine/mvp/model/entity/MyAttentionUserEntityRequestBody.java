/*
 * Carries the query for a user's followed list: nickname filter, page number, rows per page and
 * the watched user id. The constructor sets them and setters can replace them, but there are no
 * getters or toString, so nothing in this class reads the values back.
 */
package com.domain.module_mine.mvp.model.entity;

public class MyAttentionUserEntityRequestBody {

    private String nickName;
    private Integer page;
    private Integer rows;
    private String watchUserId;

    public MyAttentionUserEntityRequestBody(String nickName, Integer page, Integer rows, String watchUserId) {
        this.nickName = nickName;
        this.page = page;
        this.rows = rows;
        this.watchUserId = watchUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setWatchUserId(String watchUserId) {
        this.watchUserId = watchUserId;
    }
}
